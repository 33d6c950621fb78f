/*
 * Gives Activity and Fragment receivers typed properties for four view ids, typed as ImageView,
 * TextView, EditText and PublishImageListView. Each getter casts its receiver to
 * AndroidExtensionsBase and passes the base, the R.id constant and the class to
 * findViewByIdCached. As inline extension vals without backing fields, they repeat that call on
 * every read. A matching private set on AndroidExtensionsBase itself skips the cast.
 */
package kotlinx.android.synthetic.main.dialog_note_input

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so it serves both as call target and as the
 * first argument.
 */
private inline val AndroidExtensionsBase.iv_dialog_note_input_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_note_input_close, ImageView::class.java)

private inline val AndroidExtensionsBase.btn_dialog_note_input_send: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_note_input_send, TextView::class.java)

/**
 * Typed as EditText, so callers read and change its text without casting.
 */
private inline val AndroidExtensionsBase.edt_dialog_note_input: EditText
  get() = findViewByIdCached(this, R.id.edt_dialog_note_input, EditText::class.java)

private inline val AndroidExtensionsBase.rlv_dialog_note_input: PublishImageListView
  get() = findViewByIdCached(this, R.id.rlv_dialog_note_input, PublishImageListView::class.java)

public inline val Activity.iv_dialog_note_input_close: ImageView
  get() {
    // The as-cast throws ClassCastException when read if this Activity does not implement
    // AndroidExtensionsBase; each getter here repeats it.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_note_input_close, ImageView::class.java)
  }

public inline val Activity.btn_dialog_note_input_send: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_dialog_note_input_send, TextView::class.java)
  }

public inline val Activity.edt_dialog_note_input: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.edt_dialog_note_input, EditText::class.java)
  }

/**
 * Typed as the app's PublishImageListView, so its own members are available to callers without a
 * cast.
 */
public inline val Activity.rlv_dialog_note_input: PublishImageListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_dialog_note_input, PublishImageListView::class.java)
  }

public inline val Fragment.iv_dialog_note_input_close: ImageView
  get() {
    // The Fragment itself is cast, not its view, so a Fragment that does not implement
    // AndroidExtensionsBase fails with ClassCastException on read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_note_input_close, ImageView::class.java)
  }

public inline val Fragment.btn_dialog_note_input_send: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_dialog_note_input_send, TextView::class.java)
  }

public inline val Fragment.edt_dialog_note_input: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.edt_dialog_note_input, EditText::class.java)
  }

public inline val Fragment.rlv_dialog_note_input: PublishImageListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_dialog_note_input, PublishImageListView::class.java)
  }
