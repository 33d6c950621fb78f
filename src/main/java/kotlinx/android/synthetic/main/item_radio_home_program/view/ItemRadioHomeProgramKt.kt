/*
 * Exposes child views of an item layout as typed extension properties on View, so code holding the
 * item's inflated view can reach them by name. Each getter passes the receiver, a layout id and
 * the expected class to KaceViewUtils.findViewById. No property has a backing field, so every read
 * runs the getter again.
 */
package kotlinx.android.synthetic.main.item_radio_home_program.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.legacy.widget.Space

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is whatever view the property is read on, so reading it from the item's own view is
 * what ties the lookup to that item.
 */
val View.tv_item_radio_home_program_position_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_program_position_label, TextView::class.java)

public val View.anim_item_radio_home_program_playing_label: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.anim_item_radio_home_program_playing_label, LottieAnimationView::class.java)

public val View.iv_item_radio_home_program_playing_label: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_radio_home_program_playing_label, ImageView::class.java)

/**
 * ShapeTextView is a project widget, so the matching id in the layout must be declared with that
 * class for the typed result to fit.
 */
public val View.tv_item_radio_home_program_type_label: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_program_type_label, ShapeTextView::class.java)

/**
 * Space here comes from androidx.legacy.widget, not android.widget, so the layout element has to
 * use that same class.
 */
public val View.space_item_radio_home_program_type_label: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_item_radio_home_program_type_label, Space::class.java)

/**
 * A ConstraintLayout Group sets the visibility of all the views it references at once.
 */
public val View.group_item_radio_home_program_type_label: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_item_radio_home_program_type_label, Group::class.java)

public val View.tv_item_radio_home_program_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_program_title, TextView::class.java)

public val View.tv_item_radio_home_program_duration: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_program_duration, TextView::class.java)

/**
 * Typed as a LinearLayout, so callers can add or remove its children directly.
 */
public val View.ll_item_radio_home_program_describe: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_radio_home_program_describe, LinearLayout::class.java)

public val View.tv_item_radio_home_program_update: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_program_update, TextView::class.java)

public val View.tv_item_radio_home_program_play_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_program_play_count, TextView::class.java)

public val View.tv_item_radio_home_program_comment: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_program_comment, TextView::class.java)
