/*
 * Exposes eight child views as read-only extension properties on View, so code holding this item's
 * root view can reach each one by name. Every read calls KaceViewUtils.findViewById with the
 * receiver, a resource id and the expected class.
 */
package kotlinx.android.synthetic.main.item_msg_list_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property type is non-null, so callers use the result without null checks; the class argument
 * sets the type the lookup returns.
 */
public val View.cl_item_msg_list_comment_root: ConstraintLayout
get() = KaceViewUtils.findViewById(this, R.id.cl_item_msg_list_comment_root, ConstraintLayout::class.java)

public val View.iv_item_msg_list_comment_avatar: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_item_msg_list_comment_avatar, ImageView::class.java)

public val View.tv_item_msg_list_comment_title: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_list_comment_title, TextView::class.java)

public val View.tv_item_msg_list_comment_date: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_list_comment_date, TextView::class.java)

public val View.tv_item_msg_list_comment_content: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_list_comment_content, TextView::class.java)

public val View.ll_item_msg_list_comment_parent_root: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_item_msg_list_comment_parent_root, LinearLayout::class.java)

public val View.tv_item_msg_list_comment_comment: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_list_comment_comment, TextView::class.java)

/**
 * This id differs from the comment text view above, so both views can be read from the same
 * receiver.
 */
public val View.tv_item_msg_list_comment_comment_count: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_list_comment_comment_count, TextView::class.java)
