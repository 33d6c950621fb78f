/*
 * Exposes four comment-item child views, an avatar, a nickname, the content and a date, by R.id.
 * Each child has a private AndroidExtensionsBase property and public Activity and Fragment
 * properties. The public getters cast the receiver to AndroidExtensionsBase and call its
 * findViewByIdCached with the receiver itself, the id and the widget class. Every Activity or
 * Fragment that reads them must therefore implement that type. The private variants make the same
 * call on an AndroidExtensionsBase receiver directly, with no cast.
 */
package kotlinx.android.synthetic.main.item_courses_case_comment

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The same object serves as both the receiver and the first argument of findViewByIdCached, as in
 * the public variants below.
 */
private val AndroidExtensionsBase.iv_item_courses_case_comment_avatar: VipAvatarView
	get() = findViewByIdCached(this, R.id.iv_item_courses_case_comment_avatar, com.jz.jc.widget.view.VipAvatarView::class.java)

/**
 * The as-cast is checked only when the getter runs and throws ClassCastException if this Activity
 * does not implement AndroidExtensionsBase.
 */
val Activity.iv_item_courses_case_comment_avatar: VipAvatarView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_item_courses_case_comment_avatar, com.jz.jc.widget.view.VipAvatarView::class.java) }

/**
 * Follows the same cast rule as the Activity variant. The Fragment object, not its root view, is
 * what gets passed to findViewByIdCached.
 */
val Fragment.iv_item_courses_case_comment_avatar: VipAvatarView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_item_courses_case_comment_avatar, com.jz.jc.widget.view.VipAvatarView::class.java) }

private val AndroidExtensionsBase.tv_item_courses_case_comment_nickname: TextView
	get() = findViewByIdCached(this, R.id.tv_item_courses_case_comment_nickname, android.widget.TextView::class.java)

val Activity.tv_item_courses_case_comment_nickname: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_courses_case_comment_nickname, android.widget.TextView::class.java) }

val Fragment.tv_item_courses_case_comment_nickname: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_courses_case_comment_nickname, android.widget.TextView::class.java) }

/**
 * Returns the app's FolderTextView, so callers get that widget's own members and not only
 * TextView's.
 */
private val AndroidExtensionsBase.tv_item_courses_case_comment_content: FolderTextView
	get() = findViewByIdCached(this, R.id.tv_item_courses_case_comment_content, com.jz.jc.widget.view.FolderTextView::class.java)

val Activity.tv_item_courses_case_comment_content: FolderTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_courses_case_comment_content, com.jz.jc.widget.view.FolderTextView::class.java) }

val Fragment.tv_item_courses_case_comment_content: FolderTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_courses_case_comment_content, com.jz.jc.widget.view.FolderTextView::class.java) }

/**
 * Each of these properties repeats the findViewByIdCached call on every read, because none of them
 * stores its result.
 */
private val AndroidExtensionsBase.tv_item_courses_case_comment_date: TextView
	get() = findViewByIdCached(this, R.id.tv_item_courses_case_comment_date, android.widget.TextView::class.java)

val Activity.tv_item_courses_case_comment_date: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_courses_case_comment_date, android.widget.TextView::class.java) }

val Fragment.tv_item_courses_case_comment_date: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_courses_case_comment_date, android.widget.TextView::class.java) }
