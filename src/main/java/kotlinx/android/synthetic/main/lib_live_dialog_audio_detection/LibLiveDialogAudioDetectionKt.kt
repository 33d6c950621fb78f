/*
 * Exposes the audio detection dialog's widgets as properties on Activity and Fragment. Every
 * widget follows one pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and expected class. Two public getters then cast their receiver
 * to that base and read it. The file holds no state of its own, and the getters can be read in any
 * order.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_audio_detection

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveAudioVisualizerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into each public getter that reads it. The
 * same holds for every private getter below.
 */
private inline val AndroidExtensionsBase.tv_dialog_audio_detection_title: TextView
  get() =
      findViewByIdCached(this,
      R.id.tv_dialog_audio_detection_title, TextView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Only such activities can read these properties.
 */
public val Activity.tv_dialog_audio_detection_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_audio_detection_title

/**
 * For a Fragment, the cast applies to the Fragment object itself, not to its host Activity. The
 * Fragment class itself must therefore implement AndroidExtensionsBase.
 */
public val Fragment.tv_dialog_audio_detection_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_audio_detection_title

/**
 * The lookup returns a ConstraintLayout, as the class argument states, so callers get
 * ConstraintLayout members.
 */
private inline val AndroidExtensionsBase.fl_live_dialog_audio_detection: ConstraintLayout
  get() =
      findViewByIdCached(this,
      R.id.fl_live_dialog_audio_detection, ConstraintLayout::class.java)

public val Activity.fl_live_dialog_audio_detection: ConstraintLayout
  get() = (this as AndroidExtensionsBase).fl_live_dialog_audio_detection

public val Fragment.fl_live_dialog_audio_detection: ConstraintLayout
  get() = (this as AndroidExtensionsBase).fl_live_dialog_audio_detection

/**
 * ShapeTextView is requested here and for both buttons below, so callers can reach its shape
 * styling without a cast.
 */
private inline val AndroidExtensionsBase.tv_live_dialog_audio_detection_camera: ShapeTextView
  get() =
      findViewByIdCached(this,
      R.id.tv_live_dialog_audio_detection_camera, ShapeTextView::class.java)

public val Activity.tv_live_dialog_audio_detection_camera: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_dialog_audio_detection_camera

public val Fragment.tv_live_dialog_audio_detection_camera: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_dialog_audio_detection_camera

/**
 * This lookup returns a ShapeLinearLayout, as the class argument states, regardless of the
 * previewView prefix.
 */
private inline val AndroidExtensionsBase.previewView_dialog_audio_detection: ShapeLinearLayout
  get() =
      findViewByIdCached(this,
      R.id.previewView_dialog_audio_detection, ShapeLinearLayout::class.java)

public val Activity.previewView_dialog_audio_detection: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).previewView_dialog_audio_detection

public val Fragment.previewView_dialog_audio_detection: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).previewView_dialog_audio_detection

/**
 * LiveAudioVisualizerView is the only type here taken from the library's own widget package. Its
 * class argument names the type the lookup is asked to return.
 */
private inline val AndroidExtensionsBase.view_dialog_audio_detection_anim: LiveAudioVisualizerView
  get() =
      findViewByIdCached(this,
      R.id.view_dialog_audio_detection_anim, LiveAudioVisualizerView::class.java)

public val Activity.view_dialog_audio_detection_anim: LiveAudioVisualizerView
  get() = (this as AndroidExtensionsBase).view_dialog_audio_detection_anim

public val Fragment.view_dialog_audio_detection_anim: LiveAudioVisualizerView
  get() = (this as AndroidExtensionsBase).view_dialog_audio_detection_anim

/**
 * The no and yes buttons share one type and one pattern and differ only by id. Swapping the two
 * ids would silently swap the buttons.
 */
private inline val AndroidExtensionsBase.btn_dialog_audio_detection_no: ShapeTextView
  get() =
      findViewByIdCached(this,
      R.id.btn_dialog_audio_detection_no, ShapeTextView::class.java)

public val Activity.btn_dialog_audio_detection_no: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_audio_detection_no

public val Fragment.btn_dialog_audio_detection_no: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_audio_detection_no

/**
 * When adding or renaming a widget, keep the private getter, the Activity getter and the Fragment
 * getter in step, as this last trio does.
 */
private inline val AndroidExtensionsBase.btn_dialog_audio_detection_yes: ShapeTextView
  get() =
      findViewByIdCached(this,
      R.id.btn_dialog_audio_detection_yes, ShapeTextView::class.java)

public val Activity.btn_dialog_audio_detection_yes: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_audio_detection_yes

public val Fragment.btn_dialog_audio_detection_yes: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_audio_detection_yes
