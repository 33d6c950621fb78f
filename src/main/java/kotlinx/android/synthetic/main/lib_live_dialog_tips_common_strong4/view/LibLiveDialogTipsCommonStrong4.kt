/*
 * Gives any View typed properties for the same layout's views, for code that holds an inflated
 * view rather than an Activity or Fragment. Each getter passes its receiver, the R.id value and
 * the expected class to KaceViewUtils.findViewById. Nothing is stored in this file, so every read
 * makes that call again.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_strong4.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_tips_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_head, ImageView::class.java)

public val View.iv_dialog_tips_top_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_top_icon, ImageView::class.java)

public val View.iv_dialog_tips_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_close, ImageView::class.java)

public val View.tv_dialog_tips_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_title, TextView::class.java)

public val View.tv_dialog_tips_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_msg, TextView::class.java)

public val View.iv_dialog_tips_content: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_content, ImageView::class.java)

/**
 * Like the Activity and Fragment versions, this is typed as ShapeTextView, so code that sets up
 * the buttons reads the same whichever package it imports.
 */
public val View.btn_dialog_tips_left: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_left, ShapeTextView::class.java)

public val View.btn_dialog_tips_right: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_right, ShapeTextView::class.java)

public val View.iv_dialog_tips_bottom_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)
