/*
 * Exposes the child views of a tips dialog layout as read-only extension properties on any View.
 * Each getter passes the receiver, an R.id and the expected widget class to
 * KaceViewUtils.findViewById and returns the result. No state is held, so each read repeats the
 * lookup from the receiver it is called on.
 */
package kotlinx.android.synthetic.main.dialog_tips_common_strong2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, the lookup call is copied into each caller. The class argument states the widget
 * type the result is returned as.
 */
public inline val View.iv_dialog_tips_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_head, ImageView::class.java)

public inline val View.tv_dialog_tips_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_title, TextView::class.java)

public inline val View.ll_dialog_tips_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_tips_content, LinearLayout::class.java)

public inline val View.tv_dialog_tips_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_msg, TextView::class.java)

public inline val View.iv_dialog_tips_content: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_content, ImageView::class.java)

public inline val View.iv_dialog_tips_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_close, ImageView::class.java)

/**
 * Both buttons come back as ShapeTextView rather than plain TextView, so callers get that class's
 * API without casting.
 */
public inline val View.btn_dialog_tips_left: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_left, ShapeTextView::class.java)

public inline val View.btn_dialog_tips_right: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_right, ShapeTextView::class.java)

public inline val View.iv_dialog_tips_bottom_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)
