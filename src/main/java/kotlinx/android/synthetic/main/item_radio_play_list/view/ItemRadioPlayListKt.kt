/*
 * Provides View extension properties for the radio play list item's position label, playing
 * animation, playing image and title. Each getter calls KaceViewUtils.findViewById on the receiver
 * with the matching id and class, and no result is kept, so the lookup repeats on every access.
 */
package kotlinx.android.synthetic.main.item_radio_play_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_radio_list_position_label: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_radio_list_position_label, TextView::class.java)
    }

public val View.anim_item_radio_list_playing_label: LottieAnimationView
    get() {
        return KaceViewUtils.findViewById(this, R.id.anim_item_radio_list_playing_label, LottieAnimationView::class.java)
    }

public val View.iv_item_radio_list_playing_label: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_item_radio_list_playing_label, ImageView::class.java)
    }

public val View.tv_item_radio_list_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_radio_list_title, TextView::class.java)
    }
