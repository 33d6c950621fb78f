/*
 * Exposes three views as typed properties on any View, and each read calls
 * KaceViewUtils.findViewById from that receiver. Unlike the Activity and Fragment variants, no
 * cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.lib_live_layout_common_live.view

import android.view.View
import android.widget.ImageView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

val View.iv_common_live: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_common_live, ImageView::class.java)

val View.video_view_common_live: TXCloudVideoView get() = KaceViewUtils.findViewById(this,R.id.video_view_common_live, TXCloudVideoView::class.java)

val View.view_touping: TouPingView get() = KaceViewUtils.findViewById(this,R.id.view_touping, TouPingView::class.java)
