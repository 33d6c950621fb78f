/*
 * Exposes the views of the note-comment list item as extension properties on any View, usually the
 * inflated item root. None of the getters has a backing field, so every read calls
 * KaceViewUtils.findViewById again with the R.id constant and the expected class. A bind method
 * that reads one property several times does a new lookup each time unless it keeps the result in
 * a local.
 */
package kotlinx.android.synthetic.main.item_my_note_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_my_note_comment_root: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_item_my_note_comment_root, ConstraintLayout::class.java)

/**
 * The avatar is requested as the project's VipAvatarView class, not as a plain ImageView.
 */
public val View.iv_item_my_note_comment_avatar: VipAvatarView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_my_note_comment_avatar, VipAvatarView::class.java)

public val View.iv_item_my_note_comment_more: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_my_note_comment_more, ImageView::class.java)

public val View.tv_item_my_note_comment_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_note_comment_name, TextView::class.java)

public val View.tv_item_my_note_comment_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_note_comment_time, TextView::class.java)

public val View.tv_item_my_note_comment_reply: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_note_comment_reply, TextView::class.java)

/**
 * The content container and the content text have separate ids: one is requested as a
 * ConstraintLayout, the other as a TextView.
 */
public val View.cl_item_my_note_comment_content: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_item_my_note_comment_content, ConstraintLayout::class.java)

public val View.tv_item_my_note_comment_content: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_note_comment_content, TextView::class.java)

public val View.tv_item_my_note_comment_praise_count: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_note_comment_praise_count, TextView::class.java)
