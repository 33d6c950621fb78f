/*
 * Extension properties that give an Activity or Fragment typed access to the views of the
 * detection result dialog layout. Each view has a private AndroidExtensionsBase getter that calls
 * findViewByIdCached with the view's resource id and class. Two public getters cast the Activity
 * or Fragment to AndroidExtensionsBase and delegate to that private getter. The host must
 * therefore be an AndroidExtensionsBase before any of these properties is read, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_detection_result

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers cannot reach the lookup directly; only the Activity and
 * Fragment getters below reach it, after their cast.
 */
private val AndroidExtensionsBase.tv_dialog_detection_result_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_detection_result_title, TextView::class.java)

val Activity.tv_dialog_detection_result_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_detection_result_title

val Fragment.tv_dialog_detection_result_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_detection_result_title

/**
 * The class passed in is ConstraintLayout, which matches the declared type, so changing the layout
 * element's class means changing both.
 */
private val AndroidExtensionsBase.fl_live_dialog_detection_result: ConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_live_dialog_detection_result, ConstraintLayout::class.java)

val Activity.fl_live_dialog_detection_result: ConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_live_dialog_detection_result

val Fragment.fl_live_dialog_detection_result: ConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_live_dialog_detection_result

/**
 * The camera and audio entries are typed ShapeTextView, not plain TextView like the title, so
 * ShapeTextView members can be called on them directly.
 */
private val AndroidExtensionsBase.tv_live_dialog_detection_result_camera: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_dialog_detection_result_camera, ShapeTextView::class.java)

val Activity.tv_live_dialog_detection_result_camera: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_dialog_detection_result_camera

val Fragment.tv_live_dialog_detection_result_camera: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_dialog_detection_result_camera

private val AndroidExtensionsBase.tv_live_dialog_detection_result_audio: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_dialog_detection_result_audio, ShapeTextView::class.java)

val Activity.tv_live_dialog_detection_result_audio: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_dialog_detection_result_audio

val Fragment.tv_live_dialog_detection_result_audio: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_dialog_detection_result_audio

/**
 * The yes and no entries are ShapeTextView properties, so any click handling is set on these text
 * views.
 */
private val AndroidExtensionsBase.btn_dialog_detection_result_yes: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_detection_result_yes, ShapeTextView::class.java)

val Activity.btn_dialog_detection_result_yes: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_detection_result_yes

val Fragment.btn_dialog_detection_result_yes: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_detection_result_yes

private val AndroidExtensionsBase.btn_dialog_detection_result_no: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_detection_result_no, ShapeTextView::class.java)

val Activity.btn_dialog_detection_result_no: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_detection_result_no

val Fragment.btn_dialog_detection_result_no: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_detection_result_no
