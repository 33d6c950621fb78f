/*
 * Exposes the camera and audio ShapeTextViews of the classroom permission toast layout on Activity
 * and Fragment. For each view, the Activity and Fragment getters share one private inline lookup,
 * so both receivers resolve the id the same way through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_classroom_permission_toast

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_live_classroom_permission_toast_camera: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_classroom_permission_toast_camera, ShapeTextView::class.java)

val Activity.tv_live_classroom_permission_toast_camera: ShapeTextView get() = (this as AndroidExtensionsBase).tv_live_classroom_permission_toast_camera

/**
 * Works only on a Fragment that implements AndroidExtensionsBase. Any other Fragment fails the
 * cast with a ClassCastException.
 */
val Fragment.tv_live_classroom_permission_toast_camera: ShapeTextView get() = (this as AndroidExtensionsBase).tv_live_classroom_permission_toast_camera

private inline val AndroidExtensionsBase.tv_live_classroom_permission_toast_audio: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_classroom_permission_toast_audio, ShapeTextView::class.java)

val Activity.tv_live_classroom_permission_toast_audio: ShapeTextView get() = (this as AndroidExtensionsBase).tv_live_classroom_permission_toast_audio

val Fragment.tv_live_classroom_permission_toast_audio: ShapeTextView get() = (this as AndroidExtensionsBase).tv_live_classroom_permission_toast_audio
