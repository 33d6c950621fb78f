/*
 * Adds typed properties to any View for the floating live CardView root, its TXCloudVideoView
 * video surface and its ImageView close button, each resolved by id through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_float_live.view

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

val View.cv_float_live_root: CardView get() {
    return KaceViewUtils.findViewById(this, R.id.cv_float_live_root, CardView::class.java)
}

val View.video_float_live: TXCloudVideoView get() {
    return KaceViewUtils.findViewById(this, R.id.video_float_live, TXCloudVideoView::class.java)
}

val View.iv_float_live_close: ImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_float_live_close, ImageView::class.java)
}
