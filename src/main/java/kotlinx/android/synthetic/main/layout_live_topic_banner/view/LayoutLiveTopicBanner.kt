/*
 * Finds banner_live_topic under any View receiver as a LiveTopicBanner, calling
 * KaceViewUtils.findViewById again on every read.
 */
package kotlinx.android.synthetic.main.layout_live_topic_banner.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.banner.LiveTopicBanner
import com.kanyun.kace.KaceViewUtils

public val View.`banner_live_topic`: LiveTopicBanner
    get() = KaceViewUtils.findViewById(this, R.id.banner_live_topic, LiveTopicBanner::class.java)
