/*
 * Typed accessors expose twelve views of one layout to both Activity and Fragment receivers. Each
 * view id gets three properties: a private one on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class, and internal Activity and Fragment ones that
 * cast their receiver to AndroidExtensionsBase and read that private property. Because the cast
 * uses as, reading any of these from an Activity or Fragment that is not an AndroidExtensionsBase
 * throws ClassCastException. The properties have no backing fields, so every read runs the getter
 * chain again.
 */
package kotlinx.android.synthetic.main.fragment_home_v2

import android.app.Activity
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice, as the object whose findViewByIdCached is called and as its first
 * argument, while the class argument sets ShapeView as the result type.
 */
private val AndroidExtensionsBase.bg_home_v2_head: ShapeView
	get() =  this.findViewByIdCached(this, R.id.bg_home_v2_head, ShapeView::class.java)


/**
 * Casts the Activity and defers to the private getter above, so Activity and Fragment reads share
 * one lookup path per id.
 */
internal val Activity.bg_home_v2_head: ShapeView
	get() =  (this as AndroidExtensionsBase).bg_home_v2_head


/**
 * Fragment counterpart of the Activity wrapper; it differs only in the receiver type it accepts
 * before the same cast.
 */
internal val Fragment.bg_home_v2_head: ShapeView
	get() =  (this as AndroidExtensionsBase).bg_home_v2_head


private val AndroidExtensionsBase.tv_home_v2_head: TextView
	get() =  this.findViewByIdCached(this, R.id.tv_home_v2_head, TextView::class.java)


internal val Activity.tv_home_v2_head: TextView
	get() =  (this as AndroidExtensionsBase).tv_home_v2_head


internal val Fragment.tv_home_v2_head: TextView
	get() =  (this as AndroidExtensionsBase).tv_home_v2_head


/**
 * The class passed here has to agree with the declared LottieAnimationView type, because the
 * getter returns the lookup result as that type.
 */
private val AndroidExtensionsBase.btn_home_v2_check_in: LottieAnimationView
	get() =  this.findViewByIdCached(this, R.id.btn_home_v2_check_in, LottieAnimationView::class.java)


internal val Activity.btn_home_v2_check_in: LottieAnimationView
	get() =  (this as AndroidExtensionsBase).btn_home_v2_check_in


internal val Fragment.btn_home_v2_check_in: LottieAnimationView
	get() =  (this as AndroidExtensionsBase).btn_home_v2_check_in


private val AndroidExtensionsBase.btn_home_v2_kefu: ShapeTextView
	get() =  this.findViewByIdCached(this, R.id.btn_home_v2_kefu, ShapeTextView::class.java)


internal val Activity.btn_home_v2_kefu: ShapeTextView
	get() =  (this as AndroidExtensionsBase).btn_home_v2_kefu


internal val Fragment.btn_home_v2_kefu: ShapeTextView
	get() =  (this as AndroidExtensionsBase).btn_home_v2_kefu


/**
 * Same three-property pattern as above: a private lookup, then two wrappers that differ only in
 * receiver type.
 */
private val AndroidExtensionsBase.cl_home_v2: CoordinatorLayout
	get() =  this.findViewByIdCached(this, R.id.cl_home_v2, CoordinatorLayout::class.java)


internal val Activity.cl_home_v2: CoordinatorLayout
	get() =  (this as AndroidExtensionsBase).cl_home_v2


internal val Fragment.cl_home_v2: CoordinatorLayout
	get() =  (this as AndroidExtensionsBase).cl_home_v2


private val AndroidExtensionsBase.appbar_home_v2: AppBarLayout
	get() =  this.findViewByIdCached(this, R.id.appbar_home_v2, AppBarLayout::class.java)


internal val Activity.appbar_home_v2: AppBarLayout
	get() =  (this as AndroidExtensionsBase).appbar_home_v2


internal val Fragment.appbar_home_v2: AppBarLayout
	get() =  (this as AndroidExtensionsBase).appbar_home_v2


/**
 * The tab and the pager below both use custom widget classes from com.jz.jc.widget.view, so those
 * exact classes are what the lookups request.
 */
private val AndroidExtensionsBase.tab_home_v2: CommonTopTab
	get() =  this.findViewByIdCached(this, R.id.tab_home_v2, CommonTopTab::class.java)


internal val Activity.tab_home_v2: CommonTopTab
	get() =  (this as AndroidExtensionsBase).tab_home_v2


internal val Fragment.tab_home_v2: CommonTopTab
	get() =  (this as AndroidExtensionsBase).tab_home_v2


private val AndroidExtensionsBase.vp_home_v2: CommonViewpager
	get() =  this.findViewByIdCached(this, R.id.vp_home_v2, CommonViewpager::class.java)


internal val Activity.vp_home_v2: CommonViewpager
	get() =  (this as AndroidExtensionsBase).vp_home_v2


internal val Fragment.vp_home_v2: CommonViewpager
	get() =  (this as AndroidExtensionsBase).vp_home_v2


/**
 * The empty and error views have separate ids and types, so each one is looked up on its own and
 * reading one never touches the other.
 */
private val AndroidExtensionsBase.empty_view_home_v2: EmptyView
	get() =  this.findViewByIdCached(this, R.id.empty_view_home_v2, EmptyView::class.java)


internal val Activity.empty_view_home_v2: EmptyView
	get() =  (this as AndroidExtensionsBase).empty_view_home_v2


internal val Fragment.empty_view_home_v2: EmptyView
	get() =  (this as AndroidExtensionsBase).empty_view_home_v2


private val AndroidExtensionsBase.error_view_home_v2: ErrorView
	get() =  this.findViewByIdCached(this, R.id.error_view_home_v2, ErrorView::class.java)


internal val Activity.error_view_home_v2: ErrorView
	get() =  (this as AndroidExtensionsBase).error_view_home_v2


internal val Fragment.error_view_home_v2: ErrorView
	get() =  (this as AndroidExtensionsBase).error_view_home_v2


/**
 * The requested type here is ShapeLinearLayout, so callers get its layout API directly with no
 * further cast.
 */
private val AndroidExtensionsBase.sll_home_v2_login_root: ShapeLinearLayout
	get() =  this.findViewByIdCached(this, R.id.sll_home_v2_login_root, ShapeLinearLayout::class.java)


internal val Activity.sll_home_v2_login_root: ShapeLinearLayout
	get() =  (this as AndroidExtensionsBase).sll_home_v2_login_root


internal val Fragment.sll_home_v2_login_root: ShapeLinearLayout
	get() =  (this as AndroidExtensionsBase).sll_home_v2_login_root


/**
 * This login button and the kefu button are both ShapeTextView but use distinct ids, so each
 * getter returns its own view.
 */
private val AndroidExtensionsBase.btn_home_v2_login: ShapeTextView
	get() =  this.findViewByIdCached(this, R.id.btn_home_v2_login, ShapeTextView::class.java)


internal val Activity.btn_home_v2_login: ShapeTextView
	get() =  (this as AndroidExtensionsBase).btn_home_v2_login


/**
 * Like every Fragment wrapper here, this read depends on the Fragment being an
 * AndroidExtensionsBase at runtime.
 */
internal val Fragment.btn_home_v2_login: ShapeTextView
	get() =  (this as AndroidExtensionsBase).btn_home_v2_login
