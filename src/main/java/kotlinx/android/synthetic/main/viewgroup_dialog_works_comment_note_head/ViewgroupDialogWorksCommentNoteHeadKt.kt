/*
 * Gives Activities and Fragments typed properties for the views of the works comment note header,
 * looked up by ids from com.jz.jc.R. Every view follows the same pattern. A private getter on
 * AndroidExtensionsBase calls findViewByIdCached with its receiver, the id and the expected class.
 * Then two public getters, one for Activity and one for Fragment, cast their receiver to
 * AndroidExtensionsBase and return that private getter's result. The public getters therefore work
 * only when the Activity or Fragment also implements AndroidExtensionsBase; for any other receiver
 * the cast throws ClassCastException. No field here holds a view, so every read goes through
 * findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.viewgroup_dialog_works_comment_note_head

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as plain View, so callers get only base View members from it, such as visibility and
 * click listeners.
 */
private val AndroidExtensionsBase.view_dialog_works_comment_note: View
	get() = findViewByIdCached(this, com.jz.jc.R.id.view_dialog_works_comment_note, View::class.java)

public val Activity.view_dialog_works_comment_note: View
	get() = (this as AndroidExtensionsBase).view_dialog_works_comment_note

public val Fragment.view_dialog_works_comment_note: View
	get() = (this as AndroidExtensionsBase).view_dialog_works_comment_note

/**
 * Private, so that only the Activity and Fragment getters below reach it, and callers never handle
 * the AndroidExtensionsBase type themselves.
 */
private val AndroidExtensionsBase.iv_dialog_works_comment_note_avatar: VipAvatarView
	get() = findViewByIdCached(this, com.jz.jc.R.id.iv_dialog_works_comment_note_avatar, VipAvatarView::class.java)

/**
 * The cast runs before any lookup, so a non-conforming Activity fails here with ClassCastException
 * rather than inside findViewByIdCached.
 */
public val Activity.iv_dialog_works_comment_note_avatar: VipAvatarView
	get() = (this as AndroidExtensionsBase).iv_dialog_works_comment_note_avatar

public val Fragment.iv_dialog_works_comment_note_avatar: VipAvatarView
	get() = (this as AndroidExtensionsBase).iv_dialog_works_comment_note_avatar

private val AndroidExtensionsBase.tv_dialog_works_comment_note_title: TextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.tv_dialog_works_comment_note_title, TextView::class.java)

public val Activity.tv_dialog_works_comment_note_title: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_works_comment_note_title

public val Fragment.tv_dialog_works_comment_note_title: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_works_comment_note_title

private val AndroidExtensionsBase.iv_dialog_works_comment_note_avatar_islike: ImageView
	get() = findViewByIdCached(this, com.jz.jc.R.id.iv_dialog_works_comment_note_avatar_islike, ImageView::class.java)

public val Activity.iv_dialog_works_comment_note_avatar_islike: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_works_comment_note_avatar_islike

public val Fragment.iv_dialog_works_comment_note_avatar_islike: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_works_comment_note_avatar_islike

private val AndroidExtensionsBase.tv_item_works_comment_note_islike: TextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.tv_item_works_comment_note_islike, TextView::class.java)

public val Activity.tv_item_works_comment_note_islike: TextView
	get() = (this as AndroidExtensionsBase).tv_item_works_comment_note_islike

public val Fragment.tv_item_works_comment_note_islike: TextView
	get() = (this as AndroidExtensionsBase).tv_item_works_comment_note_islike

/**
 * Declared as CommunityContentTextView, so callers can use that widget's own members as well as
 * TextView ones without a cast.
 */
private val AndroidExtensionsBase.tv_dialog_works_comment_note_content: CommunityContentTextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.tv_dialog_works_comment_note_content, CommunityContentTextView::class.java)

public val Activity.tv_dialog_works_comment_note_content: CommunityContentTextView
	get() = (this as AndroidExtensionsBase).tv_dialog_works_comment_note_content

public val Fragment.tv_dialog_works_comment_note_content: CommunityContentTextView
	get() = (this as AndroidExtensionsBase).tv_dialog_works_comment_note_content

private val AndroidExtensionsBase.tv_dialog_works_comment_note_desc: TextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.tv_dialog_works_comment_note_desc, TextView::class.java)

public val Activity.tv_dialog_works_comment_note_desc: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_works_comment_note_desc

public val Fragment.tv_dialog_works_comment_note_desc: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_works_comment_note_desc

private val AndroidExtensionsBase.tv_item_works_comment_note_comment: TextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.tv_item_works_comment_note_comment, TextView::class.java)

public val Activity.tv_item_works_comment_note_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_item_works_comment_note_comment

public val Fragment.tv_item_works_comment_note_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_item_works_comment_note_comment

/**
 * Passes TextView::class.java, matching the declared type that callers receive.
 */
private val AndroidExtensionsBase.tv_dialog_works_comment_note_amount: TextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.tv_dialog_works_comment_note_amount, TextView::class.java)

public val Activity.tv_dialog_works_comment_note_amount: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_works_comment_note_amount

/**
 * Same rule as the other Fragment getters: the Fragment must implement AndroidExtensionsBase, or
 * the cast throws before the amount view is looked up.
 */
public val Fragment.tv_dialog_works_comment_note_amount: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_works_comment_note_amount
