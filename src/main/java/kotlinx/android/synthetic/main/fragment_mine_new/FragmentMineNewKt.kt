/*
 * Gives Activity and Fragment code typed, property-style access to views identified by R.id
 * constants. Each view gets three properties: a private inline extension on AndroidExtensionsBase
 * that calls findViewByIdCached with the receiver, the id and the expected Java class, and public
 * Activity and Fragment extensions that cast their receiver to AndroidExtensionsBase and read that
 * private property. Because the private property is inline, its lookup call is copied into both
 * public getters. The file keeps no state of its own; every result comes from findViewByIdCached.
 * An Activity or Fragment receiver that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_mine_new

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class literal passed as the third argument, TextView, matches the declared property type.
 * Changing a view's type means editing both the class literal and the declared type here.
 */
private inline val AndroidExtensionsBase.textView3: TextView
    get() = findViewByIdCached(this, R.id.textView3, TextView::class.java)

/**
 * The cast to AndroidExtensionsBase runs before any lookup, so an Activity without that supertype
 * fails here rather than inside findViewByIdCached.
 */
public val Activity.textView3: TextView
    get() = (this as AndroidExtensionsBase).textView3

/**
 * This follows the same route as the Activity getter and differs only in receiver type, so an id
 * or type change must be made in both.
 */
public val Fragment.textView3: TextView
    get() = (this as AndroidExtensionsBase).textView3

/**
 * This property uses a separate id from textView3; the two lookups are independent, and one
 * returning a view says nothing about the other.
 */
private inline val AndroidExtensionsBase.textView2: TextView
    get() = findViewByIdCached(this, R.id.textView2, TextView::class.java)

public val Activity.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

public val Fragment.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

/**
 * NestedScrollView is the expected class, so callers get the scrolling container itself rather
 * than its child.
 */
private inline val AndroidExtensionsBase.sv_mine: NestedScrollView
    get() = findViewByIdCached(this, R.id.sv_mine, NestedScrollView::class.java)

public val Activity.sv_mine: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_mine

public val Fragment.sv_mine: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_mine

/**
 * Both the declared type and the class passed to the lookup are ConstraintLayout, whatever the
 * prefix of the name suggests.
 */
private inline val AndroidExtensionsBase.ll_mine_content_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_mine_content_root, ConstraintLayout::class.java)

public val Activity.ll_mine_content_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_mine_content_root

public val Fragment.ll_mine_content_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_mine_content_root

/**
 * Every iv_ property in this file is typed and looked up as ImageView.
 */
private inline val AndroidExtensionsBase.iv_mine_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_mine_avatar, ImageView::class.java)

public val Activity.iv_mine_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_mine_avatar

public val Fragment.iv_mine_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_mine_avatar

/**
 * This is a plain TextView lookup; the getter reads nothing from the view and sets no text on it.
 */
private inline val AndroidExtensionsBase.tv_mine_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_nickname, TextView::class.java)

public val Activity.tv_mine_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_nickname

public val Fragment.tv_mine_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_nickname

/**
 * This ImageView is a separate id from iv_mine_avatar, although both are read through the same
 * cast-then-lookup path.
 */
private inline val AndroidExtensionsBase.iv_mine_vip_label: ImageView
    get() = findViewByIdCached(this, R.id.iv_mine_vip_label, ImageView::class.java)

public val Activity.iv_mine_vip_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_mine_vip_label

public val Fragment.iv_mine_vip_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_mine_vip_label

/**
 * This is another TextView lookup; only the id differs from tv_mine_nickname above.
 */
private inline val AndroidExtensionsBase.tv_mine_user_id: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_user_id, TextView::class.java)

public val Activity.tv_mine_user_id: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_user_id

public val Fragment.tv_mine_user_id: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_user_id

/**
 * This is the first of three five-property groups (study time, note, peas). Each group has a
 * ConstraintLayout container, three TextViews and one ShapeView.
 */
private inline val AndroidExtensionsBase.ll_mine_study_time: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_mine_study_time, ConstraintLayout::class.java)

public val Activity.ll_mine_study_time: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_mine_study_time

public val Fragment.ll_mine_study_time: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_mine_study_time

/**
 * This is the first TextView of the study-time group; its sibling below differs only in the id
 * suffix _str.
 */
private inline val AndroidExtensionsBase.tv_mine_study_time_count: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_study_time_count, TextView::class.java)

public val Activity.tv_mine_study_time_count: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_study_time_count

public val Fragment.tv_mine_study_time_count: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_study_time_count

/**
 * This TextView is distinct from tv_mine_study_time_count above, even though one id extends the
 * other.
 */
private inline val AndroidExtensionsBase.tv_mine_study_time_count_str: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_study_time_count_str, TextView::class.java)

public val Activity.tv_mine_study_time_count_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_study_time_count_str

public val Fragment.tv_mine_study_time_count_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_study_time_count_str

/**
 * This is the third and last TextView in the study-time group.
 */
private inline val AndroidExtensionsBase.tv_mine_study_time_str: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_study_time_str, TextView::class.java)

public val Activity.tv_mine_study_time_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_study_time_str

public val Fragment.tv_mine_study_time_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_study_time_str

/**
 * The view is typed as ShapeView rather than plain View, so ShapeView members are reachable
 * without a further cast.
 */
private inline val AndroidExtensionsBase.v_mine_study_time_read_point: ShapeView
    get() = findViewByIdCached(this, R.id.v_mine_study_time_read_point, ShapeView::class.java)

public val Activity.v_mine_study_time_read_point: ShapeView
    get() = (this as AndroidExtensionsBase).v_mine_study_time_read_point

public val Fragment.v_mine_study_time_read_point: ShapeView
    get() = (this as AndroidExtensionsBase).v_mine_study_time_read_point

/**
 * This container opens the note group and has the same type layout as ll_mine_study_time.
 */
private inline val AndroidExtensionsBase.ll_mine_note: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_mine_note, ConstraintLayout::class.java)

public val Activity.ll_mine_note: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_mine_note

public val Fragment.ll_mine_note: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_mine_note

/**
 * This property mirrors tv_mine_study_time_count, with the same TextView type and the same lookup
 * path.
 */
private inline val AndroidExtensionsBase.tv_mine_note_count: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_note_count, TextView::class.java)

public val Activity.tv_mine_note_count: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_note_count

public val Fragment.tv_mine_note_count: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_note_count

/**
 * This is the note group's second TextView.
 */
private inline val AndroidExtensionsBase.tv_mine_note_count_str: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_note_count_str, TextView::class.java)

public val Activity.tv_mine_note_count_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_note_count_str

public val Fragment.tv_mine_note_count_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_note_count_str

/**
 * This is the note group's third TextView.
 */
private inline val AndroidExtensionsBase.tv_mine_note_str: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_note_str, TextView::class.java)

public val Activity.tv_mine_note_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_note_str

public val Fragment.tv_mine_note_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_note_str

/**
 * This id is spelled v_mine_study_note_read_point, not v_mine_note_read_point, so searches should
 * use the full id rather than the container's prefix.
 */
private inline val AndroidExtensionsBase.v_mine_study_note_read_point: ShapeView
    get() = findViewByIdCached(this, R.id.v_mine_study_note_read_point, ShapeView::class.java)

public val Activity.v_mine_study_note_read_point: ShapeView
    get() = (this as AndroidExtensionsBase).v_mine_study_note_read_point

public val Fragment.v_mine_study_note_read_point: ShapeView
    get() = (this as AndroidExtensionsBase).v_mine_study_note_read_point

/**
 * This container opens the peas group, again a ConstraintLayout.
 */
private inline val AndroidExtensionsBase.ll_mine_peas: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_mine_peas, ConstraintLayout::class.java)

public val Activity.ll_mine_peas: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_mine_peas

public val Fragment.ll_mine_peas: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_mine_peas

/**
 * This is the peas group's first TextView, parallel to the count views of the other two groups.
 */
private inline val AndroidExtensionsBase.tv_mine_peas_count: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_peas_count, TextView::class.java)

public val Activity.tv_mine_peas_count: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_peas_count

public val Fragment.tv_mine_peas_count: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_peas_count

/**
 * This is the peas group's second TextView.
 */
private inline val AndroidExtensionsBase.tv_mine_peas_count_str: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_peas_count_str, TextView::class.java)

public val Activity.tv_mine_peas_count_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_peas_count_str

public val Fragment.tv_mine_peas_count_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_peas_count_str

/**
 * This is the peas group's third TextView.
 */
private inline val AndroidExtensionsBase.tv_mine_peas_str: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_peas_str, TextView::class.java)

public val Activity.tv_mine_peas_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_peas_str

public val Fragment.tv_mine_peas_str: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_peas_str

/**
 * Like the note dot, this id carries study_ before peas, unlike its container ll_mine_peas.
 */
private inline val AndroidExtensionsBase.v_mine_study_peas_read_point: ShapeView
    get() = findViewByIdCached(this, R.id.v_mine_study_peas_read_point, ShapeView::class.java)

public val Activity.v_mine_study_peas_read_point: ShapeView
    get() = (this as AndroidExtensionsBase).v_mine_study_peas_read_point

public val Fragment.v_mine_study_peas_read_point: ShapeView
    get() = (this as AndroidExtensionsBase).v_mine_study_peas_read_point

/**
 * This container is typed as ShapeConstraintLayout, unlike the plain ConstraintLayout of the three
 * ll_ groups above.
 */
private inline val AndroidExtensionsBase.cl_fragment_mine_new_vip: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_fragment_mine_new_vip, ShapeConstraintLayout::class.java)

public val Activity.cl_fragment_mine_new_vip: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_fragment_mine_new_vip

public val Fragment.cl_fragment_mine_new_vip: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_fragment_mine_new_vip

/**
 * This is one of two ImageViews in the vip block; the other is the logo below.
 */
private inline val AndroidExtensionsBase.iv_fragment_mine_new_vip_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_mine_new_vip_bg, ImageView::class.java)

public val Activity.iv_fragment_mine_new_vip_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_mine_new_vip_bg

public val Fragment.iv_fragment_mine_new_vip_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_mine_new_vip_bg

/**
 * This is the second ImageView in the vip block.
 */
private inline val AndroidExtensionsBase.iv_fragment_mine_new_vip_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_mine_new_vip_logo, ImageView::class.java)

public val Activity.iv_fragment_mine_new_vip_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_mine_new_vip_logo

public val Fragment.iv_fragment_mine_new_vip_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_mine_new_vip_logo

/**
 * This is the vip block's only TextView.
 */
private inline val AndroidExtensionsBase.tv_mine_vip_desc_with_vip: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_vip_desc_with_vip, TextView::class.java)

public val Activity.tv_mine_vip_desc_with_vip: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_vip_desc_with_vip

public val Fragment.tv_mine_vip_desc_with_vip: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_vip_desc_with_vip

/**
 * The btn_ properties are typed as ShapeTextView, so they expose ShapeTextView members rather than
 * those of a Button subclass.
 */
private inline val AndroidExtensionsBase.btn_mine_vip: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_mine_vip, ShapeTextView::class.java)

public val Activity.btn_mine_vip: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_mine_vip

public val Fragment.btn_mine_vip: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_mine_vip

/**
 * This block parallels the vip block with a container, a description TextView and a ShapeTextView
 * button. Its container is a ShapeLinearLayout instead.
 */
private inline val AndroidExtensionsBase.sll_mine_old_vip: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.sll_mine_old_vip, ShapeLinearLayout::class.java)

public val Activity.sll_mine_old_vip: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_mine_old_vip

public val Fragment.sll_mine_old_vip: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_mine_old_vip

/**
 * This TextView belongs to the old-vip block and is separate from tv_mine_vip_desc_with_vip.
 */
private inline val AndroidExtensionsBase.tv_mine_old_vip_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_old_vip_desc, TextView::class.java)

public val Activity.tv_mine_old_vip_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_old_vip_desc

public val Fragment.tv_mine_old_vip_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_old_vip_desc

/**
 * This getter is typed the same as btn_mine_vip but uses its own id, so each button is looked up
 * on its own.
 */
private inline val AndroidExtensionsBase.btn_mine_old_vip: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_mine_old_vip, ShapeTextView::class.java)

public val Activity.btn_mine_old_vip: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_mine_old_vip

public val Fragment.btn_mine_old_vip: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_mine_old_vip

/**
 * The getter only returns the ShapeRecyclerView; it attaches no adapter or layout manager.
 */
private inline val AndroidExtensionsBase.rlv_mine_function: ShapeRecyclerView
    get() = findViewByIdCached(this, R.id.rlv_mine_function, ShapeRecyclerView::class.java)

public val Activity.rlv_mine_function: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_mine_function

public val Fragment.rlv_mine_function: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_mine_function

/**
 * This is a TextView lookup; the getter sets no text on it.
 */
private inline val AndroidExtensionsBase.tv_mine_beianhao: TextView
    get() = findViewByIdCached(this, R.id.tv_mine_beianhao, TextView::class.java)

public val Activity.tv_mine_beianhao: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_beianhao

public val Fragment.tv_mine_beianhao: TextView
    get() = (this as AndroidExtensionsBase).tv_mine_beianhao

/**
 * The final entry is a plain LinearLayout and is reached through the same Activity and Fragment
 * casts as every other view here.
 */
private inline val AndroidExtensionsBase.ll_mine_title_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_mine_title_root, LinearLayout::class.java)

public val Activity.ll_mine_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mine_title_root

public val Fragment.ll_mine_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mine_title_root
