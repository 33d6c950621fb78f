/*
 * Exposes the child views of one tips-dialog layout as read-only extension properties on any View,
 * so code holding the inflated dialog root can reach each child by property name. Each getter
 * passes the receiver, the matching R.id constant and the expected class to
 * KaceViewUtils.findViewById on every read. No state is kept in this file.
 */
@file:JvmName("DialogTipsKt")

package kotlinx.android.synthetic.main.dialog_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_tips_dialog_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_tips_dialog_icon, ImageView::class.java)
public val View.tv_tips_dialog_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips_dialog_title, TextView::class.java)
public val View.tv_tips_dialog_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips_dialog_msg, TextView::class.java)
/**
 * The cancel and confirm properties ask for ShapeTextView, while v_dialog_tip_divider is read as a
 * plain View.
 */
public val View.tv_dialog_tips_cancel: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_cancel, ShapeTextView::class.java)
public val View.v_dialog_tip_divider: View
    get() = KaceViewUtils.findViewById(this, R.id.v_dialog_tip_divider, View::class.java)
public val View.tv_dialog_tips_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_confirm, ShapeTextView::class.java)
