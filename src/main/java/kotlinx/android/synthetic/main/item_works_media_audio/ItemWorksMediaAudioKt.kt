/*
 * Exposes the audio works item's container layout and background image as properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline getter, which calls findViewByIdCached with the view's id and the class the
 * result must have. A receiver that does not implement AndroidExtensionsBase makes that cast throw
 * ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.item_works_media_audio

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.cl_item_works_media_audio: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_works_media_audio, ConstraintLayout::class.java)

/**
 * The class passed here is ShapeImageView, so the id must name that widget type in the inflated
 * layout.
 */
private inline val AndroidExtensionsBase.iv_item_works_media_audio_bg: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_item_works_media_audio_bg, ShapeImageView::class.java)

public val Activity.cl_item_works_media_audio: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_works_media_audio

public val Activity.iv_item_works_media_audio_bg: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_item_works_media_audio_bg

/**
 * The Fragment getters go through the same cast and lookup path as the Activity ones.
 */
public val Fragment.cl_item_works_media_audio: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_works_media_audio

public val Fragment.iv_item_works_media_audio_bg: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_item_works_media_audio_bg
