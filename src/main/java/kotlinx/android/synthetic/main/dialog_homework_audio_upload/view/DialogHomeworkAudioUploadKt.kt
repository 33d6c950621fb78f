/*
 * Finds the audio upload dialog's close icon and two rows under any receiver View via
 * KaceViewUtils.findViewById. These share names with the Activity and Fragment accessors, so the
 * import decides which receiver kind applies.
 */
package kotlinx.android.synthetic.main.dialog_homework_audio_upload.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.ivClose: ImageView get() = KaceViewUtils.findViewById(this, R.id.ivClose, ImageView::class.java)

public inline val View.llRecordAudio: ShapeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.llRecordAudio, ShapeLinearLayout::class.java)

public inline val View.llUploadAudio: ShapeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.llUploadAudio, ShapeLinearLayout::class.java)
