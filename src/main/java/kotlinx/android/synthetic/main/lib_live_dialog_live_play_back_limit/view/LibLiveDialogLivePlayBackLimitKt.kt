/*
 * Gives any View typed access to four views by R id: a close ImageView, a title TextView, a
 * message TextView and a confirm ShapeTextView. Each getter runs a KaceViewUtils lookup on every
 * read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_play_back_limit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_close, ImageView::class.java)

public val View.tv_dialog_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_title, TextView::class.java)

public val View.tv_dialog_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_msg, TextView::class.java)

/**
 * Typed as ShapeTextView, so the lookup asks for that class rather than a plain TextView.
 */
public val View.tv_dialog_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_confirm, ShapeTextView::class.java)
