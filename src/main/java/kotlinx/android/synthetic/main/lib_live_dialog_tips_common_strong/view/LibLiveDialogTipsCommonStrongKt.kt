/*
 * Exposes the same layout's views as properties on any View, for code that holds the view tree
 * rather than an Activity or Fragment. Each getter passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById. Extension properties have no backing field, so every read
 * repeats the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_strong.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is where the search starts, so call this on a view that contains the layout. Keep
 * the result in a local when reading it often.
 */
public val View.iv_dialog_tips_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_head, ImageView::class.java)

public val View.tv_dialog_tips_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_title, TextView::class.java)

public val View.ll_dialog_tips_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_tips_content, LinearLayout::class.java)

public val View.tv_dialog_tips_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_msg, TextView::class.java)

public val View.iv_dialog_tips_content: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_content, ImageView::class.java)

public val View.iv_dialog_tips_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_close, ImageView::class.java)

public val View.btn_dialog_tips_left: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_left, ShapeTextView::class.java)

public val View.btn_dialog_tips_right: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_right, ShapeTextView::class.java)

/**
 * Like every getter here, it looks the view up again on each read and does not cache it.
 */
public val View.iv_dialog_tips_bottom_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)
