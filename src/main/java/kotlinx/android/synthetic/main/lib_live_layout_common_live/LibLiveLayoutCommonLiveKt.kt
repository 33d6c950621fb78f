/*
 * Gives Activity and Fragment receivers typed properties for three views, and each one is resolved
 * by findViewByIdCached on the receiver taken as an AndroidExtensionsBase. Each view has one
 * private inline accessor on AndroidExtensionsBase that holds its id and type, and the public
 * Activity and Fragment properties only cast their receiver and delegate to that accessor.
 */
package kotlinx.android.synthetic.main.lib_live_layout_common_live

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

private inline val AndroidExtensionsBase.`iv_common_live`: ImageView
    get() = findViewByIdCached(this, R.id.iv_common_live, ImageView::class.java)

/**
 * The cast uses plain `as`, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException, and the Fragment variants behave the same way.
 */
val Activity.`iv_common_live`: ImageView
    get() = (this as
                    AndroidExtensionsBase).`iv_common_live`

val Fragment.`iv_common_live`: ImageView
    get() = (this as
                    AndroidExtensionsBase).`iv_common_live`

private inline val AndroidExtensionsBase.`video_view_common_live`: TXCloudVideoView
    get() = findViewByIdCached(this, R.id.video_view_common_live, TXCloudVideoView::class.java)

val Activity.`video_view_common_live`: TXCloudVideoView
    get() = (this as
                    AndroidExtensionsBase).`video_view_common_live`

val Fragment.`video_view_common_live`: TXCloudVideoView
    get() = (this as
                    AndroidExtensionsBase).`video_view_common_live`

private inline val AndroidExtensionsBase.`view_touping`: TouPingView
    get() = findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

val Activity.`view_touping`: TouPingView
    get() = (this as
                    AndroidExtensionsBase).`view_touping`

val Fragment.`view_touping`: TouPingView
    get() = (this as
                    AndroidExtensionsBase).`view_touping`
