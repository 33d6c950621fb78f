/*
 * Gives Activity and Fragment code typed, property-style access to the views of the radio home
 * program item layout. Each view has three properties. A private one on AndroidExtensionsBase
 * passes the view's resource id and expected class to findViewByIdCached. Public Activity and
 * Fragment ones cast their receiver to AndroidExtensionsBase and read that private property. These
 * getters have no backing field, so every read repeats the lookup call, and any caching is up to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_radio_home_program

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id lookup for each view lives only in this private receiver. The class literal passed here
 * is the same TextView type the property declares, so if the layout widget changes, both should
 * change together.
 */
private val AndroidExtensionsBase.tv_item_radio_home_program_position_label: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_radio_home_program_position_label, TextView::class.java)

/**
 * The cast to AndroidExtensionsBase is not checked at compile time. If an Activity does not
 * implement that interface, the first read throws ClassCastException instead of yielding null,
 * because the property type is non-null.
 */
val Activity.tv_item_radio_home_program_position_label: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_position_label

/**
 * Fragments follow the same rule as the Activity property: the Fragment itself must implement
 * AndroidExtensionsBase, or the cast throws on read.
 */
val Fragment.tv_item_radio_home_program_position_label: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_position_label

/**
 * The property is typed as the Lottie library's LottieAnimationView, so callers can use animation
 * methods on the result without casting it themselves.
 */
private val AndroidExtensionsBase.anim_item_radio_home_program_playing_label: com.airbnb.lottie.LottieAnimationView
    get() = findViewByIdCached(this, R.id.anim_item_radio_home_program_playing_label, LottieAnimationView::class.java)

val Activity.anim_item_radio_home_program_playing_label: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_item_radio_home_program_playing_label

val Fragment.anim_item_radio_home_program_playing_label: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_item_radio_home_program_playing_label

/**
 * This ImageView has its own id, separate from the animation view above that shares its naming.
 * Each of the two is looked up independently.
 */
private val AndroidExtensionsBase.iv_item_radio_home_program_playing_label: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_item_radio_home_program_playing_label, ImageView::class.java)

val Activity.iv_item_radio_home_program_playing_label: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_item_radio_home_program_playing_label

val Fragment.iv_item_radio_home_program_playing_label: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_item_radio_home_program_playing_label

/**
 * ShapeTextView comes from the app's own widget package. The class literal and the declared type
 * name the same class, so callers get its specific API directly.
 */
private val AndroidExtensionsBase.tv_item_radio_home_program_type_label: com.jz.jc.widget.view.shape.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_radio_home_program_type_label, ShapeTextView::class.java)

val Activity.tv_item_radio_home_program_type_label: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_type_label

val Fragment.tv_item_radio_home_program_type_label: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_type_label

/**
 * Space here is the androidx.legacy.widget class imported above, not android.widget.Space. The
 * type passed to the lookup is that legacy class.
 */
private val AndroidExtensionsBase.space_item_radio_home_program_type_label: Space
    get() = findViewByIdCached(this, R.id.space_item_radio_home_program_type_label, Space::class.java)

val Activity.space_item_radio_home_program_type_label: Space
    get() = (this as AndroidExtensionsBase).space_item_radio_home_program_type_label

val Fragment.space_item_radio_home_program_type_label: Space
    get() = (this as AndroidExtensionsBase).space_item_radio_home_program_type_label

/**
 * This returns the ConstraintLayout Group view itself. Reading the property does not touch the
 * visibility of the views the group references.
 */
private val AndroidExtensionsBase.group_item_radio_home_program_type_label: androidx.constraintlayout.widget.Group
    get() = findViewByIdCached(this, R.id.group_item_radio_home_program_type_label, Group::class.java)

val Activity.group_item_radio_home_program_type_label: androidx.constraintlayout.widget.Group
    get() = (this as AndroidExtensionsBase).group_item_radio_home_program_type_label

val Fragment.group_item_radio_home_program_type_label: androidx.constraintlayout.widget.Group
    get() = (this as AndroidExtensionsBase).group_item_radio_home_program_type_label

/**
 * Title, duration, update, play count and comment below all use the plain TextView type with the
 * same three-property pattern.
 */
private val AndroidExtensionsBase.tv_item_radio_home_program_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_radio_home_program_title, TextView::class.java)

val Activity.tv_item_radio_home_program_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_title

val Fragment.tv_item_radio_home_program_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_title

private val AndroidExtensionsBase.tv_item_radio_home_program_duration: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_radio_home_program_duration, TextView::class.java)

val Activity.tv_item_radio_home_program_duration: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_duration

val Fragment.tv_item_radio_home_program_duration: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_duration

/**
 * The container is returned as LinearLayout rather than a general ViewGroup, matching the class
 * literal passed to the lookup.
 */
private val AndroidExtensionsBase.ll_item_radio_home_program_describe: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_radio_home_program_describe, LinearLayout::class.java)

val Activity.ll_item_radio_home_program_describe: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_radio_home_program_describe

val Fragment.ll_item_radio_home_program_describe: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_radio_home_program_describe

private val AndroidExtensionsBase.tv_item_radio_home_program_update: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_radio_home_program_update, TextView::class.java)

val Activity.tv_item_radio_home_program_update: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_update

val Fragment.tv_item_radio_home_program_update: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_update

private val AndroidExtensionsBase.tv_item_radio_home_program_play_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_radio_home_program_play_count, TextView::class.java)

val Activity.tv_item_radio_home_program_play_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_play_count

val Fragment.tv_item_radio_home_program_play_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_play_count

/**
 * The last view follows the same pattern as every block above: a private lookup plus Activity and
 * Fragment casts.
 */
private val AndroidExtensionsBase.tv_item_radio_home_program_comment: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_radio_home_program_comment, TextView::class.java)

val Activity.tv_item_radio_home_program_comment: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_comment

val Fragment.tv_item_radio_home_program_comment: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_program_comment
