/*
 * Lets an Activity or Fragment read one ImageView, two TextViews and one ShapeTextView from the
 * lib_live_dialog_live_play_back_limit layout as typed properties. For each id, a private
 * AndroidExtensionsBase property looks the view up with findViewByIdCached. Public Activity and
 * Fragment properties cast their receiver to AndroidExtensionsBase and forward to it, so any host
 * reading these properties must implement that type or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_play_back_limit

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_dialog_close: ImageView
    get() = findViewByIdCached(this@iv_dialog_close, R.id.iv_dialog_close, ImageView::class.java)

public val Activity.iv_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_close

public val Fragment.iv_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_close

private val AndroidExtensionsBase.tv_dialog_title: TextView
    get() = findViewByIdCached(this@tv_dialog_title, R.id.tv_dialog_title, TextView::class.java)

public val Activity.tv_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_title

public val Fragment.tv_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_title

private val AndroidExtensionsBase.tv_dialog_msg: TextView
    get() = findViewByIdCached(this@tv_dialog_msg, R.id.tv_dialog_msg, TextView::class.java)

public val Activity.tv_dialog_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_msg

public val Fragment.tv_dialog_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_msg

/**
 * The class argument and return type are ShapeTextView rather than TextView, so callers receive
 * that subclass directly without casting.
 */
private val AndroidExtensionsBase.tv_dialog_confirm: ShapeTextView
    get() = findViewByIdCached(this@tv_dialog_confirm, R.id.tv_dialog_confirm, ShapeTextView::class.java)

public val Activity.tv_dialog_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

public val Fragment.tv_dialog_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm
