/*
 * Gives an Activity or Fragment the tv_item_video_play_speed_land text view. The getters cast the
 * receiver to AndroidExtensionsBase and use the same private findViewByIdCached lookup as the
 * other files.
 */
package kotlinx.android.synthetic.main.item_video_play_speed

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_video_play_speed_land: TextView
    get() = findViewByIdCached(this, R.id.tv_item_video_play_speed_land, TextView::class.java)

val Activity.tv_item_video_play_speed_land: TextView
    get() {
        // The cast throws ClassCastException for an Activity that is not an AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).tv_item_video_play_speed_land
    }

val Fragment.tv_item_video_play_speed_land: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_video_play_speed_land
    }
