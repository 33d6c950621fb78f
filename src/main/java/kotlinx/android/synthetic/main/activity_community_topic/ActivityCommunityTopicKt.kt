/*
 * Gives Activity and Fragment code property-style access to the views of the community topic
 * screen. Each view id gets three properties. A private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the expected class. Public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and read that private getter. The
 * public getters therefore work only on activities or fragments that implement
 * AndroidExtensionsBase; any other receiver fails the cast on the first read.
 */
package kotlinx.android.synthetic.main.activity_community_topic

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter is reachable only through the Activity and Fragment properties of the
 * same name in this file. The receiver itself is passed as the lookup host.
 */
private val AndroidExtensionsBase.`ll_navbar`
    get() = findViewByIdCached(this, com.jz.jc.R.id.ll_navbar, android.view.View::class.java)

/**
 * The cast is unchecked, so reading this on an activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Activity.`ll_navbar`
    get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * The fragment itself, not its host activity, is cast and used as the lookup host, so the fragment
 * must implement AndroidExtensionsBase on its own.
 */
val Fragment.`ll_navbar`
    get() = (this as AndroidExtensionsBase).ll_navbar

private val AndroidExtensionsBase.`al_community_topic`
    get() = findViewByIdCached(this, com.jz.jc.R.id.al_community_topic, com.google.android.material.appbar.AppBarLayout::class.java)

val Activity.`al_community_topic`
    get() = (this as AndroidExtensionsBase).al_community_topic

val Fragment.`al_community_topic`
    get() = (this as AndroidExtensionsBase).al_community_topic

private val AndroidExtensionsBase.`tv_community_topic_title`
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_community_topic_title, android.widget.TextView::class.java)

val Activity.`tv_community_topic_title`
    get() = (this as AndroidExtensionsBase).tv_community_topic_title

val Fragment.`tv_community_topic_title`
    get() = (this as AndroidExtensionsBase).tv_community_topic_title

/**
 * Typed as the app's BookImageView rather than a platform ImageView, so callers get its own
 * methods directly.
 */
private val AndroidExtensionsBase.`iv_community_topic_icon`
    get() = findViewByIdCached(this, com.jz.jc.R.id.iv_community_topic_icon, com.jz.jc.widget.view.BookImageView::class.java)

val Activity.`iv_community_topic_icon`
    get() = (this as AndroidExtensionsBase).iv_community_topic_icon

val Fragment.`iv_community_topic_icon`
    get() = (this as AndroidExtensionsBase).iv_community_topic_icon

/**
 * This Space comes from androidx.legacy.widget, not android.widget, so callers see that class.
 */
private val AndroidExtensionsBase.`space_community_topic_icon`
    get() = findViewByIdCached(this, com.jz.jc.R.id.space_community_topic_icon, androidx.legacy.widget.Space::class.java)

val Activity.`space_community_topic_icon`
    get() = (this as AndroidExtensionsBase).space_community_topic_icon

val Fragment.`space_community_topic_icon`
    get() = (this as AndroidExtensionsBase).space_community_topic_icon

private val AndroidExtensionsBase.`tv_community_topic_detail`
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_community_topic_detail, android.widget.TextView::class.java)

val Activity.`tv_community_topic_detail`
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail

val Fragment.`tv_community_topic_detail`
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail

private val AndroidExtensionsBase.`tv_community_topic_hot`
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_community_topic_hot, android.widget.TextView::class.java)

val Activity.`tv_community_topic_hot`
    get() = (this as AndroidExtensionsBase).tv_community_topic_hot

val Fragment.`tv_community_topic_hot`
    get() = (this as AndroidExtensionsBase).tv_community_topic_hot

private val AndroidExtensionsBase.`v_community_topic_hot_line`
    get() = findViewByIdCached(this, com.jz.jc.R.id.v_community_topic_hot_line, android.view.View::class.java)

val Activity.`v_community_topic_hot_line`
    get() = (this as AndroidExtensionsBase).v_community_topic_hot_line

val Fragment.`v_community_topic_hot_line`
    get() = (this as AndroidExtensionsBase).v_community_topic_hot_line

/**
 * The radio area is exposed only as a FrameLayout; anything more specific inside it must be looked
 * up separately.
 */
private val AndroidExtensionsBase.`fl_community_topic_radio`
    get() = findViewByIdCached(this, com.jz.jc.R.id.fl_community_topic_radio, android.widget.FrameLayout::class.java)

val Activity.`fl_community_topic_radio`
    get() = (this as AndroidExtensionsBase).fl_community_topic_radio

val Fragment.`fl_community_topic_radio`
    get() = (this as AndroidExtensionsBase).fl_community_topic_radio

private val AndroidExtensionsBase.`tab_community_topic`
    get() = findViewByIdCached(this, com.jz.jc.R.id.tab_community_topic, com.jz.jc.widget.view.CommonTopTab::class.java)

val Activity.`tab_community_topic`
    get() = (this as AndroidExtensionsBase).tab_community_topic

val Fragment.`tab_community_topic`
    get() = (this as AndroidExtensionsBase).tab_community_topic

/**
 * This tab list is a RecyclerView, while tab_community_topic above is a CommonTopTab, so the two
 * tab views have different types and APIs.
 */
private val AndroidExtensionsBase.`rv_community_topic_radio_tab`
    get() = findViewByIdCached(this, com.jz.jc.R.id.rv_community_topic_radio_tab, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.`rv_community_topic_radio_tab`
    get() = (this as AndroidExtensionsBase).rv_community_topic_radio_tab

val Fragment.`rv_community_topic_radio_tab`
    get() = (this as AndroidExtensionsBase).rv_community_topic_radio_tab

/**
 * The pager is the app's CommonViewpager, matching the type used by the homepage layout's pager
 * getter.
 */
private val AndroidExtensionsBase.`vp_community_topic`
    get() = findViewByIdCached(this, com.jz.jc.R.id.vp_community_topic, com.jz.jc.widget.view.CommonViewpager::class.java)

val Activity.`vp_community_topic`
    get() = (this as AndroidExtensionsBase).vp_community_topic

val Fragment.`vp_community_topic`
    get() = (this as AndroidExtensionsBase).vp_community_topic

/**
 * Typed as LottieAnimationView, so callers get animation methods rather than TextView methods from
 * this property.
 */
private val AndroidExtensionsBase.`tv_community_handpick_issue`
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_community_handpick_issue, com.airbnb.lottie.LottieAnimationView::class.java)

val Activity.`tv_community_handpick_issue`
    get() = (this as AndroidExtensionsBase).tv_community_handpick_issue

val Fragment.`tv_community_handpick_issue`
    get() = (this as AndroidExtensionsBase).tv_community_handpick_issue
