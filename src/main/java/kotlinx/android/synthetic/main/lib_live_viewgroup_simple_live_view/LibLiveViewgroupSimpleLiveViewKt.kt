/*
 * Lets an Activity or Fragment reach the live video surface, a TXCloudVideoView, and a splash
 * ImageView. For each view, two public getters cast the receiver to AndroidExtensionsBase and
 * share one private getter that passes the R.id value and class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_simple_live_view

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

private val AndroidExtensionsBase.simple_live_video_view: TXCloudVideoView
    get() = findViewByIdCached(this,R.id.simple_live_video_view, TXCloudVideoView::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException before any lookup is made.
 */
public val Activity.simple_live_video_view: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).simple_live_video_view

public val Fragment.simple_live_video_view: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).simple_live_video_view

private val AndroidExtensionsBase.splash_simple_live_view: ImageView
    get() = findViewByIdCached(this,R.id.splash_simple_live_view, ImageView::class.java)

public val Activity.splash_simple_live_view: ImageView
    get() = (this as AndroidExtensionsBase).splash_simple_live_view

public val Fragment.splash_simple_live_view: ImageView
    get() = (this as AndroidExtensionsBase).splash_simple_live_view
