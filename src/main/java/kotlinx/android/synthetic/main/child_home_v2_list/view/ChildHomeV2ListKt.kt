/*
 * Exposes an ImageView and a TextView as View extension properties, each read passing the
 * receiver, the R.id constant and the widget class to KaceViewUtils.findViewById, with no backing
 * field to keep the result.
 */
@file:JvmName("ChildHomeV2ListKt")

package kotlinx.android.synthetic.main.child_home_v2_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_child_home_v2_list_bg: ImageView get() =
    KaceViewUtils.findViewById(this, R.id.iv_child_home_v2_list_bg, ImageView::class.java)

public val View.tv_child_home_v2_list_title: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_child_home_v2_list_title, TextView::class.java)
