/*
 * Adds live_fast_live_view and splash_fast_live_view to any View. Having no backing field, each
 * getter calls KaceViewUtils with its id and expected class on every access.
 */
package kotlinx.android.synthetic.main.viewgroup_fast_live_view.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView

public val View.live_fast_live_view: LEBWebRTCSurfaceView
  get() = KaceViewUtils.findViewById(this, R.id.live_fast_live_view, LEBWebRTCSurfaceView::class.java)

public val View.splash_fast_live_view: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.splash_fast_live_view, ImageView::class.java)
