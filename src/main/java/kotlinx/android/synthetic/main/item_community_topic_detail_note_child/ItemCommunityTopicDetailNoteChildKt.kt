/*
 * Gives Activities and Fragments named access to the views of the
 * item_community_topic_detail_note_child layout. Each view has a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached, plus public Activity and Fragment getters
 * that cast the receiver and delegate to it. The cast is unchecked at compile time, so a host that
 * does not implement AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_community_topic_detail_note_child

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so outside code must go through the Activity or Fragment forms. Because it passes this
 * to findViewByIdCached, the lookup is tied to the host instance.
 */
private val AndroidExtensionsBase.cl_item_community_topic_detail_note_root: ConstraintLayout
	get() = findViewByIdCached(this, R.id.cl_item_community_topic_detail_note_root, ConstraintLayout::class.java)

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase
val Activity.cl_item_community_topic_detail_note_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_item_community_topic_detail_note_root

/**
 * The public and private properties share a name, so the cast to AndroidExtensionsBase is what
 * routes this call to the private cached getter.
 */
val Fragment.cl_item_community_topic_detail_note_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_item_community_topic_detail_note_root

/**
 * Uses the same VipAvatarView class as the View-based accessor for this id, so both ways of
 * reaching the avatar agree on its type.
 */
private val AndroidExtensionsBase.iv_item_community_topic_detail_note: VipAvatarView
	get() = findViewByIdCached(this, R.id.iv_item_community_topic_detail_note, VipAvatarView::class.java)

val Activity.iv_item_community_topic_detail_note: VipAvatarView
	get() = (this as AndroidExtensionsBase).iv_item_community_topic_detail_note

val Fragment.iv_item_community_topic_detail_note: VipAvatarView
	get() = (this as AndroidExtensionsBase).iv_item_community_topic_detail_note

private val AndroidExtensionsBase.tv_item_community_topic_detail_note_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_title, TextView::class.java)

val Activity.tv_item_community_topic_detail_note_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_title

val Fragment.tv_item_community_topic_detail_note_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_title

/**
 * The like icon and its label below are separate ids, so showing a like state means updating both
 * views.
 */
private val AndroidExtensionsBase.iv_item_community_topic_detail_note_islike: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_community_topic_detail_note_islike, ImageView::class.java)

val Activity.iv_item_community_topic_detail_note_islike: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_community_topic_detail_note_islike

val Fragment.iv_item_community_topic_detail_note_islike: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_community_topic_detail_note_islike

private val AndroidExtensionsBase.tv_item_community_topic_detail_note_islike: TextView
	get() = findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_islike, TextView::class.java)

val Activity.tv_item_community_topic_detail_note_islike: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_islike

val Fragment.tv_item_community_topic_detail_note_islike: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_islike

/**
 * The class argument must match the widget declared for this id in the layout.
 */
private val AndroidExtensionsBase.tv_item_community_topic_detail_note_content: CommunityContentTextView
	get() = findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_content, CommunityContentTextView::class.java)

val Activity.tv_item_community_topic_detail_note_content: CommunityContentTextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_content

val Fragment.tv_item_community_topic_detail_note_content: CommunityContentTextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_content

private val AndroidExtensionsBase.tv_item_community_topic_detail_note_desc: TextView
	get() = findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_desc, TextView::class.java)

val Activity.tv_item_community_topic_detail_note_desc: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_desc

val Fragment.tv_item_community_topic_detail_note_desc: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_desc

/**
 * Every view here follows the same three-property pattern: a new view needs the private cached
 * getter and both public cast wrappers to be reachable.
 */
private val AndroidExtensionsBase.tv_item_community_topic_detail_note_comment: TextView
	get() = findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_comment, TextView::class.java)

val Activity.tv_item_community_topic_detail_note_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_comment

val Fragment.tv_item_community_topic_detail_note_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_comment
