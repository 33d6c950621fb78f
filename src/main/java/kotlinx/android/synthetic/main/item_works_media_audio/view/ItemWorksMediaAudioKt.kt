/*
 * Exposes the audio works item's container and background image on any View by calling
 * KaceViewUtils.findViewById with the receiver, the view id and the expected class. No
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.item_works_media_audio.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_works_media_audio: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_works_media_audio, ConstraintLayout::class.java)

public val View.iv_item_works_media_audio_bg: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_works_media_audio_bg, ShapeImageView::class.java)
