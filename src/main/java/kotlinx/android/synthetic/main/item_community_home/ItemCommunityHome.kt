/*
 * Maps fifteen view ids of a community list item to typed extension properties on Activity and
 * Fragment, each paired with a private variant on AndroidExtensionsBase. Each public getter casts
 * its receiver to AndroidExtensionsBase. It then asks that object to resolve the id through
 * findViewByIdCached, passing the same object as the owner argument along with the expected Class.
 * No fields are declared in this file, so any state kept across calls belongs to the
 * AndroidExtensionsBase implementation. The getters have no required call order, but each public
 * one relies on its host implementing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_community_home

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityHandpickBookView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variant needs no cast because its receiver already has the AndroidExtensionsBase
 * type. It passes itself as the owner argument, just as the public getters pass base.
 */
private val AndroidExtensionsBase.cl_item_community_handpick2_child_root : ConstraintLayout
 get() {
   return findViewByIdCached(this, R.id.cl_item_community_handpick2_child_root, ConstraintLayout::class.java)
 }

/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first access, not at compile time.
 */
val Activity.cl_item_community_handpick2_child_root : ConstraintLayout
 get() {
   // Binding the cast result to base lets one object serve as both receiver and first argument of
   // findViewByIdCached without casting twice.
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.cl_item_community_handpick2_child_root, ConstraintLayout::class.java)
 }

/**
 * Because the cast is applied to the Fragment itself, the Fragment class, not its host Activity,
 * must implement AndroidExtensionsBase.
 */
val Fragment.cl_item_community_handpick2_child_root : ConstraintLayout
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.cl_item_community_handpick2_child_root, ConstraintLayout::class.java)
 }

/**
 * VipAvatarView is used as both the property type and the Class argument, so callers reach
 * VipAvatarView members directly.
 */
private val AndroidExtensionsBase.iv_item_community_handpick2_child_head_avatar : VipAvatarView
 get() {
   return findViewByIdCached(this, R.id.iv_item_community_handpick2_child_head_avatar, VipAvatarView::class.java)
 }

val Activity.iv_item_community_handpick2_child_head_avatar : VipAvatarView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.iv_item_community_handpick2_child_head_avatar, VipAvatarView::class.java)
 }

val Fragment.iv_item_community_handpick2_child_head_avatar : VipAvatarView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.iv_item_community_handpick2_child_head_avatar, VipAvatarView::class.java)
 }

private val AndroidExtensionsBase.tv_item_community_handpick2_child_head_title : TextView
 get() {
   return findViewByIdCached(this, R.id.tv_item_community_handpick2_child_head_title, TextView::class.java)
 }

/**
 * Same pattern as the root getter. Only the id and the TextView Class change, so adding another
 * view means repeating this triple of getters with a new id and type.
 */
val Activity.tv_item_community_handpick2_child_head_title : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_item_community_handpick2_child_head_title, TextView::class.java)
 }

val Fragment.tv_item_community_handpick2_child_head_title : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_item_community_handpick2_child_head_title, TextView::class.java)
 }

private val AndroidExtensionsBase.tv_item_community_handpick2_child_head_desc : TextView
 get() {
   return findViewByIdCached(this, R.id.tv_item_community_handpick2_child_head_desc, TextView::class.java)
 }

val Activity.tv_item_community_handpick2_child_head_desc : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_item_community_handpick2_child_head_desc, TextView::class.java)
 }

val Fragment.tv_item_community_handpick2_child_head_desc : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_item_community_handpick2_child_head_desc, TextView::class.java)
 }

/**
 * The name shares its suffix with tv_item_community_handpick2_child_head_desc, but it is a
 * separate id with the type CommunityHandpickBookView, so picking the wrong property returns a
 * different view.
 */
private val AndroidExtensionsBase.fl_item_community_handpick2_child_head_desc : CommunityHandpickBookView
 get() {
   return findViewByIdCached(this, R.id.fl_item_community_handpick2_child_head_desc, CommunityHandpickBookView::class.java)
 }

val Activity.fl_item_community_handpick2_child_head_desc : CommunityHandpickBookView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.fl_item_community_handpick2_child_head_desc, CommunityHandpickBookView::class.java)
 }

val Fragment.fl_item_community_handpick2_child_head_desc : CommunityHandpickBookView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.fl_item_community_handpick2_child_head_desc, CommunityHandpickBookView::class.java)
 }

private val AndroidExtensionsBase.ll_community_handpick_book_hot : ConstraintLayout
 get() {
   return findViewByIdCached(this, R.id.ll_community_handpick_book_hot, ConstraintLayout::class.java)
 }

/**
 * The declared type here is ConstraintLayout, while ll_community_handpick_book_tag further down is
 * a LinearLayout. Code configuring this view should use ConstraintLayout members.
 */
val Activity.ll_community_handpick_book_hot : ConstraintLayout
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.ll_community_handpick_book_hot, ConstraintLayout::class.java)
 }

val Fragment.ll_community_handpick_book_hot : ConstraintLayout
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.ll_community_handpick_book_hot, ConstraintLayout::class.java)
 }

private val AndroidExtensionsBase.iv_community_handpick_book_hot : ImageView
 get() {
   return findViewByIdCached(this, R.id.iv_community_handpick_book_hot, ImageView::class.java)
 }

val Activity.iv_community_handpick_book_hot : ImageView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.iv_community_handpick_book_hot, ImageView::class.java)
 }

/**
 * This Fragment getter carries the same cast rule as the other Fragment getters and returns an
 * ImageView typed by the Class argument.
 */
val Fragment.iv_community_handpick_book_hot : ImageView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.iv_community_handpick_book_hot, ImageView::class.java)
 }

/**
 * This is a PraiseView, whereas cb_viewgroup_community_islike further down is a plain TextView.
 * The two ids differ only by the book segment, so the types must not be swapped when choosing
 * between them.
 */
private val AndroidExtensionsBase.cb_viewgroup_community_book_islike : PraiseView
 get() {
   return findViewByIdCached(this, R.id.cb_viewgroup_community_book_islike, PraiseView::class.java)
 }

val Activity.cb_viewgroup_community_book_islike : PraiseView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.cb_viewgroup_community_book_islike, PraiseView::class.java)
 }

val Fragment.cb_viewgroup_community_book_islike : PraiseView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.cb_viewgroup_community_book_islike, PraiseView::class.java)
 }

private val AndroidExtensionsBase.tv_community_handpick_book_hot_content : TextView
 get() {
   return findViewByIdCached(this, R.id.tv_community_handpick_book_hot_content, TextView::class.java)
 }

/**
 * Resolves a TextView by the same cast-then-lookup route. The Activity must implement
 * AndroidExtensionsBase, or access throws ClassCastException.
 */
val Activity.tv_community_handpick_book_hot_content : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_community_handpick_book_hot_content, TextView::class.java)
 }

val Fragment.tv_community_handpick_book_hot_content : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_community_handpick_book_hot_content, TextView::class.java)
 }

private val AndroidExtensionsBase.ll_community_handpick_book_tag : LinearLayout
 get() {
   return findViewByIdCached(this, R.id.ll_community_handpick_book_tag, LinearLayout::class.java)
 }

/**
 * Typed as LinearLayout, so LinearLayout members such as orientation are available to callers
 * without a further cast.
 */
val Activity.ll_community_handpick_book_tag : LinearLayout
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.ll_community_handpick_book_tag, LinearLayout::class.java)
 }

val Fragment.ll_community_handpick_book_tag : LinearLayout
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.ll_community_handpick_book_tag, LinearLayout::class.java)
 }

private val AndroidExtensionsBase.tv_community_handpick_book_tag_title : TextView
 get() {
   return findViewByIdCached(this, R.id.tv_community_handpick_book_tag_title, TextView::class.java)
 }

val Activity.tv_community_handpick_book_tag_title : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_community_handpick_book_tag_title, TextView::class.java)
 }

val Fragment.tv_community_handpick_book_tag_title : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_community_handpick_book_tag_title, TextView::class.java)
 }

/**
 * The private variant is declared as ConstraintLayout like the public ones, keeping all three
 * accessors for this id in step on type.
 */
private val AndroidExtensionsBase.cl_viewgroup_community_islike_comment : ConstraintLayout
 get() {
   return findViewByIdCached(this, R.id.cl_viewgroup_community_islike_comment, ConstraintLayout::class.java)
 }

val Activity.cl_viewgroup_community_islike_comment : ConstraintLayout
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.cl_viewgroup_community_islike_comment, ConstraintLayout::class.java)
 }

val Fragment.cl_viewgroup_community_islike_comment : ConstraintLayout
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.cl_viewgroup_community_islike_comment, ConstraintLayout::class.java)
 }

/**
 * Despite sharing the cb prefix with the PraiseView above, this property is declared and looked up
 * as TextView.
 */
private val AndroidExtensionsBase.cb_viewgroup_community_islike : TextView
 get() {
   return findViewByIdCached(this, R.id.cb_viewgroup_community_islike, TextView::class.java)
 }

val Activity.cb_viewgroup_community_islike : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.cb_viewgroup_community_islike, TextView::class.java)
 }

/**
 * This Fragment accessor follows the same cast and lookup order as the others: cast first, then
 * pass base twice to findViewByIdCached.
 */
val Fragment.cb_viewgroup_community_islike : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.cb_viewgroup_community_islike, TextView::class.java)
 }

private val AndroidExtensionsBase.tv_viewgroup_community_comment : TextView
 get() {
   return findViewByIdCached(this, R.id.tv_viewgroup_community_comment, TextView::class.java)
 }

/**
 * The comment TextView uses the Activity route. A host that does not implement
 * AndroidExtensionsBase fails here at runtime, just as it does for every other public getter in
 * this file.
 */
val Activity.tv_viewgroup_community_comment : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_viewgroup_community_comment, TextView::class.java)
 }

val Fragment.tv_viewgroup_community_comment : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_viewgroup_community_comment, TextView::class.java)
 }

private val AndroidExtensionsBase.tv_viewgroup_community_share : TextView
 get() {
   return findViewByIdCached(this, R.id.tv_viewgroup_community_share, TextView::class.java)
 }

val Activity.tv_viewgroup_community_share : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_viewgroup_community_share, TextView::class.java)
 }

/**
 * This is the Fragment accessor for the last id in the file. It uses the same TextView Class as
 * the Activity and private variants above it.
 */
val Fragment.tv_viewgroup_community_share : TextView
 get() {
   val base = this as AndroidExtensionsBase
   return base.findViewByIdCached(base, R.id.tv_viewgroup_community_share, TextView::class.java)
 }
