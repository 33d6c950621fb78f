/*
 * Exposes the views of a partner plan detail screen as typed Kotlin extension properties on
 * Activity and Fragment, so screen code can read a view by name instead of calling a lookup by
 * hand. Each view id gets three properties. A private inline getter on AndroidExtensionsBase does
 * the lookup by calling findViewByIdCached with the receiver, the R.id value and the expected Java
 * class. The public Activity and Fragment getters only cast their receiver to
 * AndroidExtensionsBase and forward to that private getter. No state is held in this file, and any
 * caching is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_partner_plan_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.DetailJoinClassView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.VipView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the only place that pairs an id with a class. Because it is inline, its
 * body is copied into the two public getters below, so a change here reaches both. For example,
 * activity.appbar_partner becomes findViewByIdCached(activity, R.id.appbar_partner,
 * AppBarLayout::class.java).
 */
private inline val AndroidExtensionsBase.`appbar_partner`: AppBarLayout
 get() = findViewByIdCached(this, R.id.appbar_partner, AppBarLayout::class.java)
/**
 * This cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException the first time the property is
 * read.
 */
val Activity.`appbar_partner`: AppBarLayout
get() = (this as AndroidExtensionsBase).`appbar_partner`
/**
 * The Fragment itself, not its host Activity, is cast and passed on as the receiver. The Fragment
 * class must therefore implement AndroidExtensionsBase too, and it is the Fragment that
 * findViewByIdCached receives.
 */
val Fragment.`appbar_partner`: AppBarLayout
 get() = (this as AndroidExtensionsBase).`appbar_partner`
private inline val AndroidExtensionsBase.`fl_detail_banner`: FrameLayout
 get() = findViewByIdCached(this, R.id.fl_detail_banner, FrameLayout::class.java)
val Activity.`fl_detail_banner`: FrameLayout
get() = (this as AndroidExtensionsBase).`fl_detail_banner`
val Fragment.`fl_detail_banner`: FrameLayout
 get() = (this as AndroidExtensionsBase).`fl_detail_banner`
/**
 * The title is read as a plain TextView, so callers get only the standard TextView API from this
 * property.
 */
private inline val AndroidExtensionsBase.`tv_partner_title`: TextView
 get() = findViewByIdCached(this, R.id.tv_partner_title, TextView::class.java)
val Activity.`tv_partner_title`: TextView
get() = (this as AndroidExtensionsBase).`tv_partner_title`
val Fragment.`tv_partner_title`: TextView
 get() = (this as AndroidExtensionsBase).`tv_partner_title`
/**
 * The property type and the class literal are written separately. If a view's type changes in the
 * layout, both must be changed together here and in the two public getters.
 */
private inline val AndroidExtensionsBase.`label_partner`: LabelListView
 get() = findViewByIdCached(this, R.id.label_partner, LabelListView::class.java)
val Activity.`label_partner`: LabelListView
get() = (this as AndroidExtensionsBase).`label_partner`
val Fragment.`label_partner`: LabelListView
 get() = (this as AndroidExtensionsBase).`label_partner`
/**
 * A LinearLayout container. Callers that need its children reach them through their own properties
 * in this file rather than through this layout.
 */
private inline val AndroidExtensionsBase.`ll_partner_middle`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_partner_middle, LinearLayout::class.java)
val Activity.`ll_partner_middle`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_partner_middle`
val Fragment.`ll_partner_middle`: LinearLayout
 get() = (this as AndroidExtensionsBase).`ll_partner_middle`
/**
 * Together with lly_partner_plan_detail_unpurchased further down, this is one of two distinct ids
 * for not-yet-purchased content. They differ in prefix and resolve separately, so one cannot stand
 * in for the other.
 */
private inline val AndroidExtensionsBase.`ll_partner_unpurchased`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_partner_unpurchased, LinearLayout::class.java)
val Activity.`ll_partner_unpurchased`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_partner_unpurchased`
val Fragment.`ll_partner_unpurchased`: LinearLayout
 get() = (this as AndroidExtensionsBase).`ll_partner_unpurchased`
/**
 * The price text is a plain TextView; callers that format a price write it in as text through this
 * reference.
 */
private inline val AndroidExtensionsBase.`tv_partner_unpurchased_price`: TextView
 get() = findViewByIdCached(this, R.id.tv_partner_unpurchased_price, TextView::class.java)
val Activity.`tv_partner_unpurchased_price`: TextView
get() = (this as AndroidExtensionsBase).`tv_partner_unpurchased_price`
val Fragment.`tv_partner_unpurchased_price`: TextView
 get() = (this as AndroidExtensionsBase).`tv_partner_unpurchased_price`
/**
 * Despite the tv_ prefix, the class passed and the declared type are both ImageView. Callers get
 * ImageView, not TextView, and text setters are not available on it.
 */
private inline val AndroidExtensionsBase.`tv_partner_unpurchased_vip_free`: ImageView
 get() = findViewByIdCached(this, R.id.tv_partner_unpurchased_vip_free, ImageView::class.java)
val Activity.`tv_partner_unpurchased_vip_free`: ImageView
get() = (this as AndroidExtensionsBase).`tv_partner_unpurchased_vip_free`
val Fragment.`tv_partner_unpurchased_vip_free`: ImageView
 get() = (this as AndroidExtensionsBase).`tv_partner_unpurchased_vip_free`
/**
 * This is a single TextView. The person and day values its id refers to share one view rather than
 * two.
 */
private inline val AndroidExtensionsBase.`tv_partner_listen_person_and_day`: TextView
 get() = findViewByIdCached(this, R.id.tv_partner_listen_person_and_day, TextView::class.java)
val Activity.`tv_partner_listen_person_and_day`: TextView
get() = (this as AndroidExtensionsBase).`tv_partner_listen_person_and_day`
val Fragment.`tv_partner_listen_person_and_day`: TextView
 get() = (this as AndroidExtensionsBase).`tv_partner_listen_person_and_day`
/**
 * This returns the project widget StudyProgressView, so the widget's own methods are reachable
 * without a cast.
 */
private inline val AndroidExtensionsBase.`spv_partner_progress`: StudyProgressView
 get() = findViewByIdCached(this, R.id.spv_partner_progress, StudyProgressView::class.java)
val Activity.`spv_partner_progress`: StudyProgressView
get() = (this as AndroidExtensionsBase).`spv_partner_progress`
val Fragment.`spv_partner_progress`: StudyProgressView
 get() = (this as AndroidExtensionsBase).`spv_partner_progress`
/**
 * This is a VipView, returned with its own type just like the other custom widgets.
 */
private inline val AndroidExtensionsBase.`vv_partner`: VipView
 get() = findViewByIdCached(this, R.id.vv_partner, VipView::class.java)
val Activity.`vv_partner`: VipView
get() = (this as AndroidExtensionsBase).`vv_partner`
val Fragment.`vv_partner`: VipView
 get() = (this as AndroidExtensionsBase).`vv_partner`
/**
 * The tab strip and the pager below are looked up independently. Any link between them has to be
 * made by the screen code that reads both properties.
 */
private inline val AndroidExtensionsBase.`tab_partner`: CommonTopTab
 get() = findViewByIdCached(this, R.id.tab_partner, CommonTopTab::class.java)
val Activity.`tab_partner`: CommonTopTab
get() = (this as AndroidExtensionsBase).`tab_partner`
val Fragment.`tab_partner`: CommonTopTab
 get() = (this as AndroidExtensionsBase).`tab_partner`
/**
 * The pager is returned as CommonViewpager rather than a framework pager type, so its
 * project-specific methods are available directly.
 */
private inline val AndroidExtensionsBase.`vp_partner`: CommonViewpager
 get() = findViewByIdCached(this, R.id.vp_partner, CommonViewpager::class.java)
val Activity.`vp_partner`: CommonViewpager
get() = (this as AndroidExtensionsBase).`vp_partner`
val Fragment.`vp_partner`: CommonViewpager
 get() = (this as AndroidExtensionsBase).`vp_partner`
private inline val AndroidExtensionsBase.`lly_partner_plan_detail_unpurchased`: LinearLayout
 get() = findViewByIdCached(this, R.id.lly_partner_plan_detail_unpurchased, LinearLayout::class.java)
val Activity.`lly_partner_plan_detail_unpurchased`: LinearLayout
get() = (this as AndroidExtensionsBase).`lly_partner_plan_detail_unpurchased`
val Fragment.`lly_partner_plan_detail_unpurchased`: LinearLayout
 get() = (this as AndroidExtensionsBase).`lly_partner_plan_detail_unpurchased`
/**
 * This is typed as plain View, so callers get only the base View API, such as visibility and click
 * listeners. Anything more specific needs an explicit cast at the call site.
 */
private inline val AndroidExtensionsBase.`view_partner_plan_detail_purchase`: View
 get() = findViewByIdCached(this, R.id.view_partner_plan_detail_purchase, View::class.java)
val Activity.`view_partner_plan_detail_purchase`: View
get() = (this as AndroidExtensionsBase).`view_partner_plan_detail_purchase`
val Fragment.`view_partner_plan_detail_purchase`: View
 get() = (this as AndroidExtensionsBase).`view_partner_plan_detail_purchase`
/**
 * This is the plain purchase button text. The coupon variant below has its own container and price
 * views under separate ids.
 */
private inline val AndroidExtensionsBase.`tv_partner_plan_detail_goto_purchase`: TextView
 get() = findViewByIdCached(this, R.id.tv_partner_plan_detail_goto_purchase, TextView::class.java)
val Activity.`tv_partner_plan_detail_goto_purchase`: TextView
get() = (this as AndroidExtensionsBase).`tv_partner_plan_detail_goto_purchase`
val Fragment.`tv_partner_plan_detail_goto_purchase`: TextView
 get() = (this as AndroidExtensionsBase).`tv_partner_plan_detail_goto_purchase`
/**
 * This container groups the coupon purchase views whose two price fields follow.
 */
private inline val AndroidExtensionsBase.`ll_partner_plan_detail_goto_purchase_with_coupon`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_partner_plan_detail_goto_purchase_with_coupon, LinearLayout::class.java)
val Activity.`ll_partner_plan_detail_goto_purchase_with_coupon`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_partner_plan_detail_goto_purchase_with_coupon`
val Fragment.`ll_partner_plan_detail_goto_purchase_with_coupon`: LinearLayout
 get() = (this as AndroidExtensionsBase).`ll_partner_plan_detail_goto_purchase_with_coupon`
/**
 * The original price uses ThruStrikeTextView, and the coupon price after it is a plain TextView.
 * The two are separate views even though they sit in the same group.
 */
private inline val AndroidExtensionsBase.`tv_partner_plan_detail_goto_purchase_with_coupon_original_price`: ThruStrikeTextView
 get() = findViewByIdCached(this, R.id.tv_partner_plan_detail_goto_purchase_with_coupon_original_price, ThruStrikeTextView::class.java)
val Activity.`tv_partner_plan_detail_goto_purchase_with_coupon_original_price`: ThruStrikeTextView
get() = (this as AndroidExtensionsBase).`tv_partner_plan_detail_goto_purchase_with_coupon_original_price`
val Fragment.`tv_partner_plan_detail_goto_purchase_with_coupon_original_price`: ThruStrikeTextView
 get() = (this as AndroidExtensionsBase).`tv_partner_plan_detail_goto_purchase_with_coupon_original_price`
private inline val AndroidExtensionsBase.`tv_partner_plan_detail_goto_purchase_with_coupon_price`: TextView
 get() = findViewByIdCached(this, R.id.tv_partner_plan_detail_goto_purchase_with_coupon_price, TextView::class.java)
val Activity.`tv_partner_plan_detail_goto_purchase_with_coupon_price`: TextView
get() = (this as AndroidExtensionsBase).`tv_partner_plan_detail_goto_purchase_with_coupon_price`
val Fragment.`tv_partner_plan_detail_goto_purchase_with_coupon_price`: TextView
 get() = (this as AndroidExtensionsBase).`tv_partner_plan_detail_goto_purchase_with_coupon_price`
/**
 * This is a RelativeLayout container, read by its own id apart from the purchase containers above.
 */
private inline val AndroidExtensionsBase.`rl_partner_plan_detail_goto_vip_free`: RelativeLayout
 get() = findViewByIdCached(this, R.id.rl_partner_plan_detail_goto_vip_free, RelativeLayout::class.java)
val Activity.`rl_partner_plan_detail_goto_vip_free`: RelativeLayout
get() = (this as AndroidExtensionsBase).`rl_partner_plan_detail_goto_vip_free`
val Fragment.`rl_partner_plan_detail_goto_vip_free`: RelativeLayout
 get() = (this as AndroidExtensionsBase).`rl_partner_plan_detail_goto_vip_free`
/**
 * The bly_ prefix is paired with the project BottomView class. The class literal, not the prefix,
 * decides the returned type.
 */
private inline val AndroidExtensionsBase.`bly_partner_plan_detail_goto_listen`: BottomView
 get() = findViewByIdCached(this, R.id.bly_partner_plan_detail_goto_listen, BottomView::class.java)
val Activity.`bly_partner_plan_detail_goto_listen`: BottomView
get() = (this as AndroidExtensionsBase).`bly_partner_plan_detail_goto_listen`
val Fragment.`bly_partner_plan_detail_goto_listen`: BottomView
 get() = (this as AndroidExtensionsBase).`bly_partner_plan_detail_goto_listen`
/**
 * The prefix reads rly_, yet the lookup class and the property type are AdView, so callers receive
 * the AdView API.
 */
private inline val AndroidExtensionsBase.`rly_partner_plan_detail_float_ad`: AdView
 get() = findViewByIdCached(this, R.id.rly_partner_plan_detail_float_ad, AdView::class.java)
val Activity.`rly_partner_plan_detail_float_ad`: AdView
get() = (this as AndroidExtensionsBase).`rly_partner_plan_detail_float_ad`
val Fragment.`rly_partner_plan_detail_float_ad`: AdView
 get() = (this as AndroidExtensionsBase).`rly_partner_plan_detail_float_ad`

/**
 * This id does not follow the partner_plan_detail naming of the others, but it resolves from the
 * same imported com.jz.jc.R class as every other id here.
 */
private inline val AndroidExtensionsBase.`cl_audio_play_join_class`: DetailJoinClassView
 get() = findViewByIdCached(this, R.id.cl_audio_play_join_class, DetailJoinClassView::class.java)
/**
 * Like the other Activity getters, this one fails with ClassCastException when the Activity does
 * not implement AndroidExtensionsBase.
 */
val Activity.`cl_audio_play_join_class`: DetailJoinClassView
get() = (this as AndroidExtensionsBase).`cl_audio_play_join_class`
/**
 * As with every Fragment getter here, the Fragment itself is the receiver passed to the lookup,
 * not its Activity.
 */
val Fragment.`cl_audio_play_join_class`: DetailJoinClassView
 get() = (this as AndroidExtensionsBase).`cl_audio_play_join_class`
