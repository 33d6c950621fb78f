package kotlinx.android.synthetic.main.lib_live_viewgroup_float_live

import android.app.Activity
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups
private fun AndroidExtensionsBase.getCv_float_live_root(): CardView {
    // Cached per AndroidExtensionsBase receiver, so repeated calls return the same CardView
    // without searching the hierarchy again.
    return findViewByIdCached(this, R.id.cv_float_live_root, CardView::class.java)
}

fun Activity.getCv_float_live_root(): CardView {
    // The cast throws ClassCastException if this Activity does not implement
    // AndroidExtensionsBase, so every Activity using this layout must.
    return (this as AndroidExtensionsBase).getCv_float_live_root()
}

fun Fragment.getCv_float_live_root(): CardView {
    // Same cast rule as for Activity: a Fragment not implementing AndroidExtensionsBase fails here
    // with ClassCastException.
    return (this as AndroidExtensionsBase).getCv_float_live_root()
}

/**
 * The returned type must match the layout's view for this id, since the class passed here is what
 * the caller gets back.
 */
private fun AndroidExtensionsBase.getVideo_float_live(): TXCloudVideoView {
    return findViewByIdCached(this, R.id.video_float_live, TXCloudVideoView::class.java)
}

fun Activity.getVideo_float_live(): TXCloudVideoView {
    return (this as AndroidExtensionsBase).getVideo_float_live()
}

fun Fragment.getVideo_float_live(): TXCloudVideoView {
    return (this as AndroidExtensionsBase).getVideo_float_live()
}

private fun AndroidExtensionsBase.getIv_float_live_close(): ImageView {
    return findViewByIdCached(this, R.id.iv_float_live_close, ImageView::class.java)
}

fun Activity.getIv_float_live_close(): ImageView {
    return (this as AndroidExtensionsBase).getIv_float_live_close()
}

fun Fragment.getIv_float_live_close(): ImageView {
    return (this as AndroidExtensionsBase).getIv_float_live_close()
}
