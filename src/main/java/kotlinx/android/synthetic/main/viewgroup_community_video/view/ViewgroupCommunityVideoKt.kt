/*
 * Provides View-receiver forms of the three video views. Each read searches under the given view
 * via KaceViewUtils.findViewById, so it can be called on any View with no AndroidExtensionsBase
 * involved.
 */
package kotlinx.android.synthetic.main.viewgroup_community_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_viewgroup_community_video: ImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_viewgroup_community_video, ImageView::class.java)
}
public val View.iv_viewgroup_community_video_play: ImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_viewgroup_community_video_play, ImageView::class.java)
}
public val View.tv_viewgroup_community_video_time: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_community_video_time, TextView::class.java)
}
