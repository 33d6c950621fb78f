/*
 * Gives an item view typed access to the children of the homework comment item layout, as
 * extension properties on View. Each getter passes the receiver, an id from R and the expected
 * class to KaceViewUtils.findViewById, and returns the result. The receiver should therefore be
 * the item root or a view that contains these children.
 */
package kotlinx.android.synthetic.main.item_new_homework_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

val View.cl_item_new_homework_comment_root: androidx.constraintlayout.widget.ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_new_homework_comment_root, ConstraintLayout::class.java)

val View.v_item_comment_bg: android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.v_item_comment_bg, View::class.java)

/**
 * The class passed in must match the widget in the layout, here VipAvatarView, because the
 * declared type promises exactly that widget.
 */
val View.ivUserAvatar: com.jz.jc.widget.view.VipAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.ivUserAvatar, VipAvatarView::class.java)

val View.tvUserNickname: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvUserNickname, TextView::class.java)

val View.ivLike: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ivLike, ImageView::class.java)

val View.tvLikeNum: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvLikeNum, TextView::class.java)

/**
 * This is typed as ExpandTextView rather than TextView, so callers reach that widget's own members
 * without a cast.
 */
val View.tvCommentContent: com.jz.jc.widget.view.ExpandTextView
  get() = KaceViewUtils.findViewById(this, R.id.tvCommentContent, ExpandTextView::class.java)

val View.tvCreateTime: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvCreateTime, TextView::class.java)

val View.tvReply: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvReply, TextView::class.java)

val View.clSubCommentArea: androidx.constraintlayout.widget.ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.clSubCommentArea, ConstraintLayout::class.java)

/**
 * Every read runs the lookup again, so code that configures this list several times may keep the
 * result in a local.
 */
val View.rvSubComments: androidx.recyclerview.widget.RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rvSubComments, RecyclerView::class.java)
