/*
 * Finds the same play-speed text view under any View receiver through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_video_play_speed.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_video_play_speed_land: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_play_speed_land, TextView::class.java)
