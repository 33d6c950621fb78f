/*
 * View-receiver versions of the camera and audio toast lookups, for code that holds an inflated
 * view rather than an Activity or Fragment. Each read searches again through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.lib_live_classroom_permission_toast.view

import android.view.View

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_live_classroom_permission_toast_camera: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_live_classroom_permission_toast_camera, ShapeTextView::class.java)

val View.tv_live_classroom_permission_toast_audio: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_live_classroom_permission_toast_audio, ShapeTextView::class.java)
