/*
 * Gives Activities and Fragments typed access to the views of the VIP accompany stage rank screen.
 * Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the R.id constant and the expected class. Each view also has two public getters, one
 * for Activity and one for Fragment, that cast their receiver to AndroidExtensionsBase and reuse
 * that private getter. The lookup for each view is therefore written once, and the public names
 * match the layout ids as written. Any Activity or Fragment that reads these properties must also
 * be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_vip_accompany_stage_rank

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.jz.jc.widget.view.vip.VipStatusView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the Activity and Fragment forms below are visible outside. It is
 * typed as plain View, so callers get no layout-specific API from it.
 */
private val AndroidExtensionsBase.ll_navbar: View
get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)

/**
 * The cast is a precondition: an Activity that does not implement AndroidExtensionsBase fails here
 * with ClassCastException before any lookup runs.
 */
val Activity.ll_navbar: View
get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * The same cast rule holds as for the Activity form. The Fragment object itself is cast, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
val Fragment.ll_navbar: View
get() = (this as AndroidExtensionsBase).ll_navbar

private val AndroidExtensionsBase.cl_vip_accompany_stage_view_root: ShapeConstraintLayout
get() = findViewByIdCached(this, R.id.cl_vip_accompany_stage_view_root, ShapeConstraintLayout::class.java)

val Activity.cl_vip_accompany_stage_view_root: ShapeConstraintLayout
get() = (this as AndroidExtensionsBase).cl_vip_accompany_stage_view_root

val Fragment.cl_vip_accompany_stage_view_root: ShapeConstraintLayout
get() = (this as AndroidExtensionsBase).cl_vip_accompany_stage_view_root

private val AndroidExtensionsBase.tv_vip_accompany_stage_rank_my_stage: TextView
get() = findViewByIdCached(this, R.id.tv_vip_accompany_stage_rank_my_stage, TextView::class.java)

val Activity.tv_vip_accompany_stage_rank_my_stage: TextView
get() = (this as AndroidExtensionsBase).tv_vip_accompany_stage_rank_my_stage

val Fragment.tv_vip_accompany_stage_rank_my_stage: TextView
get() = (this as AndroidExtensionsBase).tv_vip_accompany_stage_rank_my_stage

/**
 * VipStatusView is passed as the class argument, so the view with this id in the layout must be
 * that widget type for the result to match the declared property type.
 */
private val AndroidExtensionsBase.status_view_vip_accompany_stage_rank: VipStatusView
get() = findViewByIdCached(this, R.id.status_view_vip_accompany_stage_rank, VipStatusView::class.java)

val Activity.status_view_vip_accompany_stage_rank: VipStatusView
get() = (this as AndroidExtensionsBase).status_view_vip_accompany_stage_rank

val Fragment.status_view_vip_accompany_stage_rank: VipStatusView
get() = (this as AndroidExtensionsBase).status_view_vip_accompany_stage_rank

private val AndroidExtensionsBase.ll_vip_accompany_stage_rank_my_bridge: LinearLayout
get() = findViewByIdCached(this, R.id.ll_vip_accompany_stage_rank_my_bridge, LinearLayout::class.java)

val Activity.ll_vip_accompany_stage_rank_my_bridge: LinearLayout
get() = (this as AndroidExtensionsBase).ll_vip_accompany_stage_rank_my_bridge

val Fragment.ll_vip_accompany_stage_rank_my_bridge: LinearLayout
get() = (this as AndroidExtensionsBase).ll_vip_accompany_stage_rank_my_bridge

private val AndroidExtensionsBase.view_vip_accompany_stage_rank_my_bridge_space: ShapeTextView
get() = findViewByIdCached(this, R.id.view_vip_accompany_stage_rank_my_bridge_space, ShapeTextView::class.java)

val Activity.view_vip_accompany_stage_rank_my_bridge_space: ShapeTextView
get() = (this as AndroidExtensionsBase).view_vip_accompany_stage_rank_my_bridge_space

val Fragment.view_vip_accompany_stage_rank_my_bridge_space: ShapeTextView
get() = (this as AndroidExtensionsBase).view_vip_accompany_stage_rank_my_bridge_space

/**
 * The property name and the R.id name are spelled the same, state_rank included. Changing one
 * without the other leaves the getter pointing at a different or absent id.
 */
private val AndroidExtensionsBase.btn_vip_accompany_state_rank_today: TextView
get() = findViewByIdCached(this, R.id.btn_vip_accompany_state_rank_today, TextView::class.java)

val Activity.btn_vip_accompany_state_rank_today: TextView
get() = (this as AndroidExtensionsBase).btn_vip_accompany_state_rank_today

val Fragment.btn_vip_accompany_state_rank_today: TextView
get() = (this as AndroidExtensionsBase).btn_vip_accompany_state_rank_today

private val AndroidExtensionsBase.btn_vip_accompany_state_rank_yesterday: TextView
get() = findViewByIdCached(this, R.id.btn_vip_accompany_state_rank_yesterday, TextView::class.java)

val Activity.btn_vip_accompany_state_rank_yesterday: TextView
get() = (this as AndroidExtensionsBase).btn_vip_accompany_state_rank_yesterday

val Fragment.btn_vip_accompany_state_rank_yesterday: TextView
get() = (this as AndroidExtensionsBase).btn_vip_accompany_state_rank_yesterday

private val AndroidExtensionsBase.ll_vip_accompany_learn_stage_list_head: LinearLayout
get() = findViewByIdCached(this, R.id.ll_vip_accompany_learn_stage_list_head, LinearLayout::class.java)

val Activity.ll_vip_accompany_learn_stage_list_head: LinearLayout
get() = (this as AndroidExtensionsBase).ll_vip_accompany_learn_stage_list_head

val Fragment.ll_vip_accompany_learn_stage_list_head: LinearLayout
get() = (this as AndroidExtensionsBase).ll_vip_accompany_learn_stage_list_head

private val AndroidExtensionsBase.refresh_vip_accompany_stage_rank: RefreshLayout
get() = findViewByIdCached(this, R.id.refresh_vip_accompany_stage_rank, RefreshLayout::class.java)

val Activity.refresh_vip_accompany_stage_rank: RefreshLayout
get() = (this as AndroidExtensionsBase).refresh_vip_accompany_stage_rank

val Fragment.refresh_vip_accompany_stage_rank: RefreshLayout
get() = (this as AndroidExtensionsBase).refresh_vip_accompany_stage_rank

/**
 * As with every entry, the Activity and Fragment getters that follow differ only in receiver type.
 * Adding a view means adding one private getter and two public wrappers in this same pattern.
 */
private val AndroidExtensionsBase.rlv_vip_accompany_stage_rank_list: RecyclerView
get() = findViewByIdCached(this, R.id.rlv_vip_accompany_stage_rank_list, RecyclerView::class.java)

val Activity.rlv_vip_accompany_stage_rank_list: RecyclerView
get() = (this as AndroidExtensionsBase).rlv_vip_accompany_stage_rank_list

val Fragment.rlv_vip_accompany_stage_rank_list: RecyclerView
get() = (this as AndroidExtensionsBase).rlv_vip_accompany_stage_rank_list
