/*
 * Exposes the child views of one list item layout as typed extension properties on View, so
 * binding code can read them straight off an item view instead of calling findViewById itself.
 * Every getter passes the receiver, an R.id constant and a Class to KaceViewUtils.findViewById.
 * The declared type of each property is the one named by that Class. Nothing is stored in this
 * file, so each read repeats the lookup. Callers that touch a view many times in one bind can keep
 * it in a local.
 */
package kotlinx.android.synthetic.main.item_community_handpick2.view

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
 * The getter is inline, so the id and class literal are copied into every caller. A change to
 * either one here only reaches callers once they are recompiled.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.cl_item_community_handpick2_child_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_community_handpick2_child_root, ConstraintLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.iv_item_community_handpick2_child_head_avatar: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_handpick2_child_head_avatar, VipAvatarView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_item_community_handpick2_child_head_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick2_child_head_title, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_item_community_handpick2_child_head_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick2_child_head_desc, TextView::class.java)

/**
 * This view is returned as the custom CommunityHandpickBookView, so callers can use its own
 * members without a cast. The layout must declare that class under this id.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
    get() = KaceViewUtils.findViewById(this, R.id.fl_item_community_handpick2_child_head_desc, CommunityHandpickBookView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.ll_community_handpick_book_hot: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_community_handpick_book_hot, ConstraintLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.iv_community_handpick_book_hot: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_handpick_book_hot, ImageView::class.java)

/**
 * Two similarly named ids get different types here. This one is a PraiseView, while
 * cb_viewgroup_community_islike further down is a plain TextView. Pick the property whose type
 * offers the API you need.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.cb_viewgroup_community_book_islike: PraiseView
    get() = KaceViewUtils.findViewById(this, R.id.cb_viewgroup_community_book_islike, PraiseView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_community_handpick_book_hot_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_hot_content, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.ll_community_handpick_book_tag: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_community_handpick_book_tag, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_community_handpick_book_tag_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_tag_title, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_community_handpick_topic_look: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_topic_look, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.cl_viewgroup_community_islike_comment: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_viewgroup_community_islike_comment, ConstraintLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.cb_viewgroup_community_islike: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cb_viewgroup_community_islike, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_viewgroup_community_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_community_comment, TextView::class.java)

/**
 * This is the last of the lookups. A new view in the layout needs another property in the same
 * three-line form, with its own id and type.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_viewgroup_community_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_community_share, TextView::class.java)
