/*
 * Gives a typed property for each view of the study plan main screen, readable from an Activity or
 * a Fragment. Views come in triples: a private inline getter on AndroidExtensionsBase, and two
 * public getters. The private getter calls findViewByIdCached with the host, the view id of the
 * same name and the expected class. The public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to the private getter. No state is held here, and any caching
 * lives behind findViewByIdCached on the host. Because the private getter is inline, its body is
 * copied into each public getter, so reading fragment.tv_study_plan_main_day becomes one cast plus
 * one findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.fragment_study_plan_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

// Views are looked up through the view cache of the host, which must implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.layout_study_plan_main_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_study_plan_main_root, ConstraintLayout::class.java)

/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * still compiles, but throws ClassCastException the first time this property is read.
 */
val Activity.layout_study_plan_main_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_study_plan_main_root

/**
 * The Fragment and Activity getters share the single inlined lookup above, so a change to the id
 * or the class only needs to be made in the private getter.
 */
val Fragment.layout_study_plan_main_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_study_plan_main_root

/**
 * In every triple here, the class argument equals the declared property type, so callers use the
 * returned view as that type without a cast of their own. Changing one without the other breaks
 * that pairing.
 */
private inline val AndroidExtensionsBase.tv_study_plan_main_str: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_main_str, TextView::class.java)

val Activity.tv_study_plan_main_str: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_str

val Fragment.tv_study_plan_main_str: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_str

private inline val AndroidExtensionsBase.tv_study_plan_main_day: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_main_day, TextView::class.java)

val Activity.tv_study_plan_main_day: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_day

val Fragment.tv_study_plan_main_day: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_day

/**
 * Both buttons are looked up as ShapeTextView rather than plain TextView, so callers get the shape
 * view type directly with its TextView methods still available.
 */
private inline val AndroidExtensionsBase.btn_study_plan_main_peas: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_study_plan_main_peas, ShapeTextView::class.java)

val Activity.btn_study_plan_main_peas: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_study_plan_main_peas

val Fragment.btn_study_plan_main_peas: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_study_plan_main_peas

private inline val AndroidExtensionsBase.btn_study_plan_main_collect: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_study_plan_main_collect, ShapeTextView::class.java)

val Activity.btn_study_plan_main_collect: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_study_plan_main_collect

val Fragment.btn_study_plan_main_collect: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_study_plan_main_collect

/**
 * Typed as plain View, so callers get only View methods such as visibility or background. Any
 * subtype-specific call needs a cast of its own.
 */
private inline val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

val Activity.view_line: View
    get() = (this as AndroidExtensionsBase).view_line

val Fragment.view_line: View
    get() = (this as AndroidExtensionsBase).view_line

/**
 * The AppBarLayout and app_bar_child_view are separate lookups, and reading one does not resolve
 * the other.
 */
private inline val AndroidExtensionsBase.al_study_plan_main_bar: AppBarLayout
    get() = findViewByIdCached(this, R.id.al_study_plan_main_bar, AppBarLayout::class.java)

val Activity.al_study_plan_main_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).al_study_plan_main_bar

val Fragment.al_study_plan_main_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).al_study_plan_main_bar

private inline val AndroidExtensionsBase.app_bar_child_view: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.app_bar_child_view, ShapeRelativeLayout::class.java)

val Activity.app_bar_child_view: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).app_bar_child_view

val Fragment.app_bar_child_view: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).app_bar_child_view

/**
 * The today-course block starts here: the header image, the course count and the header layout,
 * followed by the last and next labels and the pager.
 */
private inline val AndroidExtensionsBase.iv_study_plan_today_course_header: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_plan_today_course_header, ImageView::class.java)

val Activity.iv_study_plan_today_course_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_today_course_header

val Fragment.iv_study_plan_today_course_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_today_course_header

private inline val AndroidExtensionsBase.tv_study_plan_today_course_num: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_today_course_num, TextView::class.java)

val Activity.tv_study_plan_today_course_num: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_today_course_num

val Fragment.tv_study_plan_today_course_num: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_today_course_num

private inline val AndroidExtensionsBase.rl_plan_main_today_course_header: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_plan_main_today_course_header, ShapeRelativeLayout::class.java)

val Activity.rl_plan_main_today_course_header: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_plan_main_today_course_header

val Fragment.rl_plan_main_today_course_header: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_plan_main_today_course_header

private inline val AndroidExtensionsBase.tv_study_plan_main_today_course_last: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_main_today_course_last, TextView::class.java)

val Activity.tv_study_plan_main_today_course_last: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_last

val Fragment.tv_study_plan_main_today_course_last: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_last

private inline val AndroidExtensionsBase.tv_study_plan_main_today_course_next: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_main_today_course_next, TextView::class.java)

val Activity.tv_study_plan_main_today_course_next: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_next

val Fragment.tv_study_plan_main_today_course_next: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_next

/**
 * This is the AndroidX ViewPager2, while vp_study_plan_main further down is a CommonViewpager.
 * Code that touches both must use each type's own API.
 */
private inline val AndroidExtensionsBase.vp2_study_plan_main_today_course: ViewPager2
    get() = findViewByIdCached(this, R.id.vp2_study_plan_main_today_course, ViewPager2::class.java)

val Activity.vp2_study_plan_main_today_course: ViewPager2
    get() = (this as AndroidExtensionsBase).vp2_study_plan_main_today_course

val Fragment.vp2_study_plan_main_today_course: ViewPager2
    get() = (this as AndroidExtensionsBase).vp2_study_plan_main_today_course

/**
 * Typed as plain View like view_line, unlike empty_view_home_v2 at the end, which is read as
 * EmptyView.
 */
private inline val AndroidExtensionsBase.today_course_empty_view: View
    get() = findViewByIdCached(this, R.id.today_course_empty_view, View::class.java)

val Activity.today_course_empty_view: View
    get() = (this as AndroidExtensionsBase).today_course_empty_view

val Fragment.today_course_empty_view: View
    get() = (this as AndroidExtensionsBase).today_course_empty_view

private inline val AndroidExtensionsBase.rl_open_course_column: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_open_course_column, ShapeRelativeLayout::class.java)

val Activity.rl_open_course_column: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_open_course_column

val Fragment.rl_open_course_column: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_open_course_column

/**
 * Despite the tv prefix, this id is read as an ImageView, so callers treat it as an image and have
 * no setText on it.
 */
private inline val AndroidExtensionsBase.tv_open_course_label: ImageView
    get() = findViewByIdCached(this, R.id.tv_open_course_label, ImageView::class.java)

val Activity.tv_open_course_label: ImageView
    get() = (this as AndroidExtensionsBase).tv_open_course_label

val Fragment.tv_open_course_label: ImageView
    get() = (this as AndroidExtensionsBase).tv_open_course_label

private inline val AndroidExtensionsBase.tv_open_course_total: TextView
    get() = findViewByIdCached(this, R.id.tv_open_course_total, TextView::class.java)

val Activity.tv_open_course_total: TextView
    get() = (this as AndroidExtensionsBase).tv_open_course_total

val Fragment.tv_open_course_total: TextView
    get() = (this as AndroidExtensionsBase).tv_open_course_total

/**
 * BannerViewPager is generic, but BannerViewPager::class.java carries no type argument, so the
 * property is star-projected. Callers need a cast to a concrete BannerViewPager type before
 * handing it typed data.
 */
private inline val AndroidExtensionsBase.vp2_open_course: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.vp2_open_course, BannerViewPager::class.java)

val Activity.vp2_open_course: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).vp2_open_course

val Fragment.vp2_open_course: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).vp2_open_course

/**
 * Looked up independently of vp2_open_course; nothing here ties this indicator to the banner.
 */
private inline val AndroidExtensionsBase.indicator_view_open_course: IndicatorView
    get() = findViewByIdCached(this, R.id.indicator_view_open_course, IndicatorView::class.java)

val Activity.indicator_view_open_course: IndicatorView
    get() = (this as AndroidExtensionsBase).indicator_view_open_course

val Fragment.indicator_view_open_course: IndicatorView
    get() = (this as AndroidExtensionsBase).indicator_view_open_course

/**
 * The container is read as ShapeLinearLayout, so its shape attributes can be changed through the
 * returned view without a further cast.
 */
private inline val AndroidExtensionsBase.ll_study_plan_main_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_study_plan_main_root, ShapeLinearLayout::class.java)

val Activity.ll_study_plan_main_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_study_plan_main_root

val Fragment.ll_study_plan_main_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_study_plan_main_root

/**
 * The tab bar and the pager below it are fetched separately; nothing here connects them.
 */
private inline val AndroidExtensionsBase.tab_study_plan_main: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_study_plan_main, CommonTopTab::class.java)

val Activity.tab_study_plan_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_study_plan_main

val Fragment.tab_study_plan_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_study_plan_main

private inline val AndroidExtensionsBase.vp_study_plan_main: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_study_plan_main, CommonViewpager::class.java)

val Activity.vp_study_plan_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_study_plan_main

val Fragment.vp_study_plan_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_study_plan_main

/**
 * Read as EmptyView rather than plain View. As with every entry, the Activity and Fragment
 * variants run the same lookup, so either host type gets the view under this name.
 */
private inline val AndroidExtensionsBase.empty_view_home_v2: EmptyView
    get() = findViewByIdCached(this, R.id.empty_view_home_v2, EmptyView::class.java)

val Activity.empty_view_home_v2: EmptyView
    get() = (this as AndroidExtensionsBase).empty_view_home_v2

val Fragment.empty_view_home_v2: EmptyView
    get() = (this as AndroidExtensionsBase).empty_view_home_v2
