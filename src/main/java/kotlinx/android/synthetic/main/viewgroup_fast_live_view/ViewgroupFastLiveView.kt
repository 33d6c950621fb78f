/*
 * Exposes the layout's two children, the LEBWebRTCSurfaceView live_fast_live_view and the
 * ImageView splash_fast_live_view, to Activity and Fragment. Each public getter casts its receiver
 * to AndroidExtensionsBase and defers to a private inline getter for that id.
 */
package kotlinx.android.synthetic.main.viewgroup_fast_live_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView

/**
 * Passing the surface view class makes the lookup return the SDK view type directly.
 */
private inline val AndroidExtensionsBase.live_fast_live_view: LEBWebRTCSurfaceView
  get() = findViewByIdCached(this, R.id.live_fast_live_view, LEBWebRTCSurfaceView::class.java)

public val Activity.live_fast_live_view: LEBWebRTCSurfaceView
  get() = (this as AndroidExtensionsBase).live_fast_live_view

public val Fragment.live_fast_live_view: LEBWebRTCSurfaceView
  get() = (this as AndroidExtensionsBase).live_fast_live_view

private inline val AndroidExtensionsBase.splash_fast_live_view: ImageView
  get() = findViewByIdCached(this, R.id.splash_fast_live_view, ImageView::class.java)

public val Activity.splash_fast_live_view: ImageView
  get() = (this as AndroidExtensionsBase).splash_fast_live_view

public val Fragment.splash_fast_live_view: ImageView
  get() = (this as AndroidExtensionsBase).splash_fast_live_view
