/*
 * Gives Activity and Fragment receivers tv_item_video_play_speed_land as a TextView. Each receiver
 * is cast to AndroidExtensionsBase, and both use one private getter for the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_item_video_play_speed

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_item_video_play_speed_land: TextView
    get() = (this as AndroidExtensionsBase).tv_item_video_play_speed_land

public val Fragment.tv_item_video_play_speed_land: TextView
    get() = (this as AndroidExtensionsBase).tv_item_video_play_speed_land

/**
 * Both public getters route here, so Activity and Fragment share one findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.tv_item_video_play_speed_land: TextView
    get() = findViewByIdCached(this, R.id.tv_item_video_play_speed_land, TextView::class.java)
