/*
 * Exposes the floating live player's CardView root, TXCloudVideoView video surface and ImageView
 * close button as typed properties on Activity and Fragment. Each public property casts its
 * receiver to AndroidExtensionsBase and forwards to a private property of the same name. That
 * private property resolves the id through findViewByIdCached, so Activity and Fragment share one
 * lookup path per view.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_float_live

import android.app.Activity
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups
private val AndroidExtensionsBase.cv_float_live_root: CardView get() {
    return findViewByIdCached(this, R.id.cv_float_live_root, CardView::class.java)
}

val Activity.cv_float_live_root: CardView get() {
    // The cast is not checked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException on first access.
    return (this as AndroidExtensionsBase).cv_float_live_root
}

val Fragment.cv_float_live_root: CardView get() {
    return (this as AndroidExtensionsBase).cv_float_live_root
}

private val AndroidExtensionsBase.video_float_live: TXCloudVideoView get() {
    return findViewByIdCached(this, R.id.video_float_live, TXCloudVideoView::class.java)
}

val Activity.video_float_live: TXCloudVideoView get() {
    return (this as AndroidExtensionsBase).video_float_live
}

val Fragment.video_float_live: TXCloudVideoView get() {
    return (this as AndroidExtensionsBase).video_float_live
}

private val AndroidExtensionsBase.iv_float_live_close: ImageView get() {
    return findViewByIdCached(this, R.id.iv_float_live_close, ImageView::class.java)
}

val Activity.iv_float_live_close: ImageView get() {
    return (this as AndroidExtensionsBase).iv_float_live_close
}

val Fragment.iv_float_live_close: ImageView get() {
    return (this as AndroidExtensionsBase).iv_float_live_close
}
