/*
 * Exposes six views of the detection-result dialog layout as extension properties on View, so code
 * holding the inflated root reaches them by name. Each getter hands the receiver, an id from
 * com.jz.lib_live.R and the expected class to KaceViewUtils.findViewById. It keeps no cached
 * result, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_detection_result.view

import android.view.View

import com.kanyun.kace.KaceViewUtils

val View.tv_dialog_detection_result_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_detection_result_title, android.widget.TextView::class.java)

val View.fl_live_dialog_detection_result: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.fl_live_dialog_detection_result, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The class argument matches the declared ShapeTextView type. If the layout switches this view's
 * class, both must change together.
 */
val View.tv_live_dialog_detection_result_camera: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_live_dialog_detection_result_camera, com.hjq.shape.view.ShapeTextView::class.java)

val View.tv_live_dialog_detection_result_audio: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_live_dialog_detection_result_audio, com.hjq.shape.view.ShapeTextView::class.java)

val View.btn_dialog_detection_result_yes: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_detection_result_yes, com.hjq.shape.view.ShapeTextView::class.java)

val View.btn_dialog_detection_result_no: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_detection_result_no, com.hjq.shape.view.ShapeTextView::class.java)
