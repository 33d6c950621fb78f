/*
 * Gives Activity and Fragment typed access to the submit dialog's close icon and its two
 * ShapeTextView options, record and album. Each public property casts its receiver to
 * AndroidExtensionsBase and defers to a private inline getter that passes that receiver, the id
 * and the class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_work_submit

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_dialog_work_submit_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_work_submit_close, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do can use these properties.
 */
public val Activity.iv_dialog_work_submit_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_work_submit_close

public val Fragment.iv_dialog_work_submit_close: ImageView get() =
    (this as AndroidExtensionsBase).iv_dialog_work_submit_close

/**
 * The lookup requests ShapeTextView for this id, so callers get that class's API rather than a
 * plain TextView.
 */
private inline val AndroidExtensionsBase.tv_dialog_work_submit_record: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_work_submit_record, ShapeTextView::class.java)

public val Activity.tv_dialog_work_submit_record: ShapeTextView get() =
    (this as AndroidExtensionsBase).tv_dialog_work_submit_record

public val Fragment.tv_dialog_work_submit_record: ShapeTextView get() =
    (this as AndroidExtensionsBase).tv_dialog_work_submit_record

private inline val AndroidExtensionsBase.tv_dialog_work_submit_album: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_work_submit_album, ShapeTextView::class.java)

public val Activity.tv_dialog_work_submit_album: ShapeTextView get() =
    (this as AndroidExtensionsBase).tv_dialog_work_submit_album

public val Fragment.tv_dialog_work_submit_album: ShapeTextView get() =
    (this as AndroidExtensionsBase).tv_dialog_work_submit_album
