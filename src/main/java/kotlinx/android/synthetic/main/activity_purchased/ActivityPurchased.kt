/*
 * Exposes typed view lookups for the purchased-order layout as extension properties on Activity
 * and Fragment. Every view id gets three getters: a private one on AndroidExtensionsBase and
 * public ones on Activity and Fragment. The public getters cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the receiver, the R.id constant and the
 * expected view class. That class sets the property's static type. Any Activity or Fragment that
 * reads these must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_purchased

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.DraggableView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Needs no cast because the receiver is already AndroidExtensionsBase; being private, it can only
 * be read inside this file.
 */
private val AndroidExtensionsBase.navbar: View
    get() =
        findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * Tracing activity.navbar: the Activity is cast, then findViewByIdCached(activity, R.id.navbar,
 * View::class.java) runs, and the result is typed as a plain View.
 */
public val Activity.navbar: View
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * The cast is unchecked at compile time, so a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
public val Fragment.navbar: View
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * The class argument must match the widget declared for this id in the layout, because it fixes
 * the type callers receive.
 */
private val AndroidExtensionsBase.csl_head_logtics: ShapeConstraintLayout
    get() =
        findViewByIdCached(this, R.id.csl_head_logtics, ShapeConstraintLayout::class.java)

/**
 * Typed as ShapeConstraintLayout rather than ConstraintLayout, so callers can reach that library's
 * shape-specific API without casting.
 */
public val Activity.csl_head_logtics: ShapeConstraintLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csl_head_logtics, ShapeConstraintLayout::class.java)

public val Fragment.csl_head_logtics: ShapeConstraintLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csl_head_logtics, ShapeConstraintLayout::class.java)

/**
 * Unlike most ids here, this one reuses a generic designer-style name, so renaming it in the
 * layout requires updating all three getters.
 */
private val AndroidExtensionsBase.imageView3: ImageView
    get() =
        findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

public val Activity.imageView3: ImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

public val Fragment.imageView3: ImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

private val AndroidExtensionsBase.tv_logistic_manager_address: ShapeTextView
    get() =
        findViewByIdCached(this, R.id.tv_logistic_manager_address, ShapeTextView::class.java)

/**
 * Each Activity getter passes the Activity itself as the first argument, the same object that was
 * cast, so lookup and owner are always the same instance.
 */
public val Activity.tv_logistic_manager_address: ShapeTextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_manager_address, ShapeTextView::class.java)

public val Fragment.tv_logistic_manager_address: ShapeTextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_manager_address, ShapeTextView::class.java)

/**
 * Resolves a LinearLayout container; its child text views have their own properties below and do
 * not need to be looked up through it.
 */
private val AndroidExtensionsBase.ll_logistic_name_phone: LinearLayout
    get() =
        findViewByIdCached(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)

public val Activity.ll_logistic_name_phone: LinearLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)

public val Fragment.ll_logistic_name_phone: LinearLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_logistics_name: TextView
    get() =
        findViewByIdCached(this, R.id.tv_logistics_name, TextView::class.java)

/**
 * Typed as a plain TextView, while the neighbouring address and default views are typed as
 * ShapeTextView, so the two kinds are not interchangeable at call sites.
 */
public val Activity.tv_logistics_name: TextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistics_name, TextView::class.java)

public val Fragment.tv_logistics_name: TextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistics_name, TextView::class.java)

private val AndroidExtensionsBase.tv_logistic_phone: TextView
    get() =
        findViewByIdCached(this, R.id.tv_logistic_phone, TextView::class.java)

public val Activity.tv_logistic_phone: TextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_phone, TextView::class.java)

public val Fragment.tv_logistic_phone: TextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_phone, TextView::class.java)

/**
 * Same id, same class and same call shape as the Activity and Fragment variants below; only the
 * receiver type differs.
 */
private val AndroidExtensionsBase.tv_logistic_default: ShapeTextView
    get() =
        findViewByIdCached(this, R.id.tv_logistic_default, ShapeTextView::class.java)

public val Activity.tv_logistic_default: ShapeTextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_default, ShapeTextView::class.java)

public val Fragment.tv_logistic_default: ShapeTextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_default, ShapeTextView::class.java)

private val AndroidExtensionsBase.tv_logistic_default_address: TextView
    get() =
        findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

public val Activity.tv_logistic_default_address: TextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

public val Fragment.tv_logistic_default_address: TextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

/**
 * Group is the ConstraintLayout helper whose visibility setting applies to every view it
 * references, so toggling this one property shows or hides the address views together.
 */
private val AndroidExtensionsBase.addressGroup: Group
    get() =
        findViewByIdCached(this, R.id.addressGroup, Group::class.java)

public val Activity.addressGroup: Group
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.addressGroup, Group::class.java)

public val Fragment.addressGroup: Group
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.addressGroup, Group::class.java)

/**
 * CommonTopTab and CommonViewpager are resolved as separate properties; any linking between the
 * tab bar and the pager is left to the caller.
 */
private val AndroidExtensionsBase.tab_study_plan_main: CommonTopTab
    get() =
        findViewByIdCached(this, R.id.tab_study_plan_main, CommonTopTab::class.java)

public val Activity.tab_study_plan_main: CommonTopTab
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_study_plan_main, CommonTopTab::class.java)

public val Fragment.tab_study_plan_main: CommonTopTab
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_study_plan_main, CommonTopTab::class.java)

private val AndroidExtensionsBase.line: View
    get() =
        findViewByIdCached(this, R.id.line, View::class.java)

public val Activity.line: View
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line, View::class.java)

public val Fragment.line: View
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line, View::class.java)

/**
 * Fragment and Activity callers get the same CommonViewpager type, so code that configures the
 * pager can be shared between both hosts.
 */
private val AndroidExtensionsBase.vp_study_plan_main: CommonViewpager
    get() =
        findViewByIdCached(this, R.id.vp_study_plan_main, CommonViewpager::class.java)

public val Activity.vp_study_plan_main: CommonViewpager
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_study_plan_main, CommonViewpager::class.java)

public val Fragment.vp_study_plan_main: CommonViewpager
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_study_plan_main, CommonViewpager::class.java)

/**
 * Resolved as DraggableView, so the caller gets that widget's own members directly, without
 * casting from View.
 */
private val AndroidExtensionsBase.view_draggable: DraggableView
    get() =
        findViewByIdCached(this, R.id.view_draggable, DraggableView::class.java)

public val Activity.view_draggable: DraggableView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_draggable, DraggableView::class.java)

/**
 * Last of the Fragment getters; a new view id needs all three variants added in this same pattern.
 */
public val Fragment.view_draggable: DraggableView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_draggable, DraggableView::class.java)
