/*
 * Declares extension properties on View that find the child views of a home live item by resource
 * id, each typed to its widget class. Every getter passes the receiver, an R.id value and the
 * expected class to KaceViewUtils.findViewById. Because these are getters with no backing field,
 * each access repeats the lookup. Keep the result in a local when it is used several times.
 */
package kotlinx.android.synthetic.main.item_home_live.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.jz.jc.widget.view.MusicPlayAnimView
import com.kanyun.kace.KaceViewUtils

/**
 * View Binding
 */

public val View.cv_home_live_root: CardView get() =
    KaceViewUtils.findViewById(this, R.id.cv_home_live_root, CardView::class.java)

/**
 * This is the image container card, separate from the outer root card above. Both are looked up
 * the same way and differ only by id.
 */
public val View.cv_home_live_image_root: CardView get() =
    KaceViewUtils.findViewById(this, R.id.cv_home_live_image_root, CardView::class.java)

public val View.iv_home_live: ImageView get() =
    KaceViewUtils.findViewById(this, R.id.iv_home_live, ImageView::class.java)

public val View.ll_home_live_label: LinearLayout get() =
    KaceViewUtils.findViewById(this, R.id.ll_home_live_label, LinearLayout::class.java)

/**
 * Typed as the app's MusicPlayAnimView, so the view behind this id must be of that class; the
 * class argument tells the lookup which type to return.
 */
public val View.anim_home_live: MusicPlayAnimView get() =
    KaceViewUtils.findViewById(this, R.id.anim_home_live, MusicPlayAnimView::class.java)

public val View.tv_home_live_label: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_home_live_label, TextView::class.java)

public val View.tv_home_live_subtitle: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_home_live_subtitle, TextView::class.java)

/**
 * Despite the btn_ prefix this is typed as TextView, so callers get only TextView members here.
 */
public val View.btn_home_live: TextView get() =
    KaceViewUtils.findViewById(this, R.id.btn_home_live, TextView::class.java)

public val View.tv_home_live_teacher: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_home_live_teacher, TextView::class.java)

/**
 * The countdown getters from here down to the seconds field each resolve on their own, so filling
 * the countdown costs one lookup per field on every access.
 */
public val View.ll_item_home_live_time_root: LinearLayout get() =
    KaceViewUtils.findViewById(this, R.id.ll_item_home_live_time_root, LinearLayout::class.java)

public val View.tv_item_home_live_countdown_title: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_item_home_live_countdown_title, TextView::class.java)

public val View.ll_item_home_live_countdown_day: LinearLayout get() =
    KaceViewUtils.findViewById(this, R.id.ll_item_home_live_countdown_day, LinearLayout::class.java)

public val View.tv_item_home_live_countdown_day: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_item_home_live_countdown_day, TextView::class.java)

public val View.tv_item_home_live_countdown_hour: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_item_home_live_countdown_hour, TextView::class.java)

public val View.tv_item_home_live_countdown_minute: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_item_home_live_countdown_minute, TextView::class.java)

public val View.tv_item_home_live_countdown_second: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_item_home_live_countdown_second, TextView::class.java)

/**
 * As with every getter here, the lookup starts from the receiver, so call it on the item's view or
 * one that contains it.
 */
public val View.tv_home_live_person: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_home_live_person, TextView::class.java)
