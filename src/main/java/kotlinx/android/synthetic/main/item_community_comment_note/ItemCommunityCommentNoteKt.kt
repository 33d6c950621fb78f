/*
 * Gives an Activity or Fragment typed access to the views of a comment-note layout by id. Each
 * view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and
 * the expected view class. Each view also has public Activity and Fragment getters that cast the
 * receiver to AndroidExtensionsBase and delegate to that private getter. Because of the cast, the
 * host must implement AndroidExtensionsBase, or the first read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_community_comment_note

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers go through the Activity or Fragment getters, and the view
 * class passed here sets the type the cached lookup returns.
 */
private val AndroidExtensionsBase.v_item_community_comment_note_bg: View 
		get() = findViewByIdCached(this, R.id.v_item_community_comment_note_bg, android.view.View::class.java)

/**
 * Kotlin's as cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase fails here at runtime.
 */
public val Activity.v_item_community_comment_note_bg: View 
	get() {
		 return (this as AndroidExtensionsBase).v_item_community_comment_note_bg
	}

/**
 * The cast is applied to the Fragment itself, not to its hosting Activity, so the Fragment must
 * implement AndroidExtensionsBase.
 */
public val Fragment.v_item_community_comment_note_bg: View 
	get() {
		 return (this as AndroidExtensionsBase).v_item_community_comment_note_bg
	}

/**
 * The property is typed as the app's VipAvatarView, so the class handed to the lookup must match
 * the widget declared in the layout for this id.
 */
private val AndroidExtensionsBase.iv_item_community_comment_note_avatar: VipAvatarView 
		get() = findViewByIdCached(this, R.id.iv_item_community_comment_note_avatar, com.jz.jc.widget.view.VipAvatarView::class.java)

public val Activity.iv_item_community_comment_note_avatar: VipAvatarView 
	get() {
		 return (this as AndroidExtensionsBase).iv_item_community_comment_note_avatar
	}

public val Fragment.iv_item_community_comment_note_avatar: VipAvatarView 
	get() {
		 return (this as AndroidExtensionsBase).iv_item_community_comment_note_avatar
	}

private val AndroidExtensionsBase.tv_item_community_comment_note_title: TextView 
		get() = findViewByIdCached(this, R.id.tv_item_community_comment_note_title, android.widget.TextView::class.java)

public val Activity.tv_item_community_comment_note_title: TextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_comment_note_title
	}

public val Fragment.tv_item_community_comment_note_title: TextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_comment_note_title
	}

private val AndroidExtensionsBase.iv_item_community_comment_note_avatar_islike: ImageView 
		get() = findViewByIdCached(this, R.id.iv_item_community_comment_note_avatar_islike, android.widget.ImageView::class.java)

public val Activity.iv_item_community_comment_note_avatar_islike: ImageView 
	get() {
		 return (this as AndroidExtensionsBase).iv_item_community_comment_note_avatar_islike
	}

public val Fragment.iv_item_community_comment_note_avatar_islike: ImageView 
	get() {
		 return (this as AndroidExtensionsBase).iv_item_community_comment_note_avatar_islike
	}

/**
 * The property name and the id are the same token, so renaming the property means renaming the
 * layout id and its R.id reference together.
 */
private val AndroidExtensionsBase.tv_item_community_topic_detail_note_islike: TextView 
		get() = findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_islike, android.widget.TextView::class.java)

public val Activity.tv_item_community_topic_detail_note_islike: TextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_islike
	}

public val Fragment.tv_item_community_topic_detail_note_islike: TextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_islike
	}

/**
 * Passing CommunityContentTextView as the class gives callers that subclass's API without a cast
 * of their own.
 */
private val AndroidExtensionsBase.tv_item_community_comment_note_content: CommunityContentTextView 
		get() = findViewByIdCached(this, R.id.tv_item_community_comment_note_content, com.jz.jc.widget.view.CommunityContentTextView::class.java)

public val Activity.tv_item_community_comment_note_content: CommunityContentTextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_comment_note_content
	}

public val Fragment.tv_item_community_comment_note_content: CommunityContentTextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_comment_note_content
	}

private val AndroidExtensionsBase.tv_item_community_comment_note_desc: TextView 
		get() = findViewByIdCached(this, R.id.tv_item_community_comment_note_desc, android.widget.TextView::class.java)

public val Activity.tv_item_community_comment_note_desc: TextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_comment_note_desc
	}

public val Fragment.tv_item_community_comment_note_desc: TextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_comment_note_desc
	}

/**
 * This is the last view in the set, and it follows the same pattern as every view above: one
 * private cached lookup and two public casting wrappers.
 */
private val AndroidExtensionsBase.tv_item_community_comment_note_comment: TextView 
		get() = findViewByIdCached(this, R.id.tv_item_community_comment_note_comment, android.widget.TextView::class.java)

public val Activity.tv_item_community_comment_note_comment: TextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_comment_note_comment
	}

public val Fragment.tv_item_community_comment_note_comment: TextView 
	get() {
		 return (this as AndroidExtensionsBase).tv_item_community_comment_note_comment
	}
