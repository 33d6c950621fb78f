package kotlinx.android.synthetic.main.lib_live_dialog_audio_detection.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveAudioVisualizerView
import com.kanyun.kace.KaceViewUtils

/** @suppress */
public val View.tv_dialog_audio_detection_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_audio_detection_title, TextView::class.java)

/** @suppress */
public val View.fl_live_dialog_audio_detection: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_dialog_audio_detection, ConstraintLayout::class.java)

/** @suppress */
public val View.tv_live_dialog_audio_detection_camera: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_dialog_audio_detection_camera, ShapeTextView::class.java)

/** @suppress */
public val View.previewView_dialog_audio_detection: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.previewView_dialog_audio_detection, ShapeLinearLayout::class.java)

/** @suppress */
public val View.view_dialog_audio_detection_anim: LiveAudioVisualizerView
    get() = KaceViewUtils.findViewById(this, R.id.view_dialog_audio_detection_anim, LiveAudioVisualizerView::class.java)

/** @suppress */
public val View.btn_dialog_audio_detection_no: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_audio_detection_no, ShapeTextView::class.java)

/** @suppress */
public val View.btn_dialog_audio_detection_yes: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_audio_detection_yes, ShapeTextView::class.java)
