/*
 * Exposes the views of the course detail layout as read-only extension properties on View. Each
 * property looks up one child by its R.id through KaceViewUtils.findViewById, passing the receiver
 * as the search root and the expected widget class. The properties have only getters and no
 * backing field, so every read runs the lookup again instead of keeping a reference. Callers must
 * use the layout root, or a view that contains these children, as the receiver. The JvmName
 * annotation sets the name of the Java facade class, so Java code reaches these as static getters
 * that take the View.
 */
@file:JvmName("ActivityCourseDetailKt")

package kotlinx.android.synthetic.main.activity_course_detail.view

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CourseActivityPurchasedTipsView
import com.jz.jc.widget.view.DraggableView
import com.jz.jc.widget.view.SubscribeButton
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as ViewStub, so it matches the layout before the stub is inflated; ViewStub.inflate()
 * removes the stub from its parent, and after that no stub is found under this id.
 */
val View.layout_course_detail_relearn: ViewStub get() = KaceViewUtils.findViewById(this, R.id.layout_course_detail_relearn, ViewStub::class.java)

/**
 * Each class argument repeats the property's declared type. If a widget's class changes in the
 * layout XML, change both the type and the class literal together so they stay the same.
 */
val View.appbar_course_detail: AppBarLayout get() = KaceViewUtils.findViewById(this, R.id.appbar_course_detail, AppBarLayout::class.java)

val View.fl_course_detail_banner: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_course_detail_banner, FrameLayout::class.java)

val View.fly_course_detail_header: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fly_course_detail_header, FrameLayout::class.java)

val View.tab_course_detail: CommonTopTab get() = KaceViewUtils.findViewById(this, R.id.tab_course_detail, CommonTopTab::class.java)

val View.vp_course_detail: ViewPager2 get() = KaceViewUtils.findViewById(this, R.id.vp_course_detail, ViewPager2::class.java)

/**
 * Declared as plain View, so callers get no widget-specific API here.
 * bly_course_detail_goto_listen further down is a separate id typed as BottomView.
 */
val View.v_course_detail_goto_listen: View get() = KaceViewUtils.findViewById(this, R.id.v_course_detail_goto_listen, View::class.java)

val View.ll_course_detail_case_collection: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_course_detail_case_collection, LinearLayout::class.java)

val View.rly_course_detail_float_ad: AdView get() = KaceViewUtils.findViewById(this, R.id.rly_course_detail_float_ad, AdView::class.java)

val View.tips_view_course_un_purchased: CourseActivityPurchasedTipsView get() = KaceViewUtils.findViewById(this, R.id.tips_view_course_un_purchased, CourseActivityPurchasedTipsView::class.java)

val View.cl_course_detail_vip_free: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_course_detail_vip_free, ConstraintLayout::class.java)

val View.btn_course_detail_vip_free: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.btn_course_detail_vip_free, LinearLayout::class.java)

val View.tv_course_detail_vip_free_btn: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_vip_free_btn, TextView::class.java)

val View.tv_course_detail_vip_free_count: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_vip_free_count, TextView::class.java)

val View.btn_course_detail_subscribe: SubscribeButton get() = KaceViewUtils.findViewById(this, R.id.btn_course_detail_subscribe, SubscribeButton::class.java)

val View.lly_course_detail_courses_purchased: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.lly_course_detail_courses_purchased, LinearLayout::class.java)

val View.tv_courser_detail_add_tearch: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_courser_detail_add_tearch, TextView::class.java)

/**
 * ShapeTextView here is the imported com.hjq.shape.view class. The same simple name on
 * tv_activity_course_detail_distribute refers to a different class.
 */
val View.tv_courser_detail_fill_address: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_courser_detail_fill_address, ShapeTextView::class.java)

val View.tv_courser_detail_goto_study: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_courser_detail_goto_study, TextView::class.java)

val View.bly_course_detail_goto_listen: BottomView get() = KaceViewUtils.findViewById(this, R.id.bly_course_detail_goto_listen, BottomView::class.java)

/**
 * This id and rl_course_activity_group_pay below are distinct ids. Each getter resolves only its
 * own id, so showing or hiding one container does not reach views held under the other.
 */
val View.ll_course_detail_activity_group_pay: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_course_detail_activity_group_pay, LinearLayout::class.java)

val View.ll_course_activity_single_pay: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_course_activity_single_pay, LinearLayout::class.java)

val View.tv_course_activity_single_pay_price: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_activity_single_pay_price, TextView::class.java)

val View.rl_course_activity_group_pay: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_course_activity_group_pay, RelativeLayout::class.java)

val View.ll_course_activity_group_pay_price: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_course_activity_group_pay_price, LinearLayout::class.java)

val View.tv_course_activity_group_pay_price: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_activity_group_pay_price, TextView::class.java)

val View.tv_course_activity_group_pay_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_activity_group_pay_title, TextView::class.java)

val View.iv_course_activity_group_pay_hand: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_course_activity_group_pay_hand, ImageView::class.java)

val View.ll_course_detail_pick: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_course_detail_pick, LinearLayout::class.java)

val View.tv_course_detail_pick_back: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_pick_back, TextView::class.java)

val View.rl_course_detail_pick: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_course_detail_pick, RelativeLayout::class.java)

val View.tv_course_detail_pick: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_pick, TextView::class.java)

val View.iv_course_detail_pick: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_course_detail_pick, ImageView::class.java)

val View.rl_course_detail_activity_spike_pay: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_course_detail_activity_spike_pay, RelativeLayout::class.java)

val View.tv_course_activity_spike_pay: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_activity_spike_pay, TextView::class.java)

val View.iv_course_activity_spike_pay_hand: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_course_activity_spike_pay_hand, ImageView::class.java)

val View.ll_activity_course_detail_distribute: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_activity_course_detail_distribute, LinearLayout::class.java)

/**
 * Fully qualified because the simple name ShapeTextView is already bound by the import of
 * com.hjq.shape.view.ShapeTextView. Shortening it would silently switch this property's type to
 * that other class.
 */
val View.tv_activity_course_detail_distribute: com.jz.jc.widget.view.shape.ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_activity_course_detail_distribute, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

/**
 * As with every property here, each read repeats the lookup. Code that uses this view several
 * times in one block can keep the result in a local val.
 */
val View.view_draggable: DraggableView get() = KaceViewUtils.findViewById(this, R.id.view_draggable, DraggableView::class.java)
