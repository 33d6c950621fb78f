/*
 * Gives Activity and Fragment receivers typed access, by name, to the views of one layout, with
 * one property per view id. Each id gets a private inline getter on AndroidExtensionsBase that
 * passes the receiver, the R.id constant and the view class to findViewByIdCached. Two public
 * getters then cast an Activity or a Fragment to AndroidExtensionsBase and read that private
 * getter. Extension properties cannot hold a backing field, so nothing is stored here and each
 * read runs the lookup call again.
 */
package kotlinx.android.synthetic.main.fragment_academy_bonus_guide

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private and inline, so its body is copied into the two public getters below, and
 * code outside this file can only reach it through them. The suppression silences the compiler
 * warning that inlining a function without lambda parameters gains little.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_academy_guide_user_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_guide_user_image, ImageView::class.java)
/**
 * The as cast is checked at runtime, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read, before any view lookup starts.
 */
val Activity.iv_academy_guide_user_image
    get() = (this as AndroidExtensionsBase).iv_academy_guide_user_image
/**
 * Works the same way as the Activity form. The ImageView type is inferred from the private
 * property's declared type, so changing that declaration changes both public types at once.
 */
val Fragment.iv_academy_guide_user_image
    get() = (this as AndroidExtensionsBase).iv_academy_guide_user_image

/**
 * The declared TextView type and the TextView::class.java argument must name the same class.
 * Callers see the property type, while findViewByIdCached only receives the class argument.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_user_name: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_user_name, TextView::class.java)
val Activity.tv_academy_guide_user_name
    get() = (this as AndroidExtensionsBase).tv_academy_guide_user_name
val Fragment.tv_academy_guide_user_name
    get() = (this as AndroidExtensionsBase).tv_academy_guide_user_name

/**
 * This is a separate id from the user name view above, so the two text views are looked up
 * independently of each other.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_welcome_text: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_welcome_text, TextView::class.java)
val Activity.tv_academy_guide_welcome_text
    get() = (this as AndroidExtensionsBase).tv_academy_guide_welcome_text
val Fragment.tv_academy_guide_welcome_text
    get() = (this as AndroidExtensionsBase).tv_academy_guide_welcome_text

/**
 * The type is the LinearLayout container itself. The image and time views that follow are looked
 * up by their own ids, not through this layout.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_academy_guide_voice: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_guide_voice, LinearLayout::class.java)
val Activity.ll_academy_guide_voice
    get() = (this as AndroidExtensionsBase).ll_academy_guide_voice
val Fragment.ll_academy_guide_voice
    get() = (this as AndroidExtensionsBase).ll_academy_guide_voice

/**
 * This lookup is unrelated to the LinearLayout above, even though the names are alike. Each
 * property resolves only its own R.id constant.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_academy_guide_voice: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_guide_voice, ImageView::class.java)
val Activity.iv_academy_guide_voice
    get() = (this as AndroidExtensionsBase).iv_academy_guide_voice
val Fragment.iv_academy_guide_voice
    get() = (this as AndroidExtensionsBase).iv_academy_guide_voice

/**
 * The pattern is the same as for the other TextView properties: the receiver is cast, and then
 * findViewByIdCached is called with this id.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_voice_time: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_voice_time, TextView::class.java)
val Activity.tv_academy_guide_voice_time
    get() = (this as AndroidExtensionsBase).tv_academy_guide_voice_time
val Fragment.tv_academy_guide_voice_time
    get() = (this as AndroidExtensionsBase).tv_academy_guide_voice_time

/**
 * This is the third ImageView property in the file. Changing its type means editing the declared
 * type and the class argument together.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_academy_guide_voice_point: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_guide_voice_point, ImageView::class.java)
val Activity.iv_academy_guide_voice_point
    get() = (this as AndroidExtensionsBase).iv_academy_guide_voice_point
val Fragment.iv_academy_guide_voice_point
    get() = (this as AndroidExtensionsBase).iv_academy_guide_voice_point

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_content: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_content, TextView::class.java)
val Activity.tv_academy_guide_content
    get() = (this as AndroidExtensionsBase).tv_academy_guide_content
val Fragment.tv_academy_guide_content
    get() = (this as AndroidExtensionsBase).tv_academy_guide_content

/**
 * The card label, title and button properties that follow are three separate lookups. Reading all
 * three makes three findViewByIdCached calls.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_card_label: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_card_label, TextView::class.java)
val Activity.tv_academy_guide_card_label
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_label
val Fragment.tv_academy_guide_card_label
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_label

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_card_title: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_card_title, TextView::class.java)
val Activity.tv_academy_guide_card_title
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_title
val Fragment.tv_academy_guide_card_title
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_title

/**
 * A TextView is used here rather than a Button type, so callers get TextView members only, unless
 * they cast the result themselves.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_card_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_card_btn, TextView::class.java)
val Activity.tv_academy_guide_card_btn
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_btn
val Fragment.tv_academy_guide_card_btn
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_btn

/**
 * A Space draws nothing, so reading this property is useful for its layout parameters or
 * visibility, not for any content.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.s_academy_guide_card_btn: Space
    get() = findViewByIdCached(this, R.id.s_academy_guide_card_btn, Space::class.java)
val Activity.s_academy_guide_card_btn
    get() = (this as AndroidExtensionsBase).s_academy_guide_card_btn
val Fragment.s_academy_guide_card_btn
    get() = (this as AndroidExtensionsBase).s_academy_guide_card_btn

/**
 * A ConstraintLayout Group shows or hides every view it references together. Setting visibility
 * through this one property therefore affects all of those views at once.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.g_academy_two_guide: Group
    get() = findViewByIdCached(this, R.id.g_academy_two_guide, Group::class.java)
val Activity.g_academy_two_guide
    get() = (this as AndroidExtensionsBase).g_academy_two_guide
val Fragment.g_academy_two_guide
    get() = (this as AndroidExtensionsBase).g_academy_two_guide

/**
 * This group label, title and button set mirrors the card set above, but with its own ids.
 * Changing one set leaves the other unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_group_label: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_group_label, TextView::class.java)
val Activity.tv_academy_guide_group_label
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_label
val Fragment.tv_academy_guide_group_label
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_label

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_group_title: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_group_title, TextView::class.java)
val Activity.tv_academy_guide_group_title
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_title
val Fragment.tv_academy_guide_group_title
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_title

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_group_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_group_btn, TextView::class.java)
val Activity.tv_academy_guide_group_btn
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_btn
val Fragment.tv_academy_guide_group_btn
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_btn

/**
 * This is the second Space property, paired by name with the group button, and it is found by its
 * own id.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.s_academy_guide_group_btn: Space
    get() = findViewByIdCached(this, R.id.s_academy_guide_group_btn, Space::class.java)
val Activity.s_academy_guide_group_btn
    get() = (this as AndroidExtensionsBase).s_academy_guide_group_btn
val Fragment.s_academy_guide_group_btn
    get() = (this as AndroidExtensionsBase).s_academy_guide_group_btn

/**
 * The start label, title, button and learn properties are four independent TextView lookups
 * against the same receiver.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_start_label: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_start_label, TextView::class.java)
val Activity.tv_academy_guide_start_label
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_label
val Fragment.tv_academy_guide_start_label
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_label

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_start_title: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_start_title, TextView::class.java)
val Activity.tv_academy_guide_start_title
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_title
val Fragment.tv_academy_guide_start_title
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_title

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_start_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_start_btn, TextView::class.java)
val Activity.tv_academy_guide_start_btn
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_btn
val Fragment.tv_academy_guide_start_btn
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_btn

/**
 * This is the last TextView property in the file. Like the others, it adds no null handling of its
 * own around findViewByIdCached.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_academy_guide_start_learn: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_start_learn, TextView::class.java)
val Activity.tv_academy_guide_start_learn
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_learn
val Fragment.tv_academy_guide_start_learn
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_learn

/**
 * StrokeDividerView is the only view type here that is imported from the app's own widget package.
 * Moving or renaming that class breaks both the import and this class argument.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.line_academy_guide_group: StrokeDividerView
    get() = findViewByIdCached(this, R.id.line_academy_guide_group, StrokeDividerView::class.java)
val Activity.line_academy_guide_group
    get() = (this as AndroidExtensionsBase).line_academy_guide_group
val Fragment.line_academy_guide_group
    get() = (this as AndroidExtensionsBase).line_academy_guide_group

/**
 * This FrameLayout is the final lookup. A new view id for this layout would follow the same
 * three-property pattern, with the private getter's type and its class argument kept equal.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fl_academy_guide: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_academy_guide, FrameLayout::class.java)
/**
 * Like every Activity getter in the file, this one requires that the Activity also implement
 * AndroidExtensionsBase.
 */
val Activity.fl_academy_guide
    get() = (this as AndroidExtensionsBase).fl_academy_guide
/**
 * The Fragment form depends on the same cast, so a Fragment without AndroidExtensionsBase fails
 * here in the same way as the Activity form.
 */
val Fragment.fl_academy_guide
    get() = (this as AndroidExtensionsBase).fl_academy_guide
