/*
 * Exposes the views of the camera detection dialog layout as extension properties on View. Each
 * one is a getter with no backing field. It looks up its view on the receiver through
 * KaceViewUtils.findViewById, passing the R.id constant and the expected class, and it repeats
 * that call on every read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_camera_detection.view

import android.view.View
import android.widget.TextView

import androidx.camera.view.PreviewView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_camera_detection_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_camera_detection_title, TextView::class.java)
  }

public val View.fl_live_dialog_camera_detection: ShapeConstraintLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_live_dialog_camera_detection, ShapeConstraintLayout::class.java)
  }

public val View.tv_live_dialog_camera_detection: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_dialog_camera_detection, TextView::class.java)
  }

/**
 * The class passed to the lookup matches the declared property type, so a change to this element's
 * type in the layout has to be made here as well.
 */
public val View.previewView_dialog_camera_detection: PreviewView
  get() {
    return KaceViewUtils.findViewById(this, R.id.previewView_dialog_camera_detection, PreviewView::class.java)
  }

public val View.btn_dialog_camera_detection_no: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_camera_detection_no, ShapeTextView::class.java)
  }

public val View.btn_dialog_camera_detection_yes: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_camera_detection_yes, ShapeTextView::class.java)
  }
