/*
 * Exposes tv_item_video_play_speed_land as a TextView on any View via KaceViewUtils.findViewById,
 * with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.lib_live_item_video_play_speed.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_item_video_play_speed_land: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_play_speed_land, TextView::class.java)
