/*
 * Exposes the jcameraview JCameraView to both Activities and Fragments. Both public getters
 * forward to one private inline getter, which passes the id and expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_camera

import android.app.Activity
import androidx.fragment.app.Fragment
import com.cjt2325.cameralibrary.JCameraView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.jcameraview: JCameraView
    get() = findViewByIdCached(this, R.id.jcameraview, JCameraView::class.java)

/**
 * The cast throws ClassCastException unless the Activity also implements AndroidExtensionsBase.
 */
public val Activity.jcameraview: JCameraView
    get() = (this as AndroidExtensionsBase).jcameraview

public val Fragment.jcameraview: JCameraView
    get() = (this as AndroidExtensionsBase).jcameraview
