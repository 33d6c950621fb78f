/*
 * Exposes a set of layout views, each by its R.id, as typed properties on any Activity or
 * Fragment. Each view has three properties. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the expected class. Public Activity and
 * Fragment ones cast their receiver to AndroidExtensionsBase and delegate to that private one, so
 * every lookup, whatever the receiver, goes through the same AndroidExtensionsBase path. Callers
 * need an Activity or Fragment that also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_task_center

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so code outside this file reaches it only through the Activity or Fragment variants
 * below. The receiver is handed to findViewByIdCached together with the id and the ImageView
 * class, and that call does the lookup.
 */
private val AndroidExtensionsBase.iv_task_center_head: ImageView get() = findViewByIdCached(this, R.id.iv_task_center_head, ImageView::class.java)
/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so reading this on such an Activity fails at run time, not at compile
 * time.
 */
val Activity.iv_task_center_head: ImageView get() = (this as AndroidExtensionsBase).iv_task_center_head
/**
 * Fragment form of the line above, with the same cast rule; the Fragment itself, not its host
 * activity, is the receiver passed on.
 */
val Fragment.iv_task_center_head: ImageView get() = (this as AndroidExtensionsBase).iv_task_center_head

/**
 * Every later view repeats this private, Activity and Fragment trio, so adding a view means adding
 * all three lines with a matching id, class and declared type.
 */
private val AndroidExtensionsBase.rl_task_center: RefreshLayout get() = findViewByIdCached(this, R.id.rl_task_center, RefreshLayout::class.java)
val Activity.rl_task_center: RefreshLayout get() = (this as AndroidExtensionsBase).rl_task_center
val Fragment.rl_task_center: RefreshLayout get() = (this as AndroidExtensionsBase).rl_task_center

private val AndroidExtensionsBase.al_task_center: AppBarLayout get() = findViewByIdCached(this, R.id.al_task_center, AppBarLayout::class.java)
val Activity.al_task_center: AppBarLayout get() = (this as AndroidExtensionsBase).al_task_center
val Fragment.al_task_center: AppBarLayout get() = (this as AndroidExtensionsBase).al_task_center

private val AndroidExtensionsBase.cl_task_center_head: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_task_center_head, ConstraintLayout::class.java)
val Activity.cl_task_center_head: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_task_center_head
val Fragment.cl_task_center_head: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_task_center_head

private val AndroidExtensionsBase.iv_task_center_peas_head: ImageView get() = findViewByIdCached(this, R.id.iv_task_center_peas_head, ImageView::class.java)
val Activity.iv_task_center_peas_head: ImageView get() = (this as AndroidExtensionsBase).iv_task_center_peas_head
val Fragment.iv_task_center_peas_head: ImageView get() = (this as AndroidExtensionsBase).iv_task_center_peas_head

private val AndroidExtensionsBase.iv_task_center_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_task_center_avatar, ImageView::class.java)
val Activity.iv_task_center_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_task_center_avatar
val Fragment.iv_task_center_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_task_center_avatar

private val AndroidExtensionsBase.tv_task_center_nickname: TextView get() = findViewByIdCached(this, R.id.tv_task_center_nickname, TextView::class.java)
val Activity.tv_task_center_nickname: TextView get() = (this as AndroidExtensionsBase).tv_task_center_nickname
val Fragment.tv_task_center_nickname: TextView get() = (this as AndroidExtensionsBase).tv_task_center_nickname

private val AndroidExtensionsBase.tv_task_center_peas_str: TextView get() = findViewByIdCached(this, R.id.tv_task_center_peas_str, TextView::class.java)
val Activity.tv_task_center_peas_str: TextView get() = (this as AndroidExtensionsBase).tv_task_center_peas_str
val Fragment.tv_task_center_peas_str: TextView get() = (this as AndroidExtensionsBase).tv_task_center_peas_str

private val AndroidExtensionsBase.iv_peas_shop_main_rules: ImageView get() = findViewByIdCached(this, R.id.iv_peas_shop_main_rules, ImageView::class.java)
val Activity.iv_peas_shop_main_rules: ImageView get() = (this as AndroidExtensionsBase).iv_peas_shop_main_rules
val Fragment.iv_peas_shop_main_rules: ImageView get() = (this as AndroidExtensionsBase).iv_peas_shop_main_rules

private val AndroidExtensionsBase.tv_task_center_peas: TextView get() = findViewByIdCached(this, R.id.tv_task_center_peas, TextView::class.java)
val Activity.tv_task_center_peas: TextView get() = (this as AndroidExtensionsBase).tv_task_center_peas
val Fragment.tv_task_center_peas: TextView get() = (this as AndroidExtensionsBase).tv_task_center_peas

private val AndroidExtensionsBase.tv_task_center_peas_shop: ShapeTextView get() = findViewByIdCached(this, R.id.tv_task_center_peas_shop, ShapeTextView::class.java)
val Activity.tv_task_center_peas_shop: ShapeTextView get() = (this as AndroidExtensionsBase).tv_task_center_peas_shop
val Fragment.tv_task_center_peas_shop: ShapeTextView get() = (this as AndroidExtensionsBase).tv_task_center_peas_shop

/**
 * The tab and the pager below are looked up separately, and nothing here links them; any pairing
 * between them is done by the code that reads both.
 */
private val AndroidExtensionsBase.tab_task_center: CommonTopTab get() = findViewByIdCached(this, R.id.tab_task_center, CommonTopTab::class.java)
val Activity.tab_task_center: CommonTopTab get() = (this as AndroidExtensionsBase).tab_task_center
val Fragment.tab_task_center: CommonTopTab get() = (this as AndroidExtensionsBase).tab_task_center

private val AndroidExtensionsBase.vp_task_center: CommonViewpager get() = findViewByIdCached(this, R.id.vp_task_center, CommonViewpager::class.java)
val Activity.vp_task_center: CommonViewpager get() = (this as AndroidExtensionsBase).vp_task_center
val Fragment.vp_task_center: CommonViewpager get() = (this as AndroidExtensionsBase).vp_task_center

/**
 * Typed as plain View, so callers get no widget-specific methods and must cast themselves if they
 * need a more specific type.
 */
private val AndroidExtensionsBase.ll_navbar: View get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)
val Activity.ll_navbar: View get() = (this as AndroidExtensionsBase).ll_navbar
val Fragment.ll_navbar: View get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * Last entry of the set. It follows the same cast rule, so reading it from an Activity or Fragment
 * without AndroidExtensionsBase fails like the others.
 */
private val AndroidExtensionsBase.tv_task_center_peas_detail: TextView get() = findViewByIdCached(this, R.id.tv_task_center_peas_detail, TextView::class.java)
val Activity.tv_task_center_peas_detail: TextView get() = (this as AndroidExtensionsBase).tv_task_center_peas_detail
val Fragment.tv_task_center_peas_detail: TextView get() = (this as AndroidExtensionsBase).tv_task_center_peas_detail
