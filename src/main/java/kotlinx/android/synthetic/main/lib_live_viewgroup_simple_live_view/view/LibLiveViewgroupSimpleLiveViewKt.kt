/*
 * View-receiver versions of the simple live view lookups: the video surface and the splash image
 * are found from the given view through KaceViewUtils, and nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_simple_live_view.view

import android.view.View
import android.widget.ImageView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

public val View.simple_live_video_view: TXCloudVideoView
    get() = KaceViewUtils.findViewById(this, R.id.simple_live_video_view, TXCloudVideoView::class.java)

public val View.splash_simple_live_view: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.splash_simple_live_view, ImageView::class.java)
