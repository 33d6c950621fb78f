/*
 * Gives any View typed properties for the same four comment-item children, each read calling
 * KaceViewUtils.findViewById on the receiver with the R.id and widget class. Unlike the Activity
 * and Fragment set in the sibling package, these need no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_courses_case_comment.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

val View.iv_item_courses_case_comment_avatar: VipAvatarView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_courses_case_comment_avatar, com.jz.jc.widget.view.VipAvatarView::class.java)

val View.tv_item_courses_case_comment_nickname: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_case_comment_nickname, android.widget.TextView::class.java)

/**
 * Each read searches under the receiver again, since the getter keeps no field.
 */
val View.tv_item_courses_case_comment_content: FolderTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_case_comment_content, com.jz.jc.widget.view.FolderTextView::class.java)

val View.tv_item_courses_case_comment_date: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_case_comment_date, android.widget.TextView::class.java)
