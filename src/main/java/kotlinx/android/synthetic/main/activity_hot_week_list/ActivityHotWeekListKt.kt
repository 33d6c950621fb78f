/*
 * Exposes the views of the hot week list screen as extension properties on Activity and Fragment,
 * using one pattern per view. A private inline property on AndroidExtensionsBase calls
 * findViewByIdCached with its receiver, a fixed resource id and the expected view class. The
 * public Activity and Fragment properties cast their receiver to AndroidExtensionsBase and
 * delegate to that private property. Reading any of them on an Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_hot_week_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_activity_hot_week_list_head_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_activity_hot_week_list_head_bg, ImageView::class.java)

val Activity.iv_activity_hot_week_list_head_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_hot_week_list_head_bg

val Fragment.iv_activity_hot_week_list_head_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_hot_week_list_head_bg

/**
 * ll_navbar and al_hot_single_app_bar repeat the names, ids and classes used in the hot single
 * list package. Both packages therefore look up the same R.id values. A file that imports both
 * packages with wildcards gets an ambiguous reference for these two names.
 */
private inline val AndroidExtensionsBase.ll_navbar: View
    get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)

val Activity.ll_navbar: View
    get() = (this as AndroidExtensionsBase).ll_navbar

val Fragment.ll_navbar: View
    get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * The id is the same R.id.al_hot_single_app_bar that the hot single list package uses, so the two
 * screens' accessors resolve the same id against whichever receiver they are called on.
 */
private inline val AndroidExtensionsBase.al_hot_single_app_bar: AppBarLayout
    get() = findViewByIdCached(this, R.id.al_hot_single_app_bar, AppBarLayout::class.java)

val Activity.al_hot_single_app_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).al_hot_single_app_bar

val Fragment.al_hot_single_app_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).al_hot_single_app_bar

private inline val AndroidExtensionsBase.tab_activity_hot_week_list: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_activity_hot_week_list, CommonTopTab::class.java)

val Activity.tab_activity_hot_week_list: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_activity_hot_week_list

val Fragment.tab_activity_hot_week_list: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_activity_hot_week_list

/**
 * This screen has two RecyclerView accessors: this one reads rv_cate_activity_hot_week_list, and
 * the one below reads rv_activity_hot_week_list. Both share the RecyclerView type, so choosing the
 * wrong property returns the other list with no type error.
 */
private inline val AndroidExtensionsBase.rv_cate_activity_hot_week_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_cate_activity_hot_week_list, RecyclerView::class.java)

val Activity.rv_cate_activity_hot_week_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_cate_activity_hot_week_list

val Fragment.rv_cate_activity_hot_week_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_cate_activity_hot_week_list

/**
 * The class passed to findViewByIdCached must agree with the ConstraintLayout return type declared
 * here. Both should change together with the view declared for this id.
 */
private inline val AndroidExtensionsBase.cl_activity_hot_week_list_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_activity_hot_week_list_root, ConstraintLayout::class.java)

val Activity.cl_activity_hot_week_list_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_activity_hot_week_list_root

val Fragment.cl_activity_hot_week_list_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_activity_hot_week_list_root

private inline val AndroidExtensionsBase.rl_activity_hot_week_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_activity_hot_week_list, RefreshLayout::class.java)

val Activity.rl_activity_hot_week_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_activity_hot_week_list

val Fragment.rl_activity_hot_week_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_activity_hot_week_list

private inline val AndroidExtensionsBase.rv_activity_hot_week_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_activity_hot_week_list, RecyclerView::class.java)

val Activity.rv_activity_hot_week_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_activity_hot_week_list

val Fragment.rv_activity_hot_week_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_activity_hot_week_list

/**
 * This accessor expects a FrameLayout. If the layout's view type for this id changes, the class
 * argument and the declared type must be changed together.
 */
private inline val AndroidExtensionsBase.ll_activity_hot_week_list_vip: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_activity_hot_week_list_vip, FrameLayout::class.java)

val Activity.ll_activity_hot_week_list_vip: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_activity_hot_week_list_vip

val Fragment.ll_activity_hot_week_list_vip: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_activity_hot_week_list_vip

private inline val AndroidExtensionsBase.tv_activity_hot_week_list_vip: TextView
    get() = findViewByIdCached(this, R.id.tv_activity_hot_week_list_vip, TextView::class.java)

val Activity.tv_activity_hot_week_list_vip: TextView
    get() = (this as AndroidExtensionsBase).tv_activity_hot_week_list_vip

val Fragment.tv_activity_hot_week_list_vip: TextView
    get() = (this as AndroidExtensionsBase).tv_activity_hot_week_list_vip
