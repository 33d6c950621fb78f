/*
 * Gives an Activity or a Fragment typed access to the six views of the camera-detection dialog
 * layout: two text views, a ShapeConstraintLayout, a CameraX PreviewView and two ShapeTextView
 * buttons. Each view has a pair of public getters, one per receiver kind, and both follow the same
 * path. They treat the receiver as an AndroidExtensionsBase, then hand its findViewByIdCached the
 * layout id and the expected class. No fields are kept here, so the getters can be read in any
 * order, but each one depends on the receiver implementing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_camera_detection

import android.app.Activity
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/** @suppress */
private val AndroidExtensionsBase.tv_dialog_camera_detection_title
        get() = this.findViewByIdCached<TextView>(this, R.id.tv_dialog_camera_detection_title, TextView::class.java)

/** @suppress */
public val Activity.tv_dialog_camera_detection_title: TextView
    get() {
        // An Activity that is not also an AndroidExtensionsBase fails this cast with
        // ClassCastException before the title lookup runs.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_dialog_camera_detection_title, TextView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.tv_dialog_camera_detection_title: TextView
    get() {
        // For a Fragment, the object being cast is the Fragment itself, not its root view, so the
        // same precondition applies to the Fragment class.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_dialog_camera_detection_title, TextView::class.java)
    }

/** @suppress */
private val AndroidExtensionsBase.fl_live_dialog_camera_detection
        get() = this.findViewByIdCached<ShapeConstraintLayout>(this, R.id.fl_live_dialog_camera_detection, ShapeConstraintLayout::class.java)

/** @suppress */
public val Activity.fl_live_dialog_camera_detection: ShapeConstraintLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        // Passing ShapeConstraintLayout::class.java makes callers receive this view typed as
        // ShapeConstraintLayout, with no cast of their own.
        return containerView.findViewByIdCached(containerView, R.id.fl_live_dialog_camera_detection, ShapeConstraintLayout::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.fl_live_dialog_camera_detection: ShapeConstraintLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.fl_live_dialog_camera_detection, ShapeConstraintLayout::class.java)
    }

/** @suppress */
private val AndroidExtensionsBase.tv_live_dialog_camera_detection
        get() = this.findViewByIdCached<TextView>(this, R.id.tv_live_dialog_camera_detection, TextView::class.java)

/** @suppress */
public val Activity.tv_live_dialog_camera_detection: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        // This getter uses the same class as the title getter, so only the R.id value tells the
        // two text views apart.
        return containerView.findViewByIdCached(containerView, R.id.tv_live_dialog_camera_detection, TextView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.tv_live_dialog_camera_detection: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_live_dialog_camera_detection, TextView::class.java)
    }

/** @suppress */
private val AndroidExtensionsBase.previewView_dialog_camera_detection
        get() = this.findViewByIdCached<PreviewView>(this, R.id.previewView_dialog_camera_detection, PreviewView::class.java)

/** @suppress */
public val Activity.previewView_dialog_camera_detection: PreviewView
    get() {
        val containerView = this as AndroidExtensionsBase
        // The requested class is androidx.camera.view.PreviewView, the CameraX view class, so the
        // result comes back already typed as that view.
        return containerView.findViewByIdCached(containerView, R.id.previewView_dialog_camera_detection, PreviewView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.previewView_dialog_camera_detection: PreviewView
    get() {
        val containerView = this as AndroidExtensionsBase
        // This mirrors the Activity variant with the same id and class, so a Fragment gets the
        // identical preview view type.
        return containerView.findViewByIdCached(containerView, R.id.previewView_dialog_camera_detection, PreviewView::class.java)
    }

/** @suppress */
private val AndroidExtensionsBase.btn_dialog_camera_detection_no
        get() = this.findViewByIdCached<ShapeTextView>(this, R.id.btn_dialog_camera_detection_no, ShapeTextView::class.java)

/** @suppress */
public val Activity.btn_dialog_camera_detection_no: ShapeTextView
    get() {
        val containerView = this as AndroidExtensionsBase
        // The no and yes buttons share ShapeTextView as their class, so only their ids distinguish
        // them, and the two getters must keep distinct ids.
        return containerView.findViewByIdCached(containerView, R.id.btn_dialog_camera_detection_no, ShapeTextView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.btn_dialog_camera_detection_no: ShapeTextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.btn_dialog_camera_detection_no, ShapeTextView::class.java)
    }

/** @suppress */
private val AndroidExtensionsBase.btn_dialog_camera_detection_yes
        get() = this.findViewByIdCached<ShapeTextView>(this, R.id.btn_dialog_camera_detection_yes, ShapeTextView::class.java)

/** @suppress */
public val Activity.btn_dialog_camera_detection_yes: ShapeTextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.btn_dialog_camera_detection_yes, ShapeTextView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.btn_dialog_camera_detection_yes: ShapeTextView
    get() {
        val containerView = this as AndroidExtensionsBase
        // This getter uses the same cast-then-lookup order as the rest, so a receiver that fails
        // the cast never reaches findViewByIdCached.
        return containerView.findViewByIdCached(containerView, R.id.btn_dialog_camera_detection_yes, ShapeTextView::class.java)
    }
