/*
 * Lets an Activity or Fragment reach the four views of the radio play list item layout: the
 * position label, a Lottie playing animation, a playing image and the title. Each view has one
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver, id and
 * class. Public Activity and Fragment getters cast the receiver and delegate to that getter, so
 * each view's id and type are set in one place.
 */
package kotlinx.android.synthetic.main.item_radio_play_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_radio_list_position_label: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_radio_list_position_label, TextView::class.java)
    }

/**
 * The cast is unchecked at compile time, so an Activity that is not an AndroidExtensionsBase fails
 * with ClassCastException on the first read.
 */
public val Activity.tv_item_radio_list_position_label: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_radio_list_position_label
    }

public val Fragment.tv_item_radio_list_position_label: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_radio_list_position_label
    }

/**
 * Both this animation view and the image view below are exposed, and which of them is shown while
 * playing is left to callers.
 */
private val AndroidExtensionsBase.anim_item_radio_list_playing_label: LottieAnimationView
    get() {
        return findViewByIdCached(this, R.id.anim_item_radio_list_playing_label, LottieAnimationView::class.java)
    }

public val Activity.anim_item_radio_list_playing_label: LottieAnimationView
    get() {
        return (this as AndroidExtensionsBase).anim_item_radio_list_playing_label
    }

public val Fragment.anim_item_radio_list_playing_label: LottieAnimationView
    get() {
        return (this as AndroidExtensionsBase).anim_item_radio_list_playing_label
    }

private val AndroidExtensionsBase.iv_item_radio_list_playing_label: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_item_radio_list_playing_label, ImageView::class.java)
    }

public val Activity.iv_item_radio_list_playing_label: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_radio_list_playing_label
    }

public val Fragment.iv_item_radio_list_playing_label: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_radio_list_playing_label
    }

private val AndroidExtensionsBase.tv_item_radio_list_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_radio_list_title, TextView::class.java)
    }

public val Activity.tv_item_radio_list_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_radio_list_title
    }

public val Fragment.tv_item_radio_list_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_radio_list_title
    }
