/*
 * Typed extension properties let code that holds a View reach the children of the task center
 * layout by name. Each getter passes its receiver, a layout id and the expected class to
 * KaceViewUtils.findViewById, and nothing is stored here, so the lookup runs again on every read.
 * The receiver must be a view whose hierarchy contains the id.
 */
package kotlinx.android.synthetic.main.activity_task_center.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The type argument, the class literal and the property type are the same, so callers get an
 * ImageView with no cast at the call site.
 */
val View.iv_task_center_head: ImageView get()= KaceViewUtils.findViewById<ImageView>(this, R.id.iv_task_center_head, ImageView::class.java)
/**
 * RefreshLayout, CommonTopTab and CommonViewpager come from the app's own widget package, so these
 * properties expose that API rather than a platform base type.
 */
val View.rl_task_center: RefreshLayout get() = KaceViewUtils.findViewById<RefreshLayout>(this, R.id.rl_task_center, RefreshLayout::class.java)

val View.al_task_center: AppBarLayout get() = KaceViewUtils.findViewById<AppBarLayout>(this, R.id.al_task_center, AppBarLayout::class.java)
val View.cl_task_center_head: ConstraintLayout get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_task_center_head, ConstraintLayout::class.java)
val View.iv_task_center_peas_head: ImageView get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_task_center_peas_head, ImageView::class.java)
val View.iv_task_center_avatar: ImageView get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_task_center_avatar, ImageView::class.java)
val View.tv_task_center_nickname: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_task_center_nickname, TextView::class.java)
val View.tv_task_center_peas_str: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_task_center_peas_str, TextView::class.java)

val View.iv_peas_shop_main_rules: ImageView get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_peas_shop_main_rules, ImageView::class.java)
val View.tv_task_center_peas: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_task_center_peas, TextView::class.java)
/**
 * This ShapeTextView is the com.hjq.shape.view class, which is a different type from the
 * ShapeTextView used by the test analysis bindings.
 */
val View.tv_task_center_peas_shop: ShapeTextView get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_task_center_peas_shop, ShapeTextView::class.java)
val View.tab_task_center: CommonTopTab get() = KaceViewUtils.findViewById<CommonTopTab>(this, R.id.tab_task_center, CommonTopTab::class.java)
val View.vp_task_center: CommonViewpager get() = KaceViewUtils.findViewById<CommonViewpager>(this, R.id.vp_task_center, CommonViewpager::class.java)

/**
 * Typed as plain View, so callers can use only View members here unless they cast.
 */
val View.ll_navbar: View get() = KaceViewUtils.findViewById<View>(this, R.id.ll_navbar, View::class.java)

/**
 * Like the other properties, this one is read on the receiver it is called on, so calling it on an
 * unrelated view hierarchy does not find this id.
 */
val View.tv_task_center_peas_detail: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_task_center_peas_detail, TextView::class.java)
