/*
 * Gives Activity and Fragment hosts typed, named access to the views of one screen layout through
 * extension properties, so callers write a view name instead of a resource lookup. Each view has a
 * private property on AndroidExtensionsBase that does the lookup, plus public Activity and
 * Fragment properties that cast their receiver to AndroidExtensionsBase and forward to it. Nothing
 * is stored here: every property is a getter without a backing field, so each read calls
 * findViewByIdCached again. Because of the casts, any Activity or Fragment that reads these
 * properties must also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_academy_guide

import android.app.Activity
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
 * Both public variants below use this lookup. It passes the host, the resource id and the expected
 * Java class to findViewByIdCached and returns the result as a non-null ImageView. Because it is
 * private, outside code reaches it only through the Activity or Fragment forms. If the class
 * passed here does not match the real view type in the layout, the compiler does not catch it.
 */
private val AndroidExtensionsBase.iv_academy_guide_user_image: ImageView get() = findViewByIdCached(this, R.id.iv_academy_guide_user_image, ImageView::class.java)

/**
 * The cast uses plain as, so an Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException when read. It never returns null, and the non-null declared type
 * gives callers no null result to check.
 */
public val Activity.iv_academy_guide_user_image: ImageView get() = (this as AndroidExtensionsBase).iv_academy_guide_user_image

/**
 * Forwards the same way as the Activity form. The cast is applied to the Fragment object itself,
 * not to its host Activity, so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.iv_academy_guide_user_image: ImageView get() = (this as AndroidExtensionsBase).iv_academy_guide_user_image

/**
 * Every later view repeats this three-part pattern with its own id and class. When adding a view,
 * keep the id, the class literal and the declared property type consistent with the widget the
 * layout actually defines there.
 */
private val AndroidExtensionsBase.tv_academy_guide_user_name: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_user_name, TextView::class.java)

public val Activity.tv_academy_guide_user_name: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_user_name

public val Fragment.tv_academy_guide_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_user_name

private val AndroidExtensionsBase.tv_academy_guide_welcome_text: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_welcome_text, TextView::class.java)

public val Activity.tv_academy_guide_welcome_text: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_welcome_text

public val Fragment.tv_academy_guide_welcome_text: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_welcome_text

/**
 * This one is typed as LinearLayout, so callers get the container rather than a child. Visibility
 * or listeners set on it apply to the whole row.
 */
private val AndroidExtensionsBase.ll_academy_guide_voice: LinearLayout get() = findViewByIdCached(this, R.id.ll_academy_guide_voice, LinearLayout::class.java)

public val Activity.ll_academy_guide_voice: LinearLayout get() = (this as AndroidExtensionsBase).ll_academy_guide_voice

public val Fragment.ll_academy_guide_voice: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_guide_voice

private val AndroidExtensionsBase.iv_academy_guide_voice: ImageView get() = findViewByIdCached(this, R.id.iv_academy_guide_voice, ImageView::class.java)

public val Activity.iv_academy_guide_voice: ImageView get() = (this as AndroidExtensionsBase).iv_academy_guide_voice

public val Fragment.iv_academy_guide_voice: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_guide_voice

private val AndroidExtensionsBase.tv_academy_guide_voice_time: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_voice_time, TextView::class.java)

public val Activity.tv_academy_guide_voice_time: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_voice_time

public val Fragment.tv_academy_guide_voice_time: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_voice_time

private val AndroidExtensionsBase.iv_academy_guide_voice_point: ImageView get() = findViewByIdCached(this, R.id.iv_academy_guide_voice_point, ImageView::class.java)

public val Activity.iv_academy_guide_voice_point: ImageView get() = (this as AndroidExtensionsBase).iv_academy_guide_voice_point

public val Fragment.iv_academy_guide_voice_point: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_guide_voice_point

private val AndroidExtensionsBase.tv_academy_guide_content: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_content, TextView::class.java)

public val Activity.tv_academy_guide_content: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_content

public val Fragment.tv_academy_guide_content: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_content

private val AndroidExtensionsBase.tv_academy_guide_card_label: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_card_label, TextView::class.java)

public val Activity.tv_academy_guide_card_label: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_card_label

public val Fragment.tv_academy_guide_card_label: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_label

private val AndroidExtensionsBase.tv_academy_guide_card_title: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_card_title, TextView::class.java)

public val Activity.tv_academy_guide_card_title: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_card_title

public val Fragment.tv_academy_guide_card_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_title

private val AndroidExtensionsBase.tv_academy_guide_card_btn: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_card_btn, TextView::class.java)

public val Activity.tv_academy_guide_card_btn: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_card_btn

public val Fragment.tv_academy_guide_card_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_card_btn

/**
 * Space is a framework view that draws nothing. Exposing it only lets callers change its
 * visibility or layout params, which is all a Space offers.
 */
private val AndroidExtensionsBase.s_academy_guide_card_btn: Space get() = findViewByIdCached(this, R.id.s_academy_guide_card_btn, Space::class.java)

public val Activity.s_academy_guide_card_btn: Space get() = (this as AndroidExtensionsBase).s_academy_guide_card_btn

public val Fragment.s_academy_guide_card_btn: Space get() = (this as AndroidExtensionsBase).s_academy_guide_card_btn

private val AndroidExtensionsBase.tv_academy_guide_group_label: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_group_label, TextView::class.java)

public val Activity.tv_academy_guide_group_label: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_group_label

public val Fragment.tv_academy_guide_group_label: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_label

private val AndroidExtensionsBase.tv_academy_guide_group_title: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_group_title, TextView::class.java)

public val Activity.tv_academy_guide_group_title: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_group_title

public val Fragment.tv_academy_guide_group_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_title

private val AndroidExtensionsBase.tv_academy_guide_group_btn: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_group_btn, TextView::class.java)

public val Activity.tv_academy_guide_group_btn: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_group_btn

public val Fragment.tv_academy_guide_group_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_group_btn

private val AndroidExtensionsBase.tv_academy_guide_start_label: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_start_label, TextView::class.java)

public val Activity.tv_academy_guide_start_label: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_start_label

public val Fragment.tv_academy_guide_start_label: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_label

private val AndroidExtensionsBase.tv_academy_guide_start_title: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_start_title, TextView::class.java)

public val Activity.tv_academy_guide_start_title: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_start_title

public val Fragment.tv_academy_guide_start_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_title

private val AndroidExtensionsBase.tv_academy_guide_start_btn: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_start_btn, TextView::class.java)

public val Activity.tv_academy_guide_start_btn: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_start_btn

public val Fragment.tv_academy_guide_start_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_btn

private val AndroidExtensionsBase.tv_academy_guide_start_learn: TextView get() = findViewByIdCached(this, R.id.tv_academy_guide_start_learn, TextView::class.java)

public val Activity.tv_academy_guide_start_learn: TextView get() = (this as AndroidExtensionsBase).tv_academy_guide_start_learn

public val Fragment.tv_academy_guide_start_learn: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_guide_start_learn

/**
 * StrokeDividerView comes from the app's own widget package. It is the one lookup here whose class
 * is not from the Android framework or AndroidX.
 */
private val AndroidExtensionsBase.line_academy_guide_group: StrokeDividerView get() = findViewByIdCached(this, R.id.line_academy_guide_group, StrokeDividerView::class.java)

public val Activity.line_academy_guide_group: StrokeDividerView get() = (this as AndroidExtensionsBase).line_academy_guide_group

public val Fragment.line_academy_guide_group: StrokeDividerView get() = (this as AndroidExtensionsBase).line_academy_guide_group

/**
 * ConstraintLayout's Group is a helper that applies visibility and elevation to the views it
 * references. Setting visibility on this accessor's result changes those views together. Which
 * views it references is decided in the layout, not here.
 */
private val AndroidExtensionsBase.g_academy_two_guide: Group get() = findViewByIdCached(this, R.id.g_academy_two_guide, Group::class.java)

public val Activity.g_academy_two_guide: Group get() = (this as AndroidExtensionsBase).g_academy_two_guide

public val Fragment.g_academy_two_guide: Group get() = (this as AndroidExtensionsBase).g_academy_two_guide

/**
 * In every entry, including this one, the property name matches its R.id name. If the id is
 * renamed or removed in the layout, the R.id reference stops compiling, so the mismatch shows up
 * at build time rather than at runtime.
 */
private val AndroidExtensionsBase.ll_academy_guide_clock_in_detail: LinearLayout get() = findViewByIdCached(this, R.id.ll_academy_guide_clock_in_detail, LinearLayout::class.java)

public val Activity.ll_academy_guide_clock_in_detail: LinearLayout get() = (this as AndroidExtensionsBase).ll_academy_guide_clock_in_detail

public val Fragment.ll_academy_guide_clock_in_detail: LinearLayout get() = (this as AndroidExtensionsBase).ll_academy_guide_clock_in_detail

/**
 * Like every other entry, this getter has no backing field. Storing the returned ImageView in a
 * local variable is the way to avoid repeating the lookup call each time it is used.
 */
private val AndroidExtensionsBase.iv_multi_academy_guide_clock_in_detail: ImageView get() = findViewByIdCached(this, R.id.iv_multi_academy_guide_clock_in_detail, ImageView::class.java)

public val Activity.iv_multi_academy_guide_clock_in_detail: ImageView get() = (this as AndroidExtensionsBase).iv_multi_academy_guide_clock_in_detail

public val Fragment.iv_multi_academy_guide_clock_in_detail: ImageView get() = (this as AndroidExtensionsBase).iv_multi_academy_guide_clock_in_detail
