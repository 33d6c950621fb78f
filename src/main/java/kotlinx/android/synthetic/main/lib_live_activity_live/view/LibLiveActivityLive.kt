/*
 * Exposes the views of the live-activity layout as typed extension properties on any View. Each
 * getter calls KaceViewUtils.findViewById with three arguments: the receiver, an R.id constant,
 * and the class the caller expects. A property therefore only resolves when it is read on a View
 * whose subtree contains that id, normally the inflated layout root or one of its ancestors.
 * Extension properties have no backing field, so every read runs the lookup again. Callers that
 * touch a view often can keep the result in a local variable.
 */
package kotlinx.android.synthetic.main.lib_live_activity_live.view

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The R.id constant alone decides which view comes back. The property name can differ from it, and
 * renaming the property leaves the layout untouched.
 */
val View.rl_activity_live_root: RelativeLayout
    get () = KaceViewUtils.findViewById(this, R.id.rl_activity_live_root, RelativeLayout::class.java)

val View.iv_live_class_room_mode_bg: ImageView
    get () = KaceViewUtils.findViewById(this, R.id.iv_live_class_room_mode_bg, ImageView::class.java)

val View.fl_live_head: FrameLayout
    get () = KaceViewUtils.findViewById(this, R.id.fl_live_head, FrameLayout::class.java)

val View.fl_refresh_live_im: FrameLayout
    get () = KaceViewUtils.findViewById(this, R.id.fl_refresh_live_im, FrameLayout::class.java)

val View.refresh_live_im: RefreshLayout
    get () = KaceViewUtils.findViewById(this, R.id.refresh_live_im, RefreshLayout::class.java)

/**
 * Typed as this library's MsgListView rather than a platform list. Members specific to that widget
 * are only reachable through this typed result.
 */
val View.rlv_live_im: MsgListView
    get () = KaceViewUtils.findViewById(this, R.id.rlv_live_im, MsgListView::class.java)

val View.ll_live_im_custom_event: ShapeLinearLayout
    get () = KaceViewUtils.findViewById(this, R.id.ll_live_im_custom_event, ShapeLinearLayout::class.java)

val View.iv_live_im_custom_event: ImageView
    get () = KaceViewUtils.findViewById(this, R.id.iv_live_im_custom_event, ImageView::class.java)

val View.tv_live_im_custom_nickname: TextView
    get () = KaceViewUtils.findViewById(this, R.id.tv_live_im_custom_nickname, TextView::class.java)

val View.ll_live_head: LinearLayout
    get () = KaceViewUtils.findViewById(this, R.id.ll_live_head, LinearLayout::class.java)

val View.tab_live: CommonTopTab
    get () = KaceViewUtils.findViewById(this, R.id.tab_live, CommonTopTab::class.java)

/**
 * tab_live and tab_live_anniversary are separate ids of the same type. Swapping the constants
 * would still compile and would hand back the other tab.
 */
val View.tab_live_anniversary: CommonTopTab
    get () = KaceViewUtils.findViewById(this, R.id.tab_live_anniversary, CommonTopTab::class.java)

/**
 * Typed as AndroidX ViewPager2, so its adapter and page callbacks are set on the returned object.
 */
val View.vp_live2: ViewPager2
    get () = KaceViewUtils.findViewById(this, R.id.vp_live2, ViewPager2::class.java)

val View.fl_live_dialog: FrameLayout
    get () = KaceViewUtils.findViewById(this, R.id.fl_live_dialog, FrameLayout::class.java)

/**
 * After a ViewStub inflates, the platform removes it from the hierarchy. This lookup finds the
 * stub only before inflation, unless the inflated view reuses this id. The same holds for the
 * countdown stub below.
 */
val View.vs_live_class_room_timer: ViewStub
    get () = KaceViewUtils.findViewById(this, R.id.vs_live_class_room_timer, ViewStub::class.java)

val View.vs_live_class_room_countdown: ViewStub
    get () = KaceViewUtils.findViewById(this, R.id.vs_live_class_room_countdown, ViewStub::class.java)

val View.fl_float_view: FrameLayout
    get () = KaceViewUtils.findViewById(this, R.id.fl_float_view, FrameLayout::class.java)
