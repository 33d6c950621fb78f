/*
 * Exposes six views of the insufficient peas dialog layout as properties on Activity and Fragment.
 * These are an image, a title and a message, a left and right button pair, and a close icon. Every
 * public getter casts its receiver to AndroidExtensionsBase and then reads a private inline
 * property. That property calls findViewByIdCached with the view's id and expected class. Both
 * receiver kinds resolve through that single lookup, so each id and type is written once.
 */
package kotlinx.android.synthetic.main.dialog_peas_insufficient

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * An Activity or Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException. The same holds for every getter below.
 */
public val Activity.iv_dialog_peas_insufficient: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_peas_insufficient

public val Fragment.iv_dialog_peas_insufficient: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_peas_insufficient

private inline val AndroidExtensionsBase.iv_dialog_peas_insufficient: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_peas_insufficient, ImageView::class.java)

/**
 * The title and the message are separate TextView ids, so text can be set on each one
 * independently.
 */
public val Activity.tv_dialog_peas_insufficient_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_peas_insufficient_title

public val Fragment.tv_dialog_peas_insufficient_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_peas_insufficient_title

private inline val AndroidExtensionsBase.tv_dialog_peas_insufficient_title: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_peas_insufficient_title, TextView::class.java)

public val Activity.tv_dialog_peas_insufficient_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_peas_insufficient_msg

public val Fragment.tv_dialog_peas_insufficient_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_peas_insufficient_msg

private inline val AndroidExtensionsBase.tv_dialog_peas_insufficient_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_peas_insufficient_msg, TextView::class.java)

/**
 * Both buttons are ShapeTextView, so a caller can use that subclass's members without casting.
 */
public val Activity.btn_dialog_peas_insufficient_left: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_peas_insufficient_left

public val Fragment.btn_dialog_peas_insufficient_left: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_peas_insufficient_left

private inline val AndroidExtensionsBase.btn_dialog_peas_insufficient_left: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_peas_insufficient_left, ShapeTextView::class.java)

/**
 * The right button pairs with the left one above and uses the same ShapeTextView class with its
 * own id.
 */
public val Activity.btn_dialog_peas_insufficient_right: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_peas_insufficient_right

public val Fragment.btn_dialog_peas_insufficient_right: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_peas_insufficient_right

private inline val AndroidExtensionsBase.btn_dialog_peas_insufficient_right: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_peas_insufficient_right, ShapeTextView::class.java)

/**
 * The close icon is a second ImageView that is separate from the image above. The two are told
 * apart only by their ids.
 */
public val Activity.iv_dialog_peas_insufficient_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_peas_insufficient_close

public val Fragment.iv_dialog_peas_insufficient_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_peas_insufficient_close

/**
 * The class argument sets the returned type, so it must stay consistent with the declared property
 * type.
 */
private inline val AndroidExtensionsBase.iv_dialog_peas_insufficient_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_peas_insufficient_close, ImageView::class.java)
