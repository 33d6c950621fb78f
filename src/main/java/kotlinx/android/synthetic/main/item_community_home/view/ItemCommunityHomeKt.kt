/*
 * Exposes the widgets of one list-item layout as typed extension properties on any View, so
 * binding code can write itemView.tv_... instead of looking each widget up by hand. Every property
 * is a getter with no backing field. Each read passes the receiver view, an R.id value and the
 * expected Java class to KaceViewUtils.findViewById, and returns the result as the declared type.
 * Nothing is stored here, so the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.item_community_home.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityHandpickBookView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Read on an item's view. The id and the class argument name the same widget, and the getter
 * returns the lookup typed as ConstraintLayout.
 */
public val View.cl_item_community_handpick2_child_root: ConstraintLayout
  @JvmName("getCl_item_community_handpick2_child_root")
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_item_community_handpick2_child_root, ConstraintLayout::class.java)

/**
 * Typed as VipAvatarView rather than ImageView, so callers reach that view's own API without a
 * cast.
 */
public val View.iv_item_community_handpick2_child_head_avatar: VipAvatarView
  @JvmName("getIv_item_community_handpick2_child_head_avatar")
  get() = KaceViewUtils.findViewById<VipAvatarView>(this, R.id.iv_item_community_handpick2_child_head_avatar, VipAvatarView::class.java)

public val View.tv_item_community_handpick2_child_head_title: TextView
  @JvmName("getTv_item_community_handpick2_child_head_title")
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_community_handpick2_child_head_title, TextView::class.java)

public val View.tv_item_community_handpick2_child_head_desc: TextView
  @JvmName("getTv_item_community_handpick2_child_head_desc")
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_community_handpick2_child_head_desc, TextView::class.java)

/**
 * The fl prefix does not decide the type; this id is asked for and returned as
 * CommunityHandpickBookView.
 */
public val View.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
  @JvmName("getFl_item_community_handpick2_child_head_desc")
  get() = KaceViewUtils.findViewById<CommunityHandpickBookView>(this, R.id.fl_item_community_handpick2_child_head_desc, CommunityHandpickBookView::class.java)

/**
 * Returned as ConstraintLayout even though the name starts with ll. The declared type, not the
 * prefix, is what the lookup is given.
 */
public val View.ll_community_handpick_book_hot: ConstraintLayout
  @JvmName("getLl_community_handpick_book_hot")
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.ll_community_handpick_book_hot, ConstraintLayout::class.java)

public val View.iv_community_handpick_book_hot: ImageView
  @JvmName("getIv_community_handpick_book_hot")
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_community_handpick_book_hot, ImageView::class.java)

/**
 * The like control of the book block is a PraiseView. The similarly named
 * cb_viewgroup_community_islike below is a plain TextView under a separate id.
 */
public val View.cb_viewgroup_community_book_islike: PraiseView
  @JvmName("getCb_viewgroup_community_book_islike")
  get() = KaceViewUtils.findViewById<PraiseView>(this, R.id.cb_viewgroup_community_book_islike, PraiseView::class.java)

public val View.tv_community_handpick_book_hot_content: TextView
  @JvmName("getTv_community_handpick_book_hot_content")
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_community_handpick_book_hot_content, TextView::class.java)

public val View.ll_community_handpick_book_tag: LinearLayout
  @JvmName("getLl_community_handpick_book_tag")
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_community_handpick_book_tag, LinearLayout::class.java)

public val View.tv_community_handpick_book_tag_title: TextView
  @JvmName("getTv_community_handpick_book_tag_title")
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_community_handpick_book_tag_title, TextView::class.java)

public val View.cl_viewgroup_community_islike_comment: ConstraintLayout
  @JvmName("getCl_viewgroup_community_islike_comment")
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_viewgroup_community_islike_comment, ConstraintLayout::class.java)

/**
 * A plain TextView, not a PraiseView, for the like entry in the like/comment/share row.
 */
public val View.cb_viewgroup_community_islike: TextView
  @JvmName("getCb_viewgroup_community_islike")
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.cb_viewgroup_community_islike, TextView::class.java)

public val View.tv_viewgroup_community_comment: TextView
  @JvmName("getTv_viewgroup_community_comment")
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_viewgroup_community_comment, TextView::class.java)

/**
 * As with every property here, each read repeats the lookup, so code that touches a view several
 * times can hold it in a local.
 */
public val View.tv_viewgroup_community_share: TextView
  @JvmName("getTv_viewgroup_community_share")
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_viewgroup_community_share, TextView::class.java)
