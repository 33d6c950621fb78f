/*
 * Gives Activity and Fragment hosts named, typed access to the views of the live intro layout.
 * Each view gets three properties: a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and class, plus public Activity and Fragment properties that cast
 * the receiver and delegate to that getter. Because the private getter is inline, its body is
 * copied into both public getters, so the cached lookup runs directly inside them. The cast is not
 * checked at compile time. A host that does not implement AndroidExtensionsBase therefore throws
 * ClassCastException on first access rather than failing to build.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_intro

import android.app.Activity
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors rely on the host implementing AndroidExtensionsBase for the view cache.
private inline val AndroidExtensionsBase.layout_live_intro_book: ViewStub
	get() = findViewByIdCached(this, R.id.layout_live_intro_book, ViewStub::class.java)

/**
 * This returns the ViewStub itself and not the layout it inflates; once Android inflates a stub it
 * replaces the stub in the hierarchy, so views from that layout need their own lookups.
 */
public val Activity.layout_live_intro_book: ViewStub
	get() = (this as AndroidExtensionsBase).layout_live_intro_book

/**
 * The Fragment wrapper follows the same cast rule as the Activity one, so the Fragment subclass,
 * not its Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.layout_live_intro_book: ViewStub
	get() = (this as AndroidExtensionsBase).layout_live_intro_book

/**
 * The non-null TextView type lets callers skip a null check, which holds only while
 * findViewByIdCached can find this id in the host's current view.
 */
private inline val AndroidExtensionsBase.tv_live_intro_title: TextView
	get() = findViewByIdCached(this, R.id.tv_live_intro_title, TextView::class.java)

public val Activity.tv_live_intro_title: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_title

public val Fragment.tv_live_intro_title: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_title

private inline val AndroidExtensionsBase.tv_live_intro_des: TextView
	get() = findViewByIdCached(this, R.id.tv_live_intro_des, TextView::class.java)

public val Activity.tv_live_intro_des: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_des

public val Fragment.tv_live_intro_des: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_des

/**
 * The container, text and icon for the description row each have their own id, so each is looked
 * up separately and none is reached through another.
 */
private inline val AndroidExtensionsBase.ll_live_intro_des_more: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_live_intro_des_more, LinearLayout::class.java)

public val Activity.ll_live_intro_des_more: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_live_intro_des_more

public val Fragment.ll_live_intro_des_more: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_live_intro_des_more

private inline val AndroidExtensionsBase.tv_live_intro_des_more: TextView
	get() = findViewByIdCached(this, R.id.tv_live_intro_des_more, TextView::class.java)

public val Activity.tv_live_intro_des_more: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_des_more

public val Fragment.tv_live_intro_des_more: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_des_more

private inline val AndroidExtensionsBase.iv_live_intro_des_more: ImageView
	get() = findViewByIdCached(this, R.id.iv_live_intro_des_more, ImageView::class.java)

public val Activity.iv_live_intro_des_more: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_intro_des_more

public val Fragment.iv_live_intro_des_more: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_intro_des_more

/**
 * The playback-limit container, tip icon and description are three independent accessors; changing
 * one does not change the others.
 */
private inline val AndroidExtensionsBase.ll_live_intro_play_back_limit: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_live_intro_play_back_limit, LinearLayout::class.java)

public val Activity.ll_live_intro_play_back_limit: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_live_intro_play_back_limit

public val Fragment.ll_live_intro_play_back_limit: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_live_intro_play_back_limit

private inline val AndroidExtensionsBase.iv_live_intro_play_back_limit_tips: ImageView
	get() = findViewByIdCached(this, R.id.iv_live_intro_play_back_limit_tips, ImageView::class.java)

public val Activity.iv_live_intro_play_back_limit_tips: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_intro_play_back_limit_tips

public val Fragment.iv_live_intro_play_back_limit_tips: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_intro_play_back_limit_tips

private inline val AndroidExtensionsBase.tv_live_intro_play_back_limit_desc: TextView
	get() = findViewByIdCached(this, R.id.tv_live_intro_play_back_limit_desc, TextView::class.java)

public val Activity.tv_live_intro_play_back_limit_desc: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_play_back_limit_desc

public val Fragment.tv_live_intro_play_back_limit_desc: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_play_back_limit_desc

/**
 * The teacher image, name and description use the live_detail id prefix rather than live_intro, so
 * search for them under that prefix when editing the layout.
 */
private inline val AndroidExtensionsBase.iv_live_detail_teacher_image: ImageView
	get() = findViewByIdCached(this, R.id.iv_live_detail_teacher_image, ImageView::class.java)

public val Activity.iv_live_detail_teacher_image: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_detail_teacher_image

public val Fragment.iv_live_detail_teacher_image: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_detail_teacher_image

private inline val AndroidExtensionsBase.tv_live_detail_teacher_name: TextView
	get() = findViewByIdCached(this, R.id.tv_live_detail_teacher_name, TextView::class.java)

public val Activity.tv_live_detail_teacher_name: TextView
	get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_name

public val Fragment.tv_live_detail_teacher_name: TextView
	get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_name

private inline val AndroidExtensionsBase.tv_live_detail_teacher_des: TextView
	get() = findViewByIdCached(this, R.id.tv_live_detail_teacher_des, TextView::class.java)

public val Activity.tv_live_detail_teacher_des: TextView
	get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_des

public val Fragment.tv_live_detail_teacher_des: TextView
	get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_des

private inline val AndroidExtensionsBase.tv_live_intro_detail_title: TextView
	get() = findViewByIdCached(this, R.id.tv_live_intro_detail_title, TextView::class.java)

public val Activity.tv_live_intro_detail_title: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_detail_title

public val Fragment.tv_live_intro_detail_title: TextView
	get() = (this as AndroidExtensionsBase).tv_live_intro_detail_title

/**
 * LiveFixWebView is returned as found; the accessor only locates the view and leaves loading
 * content to callers.
 */
private inline val AndroidExtensionsBase.web_live_detail: LiveFixWebView
	get() = findViewByIdCached(this, R.id.web_live_detail, LiveFixWebView::class.java)

public val Activity.web_live_detail: LiveFixWebView
	get() = (this as AndroidExtensionsBase).web_live_detail

public val Fragment.web_live_detail: LiveFixWebView
	get() = (this as AndroidExtensionsBase).web_live_detail

/**
 * Adding a view to this layout means adding a private inline getter and both public wrappers,
 * following the same pattern as the others.
 */
private inline val AndroidExtensionsBase.cv_live_add_group: CardView
	get() = findViewByIdCached(this, R.id.cv_live_add_group, CardView::class.java)

public val Activity.cv_live_add_group: CardView
	get() = (this as AndroidExtensionsBase).cv_live_add_group

public val Fragment.cv_live_add_group: CardView
	get() = (this as AndroidExtensionsBase).cv_live_add_group
