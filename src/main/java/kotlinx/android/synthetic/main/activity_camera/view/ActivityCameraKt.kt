/*
 * Lets any View look up its jcameraview child as a JCameraView through KaceViewUtils on every
 * access.
 */
package kotlinx.android.synthetic.main.activity_camera.view

import android.view.View
import com.cjt2325.cameralibrary.JCameraView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.jcameraview: JCameraView
    get() = KaceViewUtils.findViewById(this, R.id.jcameraview, JCameraView::class.java)
