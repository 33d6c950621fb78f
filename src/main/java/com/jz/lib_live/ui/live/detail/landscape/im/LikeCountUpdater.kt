/*
 * Each tick adds one pending like click, redraws the counter as pending plus reported total, and
 * plays one favor animation.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.core.extension.formatNum
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LikeAnimView

class LikeCountUpdater(private val fragment: LiveIMFragment) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        fragment.mLikeClickCount++
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_like_count)?.text =
            (fragment.mLikeClickCount + fragment.mTotalLikeCount).formatNum().toString()
        fragment.view?.findViewById<LikeAnimView>(R.id.like_view_live_im)?.addFavor()
    }
}
