/*
 * Handles one like click by adding it to the activity's unsent click count, refreshing the like
 * label and adding a favor to the like animation view.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.widget.TextView
import com.jz.core.extension.formatNum
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LikeAnimView

internal class LikeCountAction(
    private val activity: LivePortraitActivity,
) : (Long) -> Unit {

    override fun invoke(count: Long) {
        activity.mLikeClickCount++
        activity.findViewById<TextView>(R.id.tv_live_im_like_count)?.run {
            // The label sums unsent local clicks and the server total, so 3 local clicks with a
            // total of 120 show 123 before formatNum.
            text = (activity.mLikeClickCount + activity.mTotalLikeCount).formatNum().toString()
        }
        activity.findViewById<LikeAnimView>(R.id.like_view_live_im)?.addFavor()
    }

}
