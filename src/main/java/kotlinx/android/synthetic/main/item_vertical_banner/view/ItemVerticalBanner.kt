/*
 * Finds the same three banner views under any View receiver, such as an inflated item root,
 * through KaceViewUtils.findViewById instead of an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_vertical_banner.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read searches from this View as the root.
 */
val View.iv_item_vertical_banner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_vertical_banner, ImageView::class.java)

val View.tv_item_vertical_banner_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vertical_banner_nickname, TextView::class.java)

val View.tv_item_vertical_banner_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vertical_banner_content, TextView::class.java)
