/*
 * Exposes each view of the course detail layout as a typed property on Activity and Fragment
 * receivers. Every view has three declarations: a private inline getter on AndroidExtensionsBase,
 * and two public getters. The private getter passes the view's R.id constant and the expected Java
 * class to findViewByIdCached. Each public getter casts its Activity or Fragment receiver to
 * AndroidExtensionsBase and reads the private getter. Because the private getters are inline, each
 * public read expands into a direct findViewByIdCached call. No property keeps state of its own,
 * so any reuse of a found view is up to findViewByIdCached and the object it is given.
 */
package kotlinx.android.synthetic.main.activity_course_detail

import android.widget.FrameLayout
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
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private, only the two accessors below can reach this getter, and because it is
 * inline, its body is copied into each of them. Its declared type is ViewStub, so callers get the
 * placeholder itself. Under Android's ViewStub behavior, inflate() replaces the stub in its parent
 * with the inflated layout, so work on that content goes through the view inflate() returns, not
 * through this stub.
 */
private inline val AndroidExtensionsBase.layout_course_detail_relearn: android.view.ViewStub
    get() = findViewByIdCached(this, R.id.layout_course_detail_relearn, android.view.ViewStub::class.java)


/**
 * The cast is not checked at compile time. If an Activity does not implement
 * AndroidExtensionsBase, every read of any property in this file throws ClassCastException, so the
 * host activity must be of that type before any of them is used.
 */
val android.app.Activity.layout_course_detail_relearn: android.view.ViewStub
    get() = (this as AndroidExtensionsBase).layout_course_detail_relearn


/**
 * The Fragment accessor follows the same cast rule. An androidx Fragment is not an
 * AndroidExtensionsBase by itself, so only subclasses that are can read these properties without a
 * ClassCastException. Extension properties resolve on the static receiver type, so a
 * Fragment-typed reference always lands here.
 */
val androidx.fragment.app.Fragment.layout_course_detail_relearn: android.view.ViewStub
    get() = (this as AndroidExtensionsBase).layout_course_detail_relearn

/**
 * Every entry here follows one shape: the class literal passed to findViewByIdCached names the
 * same class as the property's declared type. Changing one means changing the other and both
 * public declarations too.
 */
private inline val AndroidExtensionsBase.appbar_course_detail: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar_course_detail, AppBarLayout::class.java)


val android.app.Activity.appbar_course_detail: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar_course_detail


/**
 * Top-level extension properties compile to static getters on the ActivityCourseDetailKt facade
 * class, with the receiver as the first argument. Java code therefore calls
 * getAppbar_course_detail(fragment) on that class. The private inline getter gets no such public
 * entry.
 */
val androidx.fragment.app.Fragment.appbar_course_detail: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar_course_detail

private inline val AndroidExtensionsBase.fl_course_detail_banner: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_course_detail_banner, FrameLayout::class.java)


val android.app.Activity.fl_course_detail_banner: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_course_detail_banner


val androidx.fragment.app.Fragment.fl_course_detail_banner: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_course_detail_banner

/**
 * An extension property cannot hold a backing field, so each read runs this getter again and calls
 * findViewByIdCached anew. Code that reads the same view many times can keep the result in a
 * local.
 */
private inline val AndroidExtensionsBase.fly_course_detail_header: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_course_detail_header, FrameLayout::class.java)


val android.app.Activity.fly_course_detail_header: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_course_detail_header


val androidx.fragment.app.Fragment.fly_course_detail_header: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_course_detail_header

/**
 * Each public getter's declared type must be the same as, or a supertype of, this getter's type.
 * Narrowing CommonTopTab here to a subclass still compiles, while widening it breaks the two
 * declarations below.
 */
private inline val AndroidExtensionsBase.tab_course_detail: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_course_detail, CommonTopTab::class.java)


val android.app.Activity.tab_course_detail: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_course_detail


val androidx.fragment.app.Fragment.tab_course_detail: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_course_detail

/**
 * ViewPager2 is a final androidx class, so this declared type cannot be narrowed to a subclass.
 * The class literal and all three declared types stay ViewPager2.
 */
private inline val AndroidExtensionsBase.vp_course_detail: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_course_detail, ViewPager2::class.java)


val android.app.Activity.vp_course_detail: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_course_detail


val androidx.fragment.app.Fragment.vp_course_detail: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_course_detail

/**
 * Declared as plain android.view.View, the widest view type, so callers get no widget-specific API
 * without casting. The name is fully qualified because View is not among the imports.
 */
private inline val AndroidExtensionsBase.v_course_detail_goto_listen: android.view.View
    get() = findViewByIdCached(this, R.id.v_course_detail_goto_listen, android.view.View::class.java)


val android.app.Activity.v_course_detail_goto_listen: android.view.View
    get() = (this as AndroidExtensionsBase).v_course_detail_goto_listen


val androidx.fragment.app.Fragment.v_course_detail_goto_listen: android.view.View
    get() = (this as AndroidExtensionsBase).v_course_detail_goto_listen

private inline val AndroidExtensionsBase.ll_course_detail_case_collection: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_detail_case_collection, LinearLayout::class.java)


val android.app.Activity.ll_course_detail_case_collection: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_case_collection


val androidx.fragment.app.Fragment.ll_course_detail_case_collection: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_case_collection

/**
 * This getter only fixes the AdView's id and class for the lookup. The two public readers below
 * share this one body, so changing the id here changes it for Activity and Fragment callers alike.
 */
private inline val AndroidExtensionsBase.rly_course_detail_float_ad: AdView
    get() = findViewByIdCached(this, R.id.rly_course_detail_float_ad, AdView::class.java)


val android.app.Activity.rly_course_detail_float_ad: AdView
    get() = (this as AndroidExtensionsBase).rly_course_detail_float_ad


val androidx.fragment.app.Fragment.rly_course_detail_float_ad: AdView
    get() = (this as AndroidExtensionsBase).rly_course_detail_float_ad

private inline val AndroidExtensionsBase.tips_view_course_un_purchased: CourseActivityPurchasedTipsView
    get() = findViewByIdCached(this, R.id.tips_view_course_un_purchased, CourseActivityPurchasedTipsView::class.java)


val android.app.Activity.tips_view_course_un_purchased: CourseActivityPurchasedTipsView
    get() = (this as AndroidExtensionsBase).tips_view_course_un_purchased


val androidx.fragment.app.Fragment.tips_view_course_un_purchased: CourseActivityPurchasedTipsView
    get() = (this as AndroidExtensionsBase).tips_view_course_un_purchased

private inline val AndroidExtensionsBase.cl_course_detail_vip_free: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_course_detail_vip_free, ConstraintLayout::class.java)


val android.app.Activity.cl_course_detail_vip_free: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_course_detail_vip_free


val androidx.fragment.app.Fragment.cl_course_detail_vip_free: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_course_detail_vip_free

/**
 * Although the name reads as a button, this view is typed as LinearLayout and not as any Button
 * class. Callers therefore get only LinearLayout and View methods from it.
 */
private inline val AndroidExtensionsBase.btn_course_detail_vip_free: LinearLayout
    get() = findViewByIdCached(this, R.id.btn_course_detail_vip_free, LinearLayout::class.java)


val android.app.Activity.btn_course_detail_vip_free: LinearLayout
    get() = (this as AndroidExtensionsBase).btn_course_detail_vip_free


val androidx.fragment.app.Fragment.btn_course_detail_vip_free: LinearLayout
    get() = (this as AndroidExtensionsBase).btn_course_detail_vip_free

private inline val AndroidExtensionsBase.tv_course_detail_vip_free_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_vip_free_btn, TextView::class.java)


val android.app.Activity.tv_course_detail_vip_free_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_vip_free_btn


val androidx.fragment.app.Fragment.tv_course_detail_vip_free_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_vip_free_btn

/**
 * The count label and the button label above are separate TextView lookups. Updating both takes
 * two reads, and each read is its own findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.tv_course_detail_vip_free_count: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_vip_free_count, TextView::class.java)


val android.app.Activity.tv_course_detail_vip_free_count: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_vip_free_count


val androidx.fragment.app.Fragment.tv_course_detail_vip_free_count: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_vip_free_count

/**
 * Each getter hands findViewByIdCached `this`, the host seen as AndroidExtensionsBase. The same id
 * read through an Activity and through a Fragment is therefore looked up on two different
 * receivers.
 */
private inline val AndroidExtensionsBase.btn_course_detail_subscribe: SubscribeButton
    get() = findViewByIdCached(this, R.id.btn_course_detail_subscribe, SubscribeButton::class.java)


val android.app.Activity.btn_course_detail_subscribe: SubscribeButton
    get() = (this as AndroidExtensionsBase).btn_course_detail_subscribe


val androidx.fragment.app.Fragment.btn_course_detail_subscribe: SubscribeButton
    get() = (this as AndroidExtensionsBase).btn_course_detail_subscribe

private inline val AndroidExtensionsBase.lly_course_detail_courses_purchased: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_detail_courses_purchased, LinearLayout::class.java)


val android.app.Activity.lly_course_detail_courses_purchased: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_detail_courses_purchased


val androidx.fragment.app.Fragment.lly_course_detail_courses_purchased: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_detail_courses_purchased

private inline val AndroidExtensionsBase.tv_courser_detail_add_tearch: TextView
    get() = findViewByIdCached(this, R.id.tv_courser_detail_add_tearch, TextView::class.java)


val android.app.Activity.tv_courser_detail_add_tearch: TextView
    get() = (this as AndroidExtensionsBase).tv_courser_detail_add_tearch


val androidx.fragment.app.Fragment.tv_courser_detail_add_tearch: TextView
    get() = (this as AndroidExtensionsBase).tv_courser_detail_add_tearch

/**
 * This ShapeTextView is the imported com.hjq.shape.view class. The distribute label further down
 * uses a different class with the same simple name, so that one is written fully qualified.
 */
private inline val AndroidExtensionsBase.tv_courser_detail_fill_address: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_courser_detail_fill_address, ShapeTextView::class.java)


val android.app.Activity.tv_courser_detail_fill_address: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_courser_detail_fill_address


val androidx.fragment.app.Fragment.tv_courser_detail_fill_address: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_courser_detail_fill_address

private inline val AndroidExtensionsBase.tv_courser_detail_goto_study: TextView
    get() = findViewByIdCached(this, R.id.tv_courser_detail_goto_study, TextView::class.java)


val android.app.Activity.tv_courser_detail_goto_study: TextView
    get() = (this as AndroidExtensionsBase).tv_courser_detail_goto_study


val androidx.fragment.app.Fragment.tv_courser_detail_goto_study: TextView
    get() = (this as AndroidExtensionsBase).tv_courser_detail_goto_study

/**
 * No getter here handles null. The public declared types are non-null, so callers read this
 * property without ?. and rely on findViewByIdCached to supply the view.
 */
private inline val AndroidExtensionsBase.bly_course_detail_goto_listen: BottomView
    get() = findViewByIdCached(this, R.id.bly_course_detail_goto_listen, BottomView::class.java)


val android.app.Activity.bly_course_detail_goto_listen: BottomView
    get() = (this as AndroidExtensionsBase).bly_course_detail_goto_listen


val androidx.fragment.app.Fragment.bly_course_detail_goto_listen: BottomView
    get() = (this as AndroidExtensionsBase).bly_course_detail_goto_listen

private inline val AndroidExtensionsBase.ll_course_detail_activity_group_pay: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_detail_activity_group_pay, LinearLayout::class.java)


val android.app.Activity.ll_course_detail_activity_group_pay: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_activity_group_pay


val androidx.fragment.app.Fragment.ll_course_detail_activity_group_pay: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_activity_group_pay

private inline val AndroidExtensionsBase.ll_course_activity_single_pay: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_activity_single_pay, LinearLayout::class.java)


val android.app.Activity.ll_course_activity_single_pay: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_activity_single_pay


val androidx.fragment.app.Fragment.ll_course_activity_single_pay: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_activity_single_pay

/**
 * The single-pay and group-pay price labels have separate ids and separate getters. Code that
 * updates both prices needs both reads, because nothing here links the two.
 */
private inline val AndroidExtensionsBase.tv_course_activity_single_pay_price: TextView
    get() = findViewByIdCached(this, R.id.tv_course_activity_single_pay_price, TextView::class.java)


val android.app.Activity.tv_course_activity_single_pay_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity_single_pay_price


val androidx.fragment.app.Fragment.tv_course_activity_single_pay_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity_single_pay_price

private inline val AndroidExtensionsBase.rl_course_activity_group_pay: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_course_activity_group_pay, RelativeLayout::class.java)


val android.app.Activity.rl_course_activity_group_pay: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_activity_group_pay


val androidx.fragment.app.Fragment.rl_course_activity_group_pay: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_activity_group_pay

/**
 * This entry and tv_course_activity_group_pay_price share a name stem but differ in type,
 * LinearLayout versus TextView. The R.id constant, not the stem, decides which view each getter
 * reaches.
 */
private inline val AndroidExtensionsBase.ll_course_activity_group_pay_price: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_activity_group_pay_price, LinearLayout::class.java)


val android.app.Activity.ll_course_activity_group_pay_price: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_activity_group_pay_price


val androidx.fragment.app.Fragment.ll_course_activity_group_pay_price: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_activity_group_pay_price

private inline val AndroidExtensionsBase.tv_course_activity_group_pay_price: TextView
    get() = findViewByIdCached(this, R.id.tv_course_activity_group_pay_price, TextView::class.java)


val android.app.Activity.tv_course_activity_group_pay_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity_group_pay_price


val androidx.fragment.app.Fragment.tv_course_activity_group_pay_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity_group_pay_price

private inline val AndroidExtensionsBase.tv_course_activity_group_pay_title: TextView
    get() = findViewByIdCached(this, R.id.tv_course_activity_group_pay_title, TextView::class.java)


val android.app.Activity.tv_course_activity_group_pay_title: TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity_group_pay_title


val androidx.fragment.app.Fragment.tv_course_activity_group_pay_title: TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity_group_pay_title

/**
 * android.widget.ImageView is fully qualified because the only android.widget imports are
 * FrameLayout, LinearLayout, RelativeLayout and TextView.
 */
private inline val AndroidExtensionsBase.iv_course_activity_group_pay_hand: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_course_activity_group_pay_hand, android.widget.ImageView::class.java)


val android.app.Activity.iv_course_activity_group_pay_hand: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_course_activity_group_pay_hand


val androidx.fragment.app.Fragment.iv_course_activity_group_pay_hand: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_course_activity_group_pay_hand

private inline val AndroidExtensionsBase.ll_course_detail_pick: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_detail_pick, LinearLayout::class.java)


val android.app.Activity.ll_course_detail_pick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_pick


val androidx.fragment.app.Fragment.ll_course_detail_pick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_pick

private inline val AndroidExtensionsBase.tv_course_detail_pick_back: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_pick_back, TextView::class.java)


val android.app.Activity.tv_course_detail_pick_back: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_pick_back


val androidx.fragment.app.Fragment.tv_course_detail_pick_back: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_pick_back

private inline val AndroidExtensionsBase.rl_course_detail_pick: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_course_detail_pick, RelativeLayout::class.java)


val android.app.Activity.rl_course_detail_pick: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_detail_pick


val androidx.fragment.app.Fragment.rl_course_detail_pick: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_detail_pick

/**
 * Each pick getter resolves only its own id. None of them consults the others or the enclosing
 * ll_course_detail_pick, so a caller that needs the whole group makes one read per view.
 */
private inline val AndroidExtensionsBase.tv_course_detail_pick: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_pick, TextView::class.java)


val android.app.Activity.tv_course_detail_pick: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_pick


val androidx.fragment.app.Fragment.tv_course_detail_pick: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_pick

private inline val AndroidExtensionsBase.iv_course_detail_pick: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_course_detail_pick, android.widget.ImageView::class.java)


val android.app.Activity.iv_course_detail_pick: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_pick


val androidx.fragment.app.Fragment.iv_course_detail_pick: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_pick

/**
 * The spike-pay entries mirror the group-pay ones: a RelativeLayout, a TextView and an ImageView,
 * each with its own id and its own trio of getters.
 */
private inline val AndroidExtensionsBase.rl_course_detail_activity_spike_pay: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_course_detail_activity_spike_pay, RelativeLayout::class.java)


val android.app.Activity.rl_course_detail_activity_spike_pay: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_detail_activity_spike_pay


val androidx.fragment.app.Fragment.rl_course_detail_activity_spike_pay: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_detail_activity_spike_pay

private inline val AndroidExtensionsBase.tv_course_activity_spike_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_course_activity_spike_pay, TextView::class.java)


val android.app.Activity.tv_course_activity_spike_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity_spike_pay


val androidx.fragment.app.Fragment.tv_course_activity_spike_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity_spike_pay

private inline val AndroidExtensionsBase.iv_course_activity_spike_pay_hand: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_course_activity_spike_pay_hand, android.widget.ImageView::class.java)


val android.app.Activity.iv_course_activity_spike_pay_hand: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_course_activity_spike_pay_hand


val androidx.fragment.app.Fragment.iv_course_activity_spike_pay_hand: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_course_activity_spike_pay_hand

private inline val AndroidExtensionsBase.ll_activity_course_detail_distribute: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_activity_course_detail_distribute, LinearLayout::class.java)


val android.app.Activity.ll_activity_course_detail_distribute: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_activity_course_detail_distribute


val androidx.fragment.app.Fragment.ll_activity_course_detail_distribute: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_activity_course_detail_distribute

/**
 * The name is fully qualified because the import of com.hjq.shape.view.ShapeTextView already binds
 * the simple name ShapeTextView. Writing the short name here would select that other class for
 * both the declared type and the class literal.
 */
private inline val AndroidExtensionsBase.tv_activity_course_detail_distribute: com.jz.jc.widget.view.shape.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_activity_course_detail_distribute, com.jz.jc.widget.view.shape.ShapeTextView::class.java)


val android.app.Activity.tv_activity_course_detail_distribute: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_activity_course_detail_distribute


val androidx.fragment.app.Fragment.tv_activity_course_detail_distribute: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_activity_course_detail_distribute

/**
 * To add a view, write all three declarations in this same pattern. The R.id constant must exist
 * in the generated R class or the file does not compile.
 */
private inline val AndroidExtensionsBase.view_draggable: DraggableView
    get() = findViewByIdCached(this, R.id.view_draggable, DraggableView::class.java)


val android.app.Activity.view_draggable: DraggableView
    get() = (this as AndroidExtensionsBase).view_draggable


/**
 * Like every Fragment accessor here, this passes the fragment itself to the shared getter, not any
 * view of it. Whether the read works depends on what findViewByIdCached does with a Fragment
 * receiver.
 */
val androidx.fragment.app.Fragment.view_draggable: DraggableView
    get() = (this as AndroidExtensionsBase).view_draggable
