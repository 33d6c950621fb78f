/*
 * Typed Activity and Fragment accessors for the homework audio upload dialog's close icon and its
 * record and upload rows. Each public getter casts the receiver to AndroidExtensionsBase and hands
 * off to a private inline getter that calls findViewByIdCached. Only receivers that implement that
 * interface work.
 */
package kotlinx.android.synthetic.main.dialog_homework_audio_upload

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ivClose: ImageView get() = findViewByIdCached(this, R.id.ivClose, ImageView::class.java)

public val Activity.ivClose: ImageView get() = ((this) as AndroidExtensionsBase).ivClose

public val Fragment.ivClose: ImageView get() = ((this) as AndroidExtensionsBase).ivClose

/**
 * Returns the ShapeLinearLayout type itself, so callers need no cast.
 */
private inline val AndroidExtensionsBase.llRecordAudio: ShapeLinearLayout get() = findViewByIdCached(this, R.id.llRecordAudio, ShapeLinearLayout::class.java)

public val Activity.llRecordAudio: ShapeLinearLayout get() = ((this) as AndroidExtensionsBase).llRecordAudio

public val Fragment.llRecordAudio: ShapeLinearLayout get() = ((this) as AndroidExtensionsBase).llRecordAudio

private inline val AndroidExtensionsBase.llUploadAudio: ShapeLinearLayout get() = findViewByIdCached(this, R.id.llUploadAudio, ShapeLinearLayout::class.java)

public val Activity.llUploadAudio: ShapeLinearLayout get() = ((this) as AndroidExtensionsBase).llUploadAudio

public val Fragment.llUploadAudio: ShapeLinearLayout get() = ((this) as AndroidExtensionsBase).llUploadAudio
