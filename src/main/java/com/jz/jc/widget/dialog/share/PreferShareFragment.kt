/*
 * Shows the current user's nickname and avatar on a share card and reports the fragment's
 * lifecycle to the Sensors Analytics tracker. The views are filled from LocalBeanInfo when the
 * view is created; if no user info is stored, they keep their layout defaults. Each lifecycle
 * override calls super first and then the matching FragmentTrackHelper method.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.loadAvatar
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

import kotlinx.android.synthetic.main.dialog_share_prefer.*

class PreferShareFragment : Fragment(), AndroidExtensions by AndroidExtensionsImpl() {
    companion object {
        /**
         * The value goes into the arguments Bundle under "data_bean", so it survives fragment
         * recreation; a null value is stored as null.
         */
        fun instance(shareprefer: String?): PreferShareFragment {
            return PreferShareFragment().apply {
                arguments = Bundle().apply {
                    putString("data_bean", shareprefer)
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_prefer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalBeanInfo.userMainInfo?.user_info?.let {
            tv_share_prefer_name.text = it.nickname
            iv_share_prefer_image.loadAvatar(it.avatarurl)
        }
        // Runs whether or not user info was found, after the views are filled.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forwards the same flag after super has updated the fragment's own hint.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
