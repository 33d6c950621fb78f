/*
 * Gives any View typed getters for the same four ids as this layout's Activity and Fragment
 * getters; each read calls KaceViewUtils.findViewById with the receiver, the id and the class, and
 * nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head_hot2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

inline val View.fl_item_community_handpick_head_hot: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_item_community_handpick_head_hot, FrameLayout::class.java)

/**
 * Unlike the Activity and Fragment getters there is no cast here, so any View receiver is
 * accepted.
 */
inline val View.pb_item_community_handpick_head_hot: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_item_community_handpick_head_hot, ProgressBar::class.java)

inline val View.tv_item_community_handpick_head_hot: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick_head_hot, TextView::class.java)

inline val View.tv_item_community_handpick_head_hot_percent: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick_head_hot_percent, TextView::class.java)
