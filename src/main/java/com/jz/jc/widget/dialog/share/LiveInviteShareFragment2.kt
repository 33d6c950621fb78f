/*
 * Reuses the parent's live-invite poster logic with a second layout and rounder poster corners;
 * only the inflated layout and posterRoundedCorners differ.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.model.LiveInfoBean

class LiveInviteShareFragment2 : LiveInviteShareFragment() {
    companion object {
        fun instance(bean: LiveInfoBean): LiveInviteShareFragment2 {
            val fragment = LiveInviteShareFragment2()
            fragment.liveInfoBean = bean
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_share_live_invite2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the value is already in place when the parent's image
        // loading reads it.
        posterRoundedCorners = 10
        super.onViewCreated(view, savedInstanceState)
    }
}
