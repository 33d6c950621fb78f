/*
 * Gives any View typed properties for the child views of the my-article-list item, each getter
 * passing the receiver, one R.id constant and the expected class to KaceViewUtils.findViewById.
 * Nothing is stored in this file, so every read repeats that call, and callers read these on the
 * inflated item view that holds those ids.
 */
package kotlinx.android.synthetic.main.item_my_article_list.view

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
 * Root container of the item; passing ConstraintLayout::class.java makes the found view come back
 * as that type.
 */
public val View.cl_item_community_handpick2_child_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,
      R.id.cl_item_community_handpick2_child_root, ConstraintLayout::class.java)

/**
 * Avatar child, returned as the app's VipAvatarView rather than a plain ImageView.
 */
public val View.iv_item_community_handpick2_child_head_avatar: VipAvatarView
    get() = KaceViewUtils.findViewById(this,
      R.id.iv_item_community_handpick2_child_head_avatar, VipAvatarView::class.java)

public val View.tv_item_community_handpick2_child_head_title: TextView
    get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_community_handpick2_child_head_title, TextView::class.java)

public val View.tv_item_community_handpick2_child_head_desc: TextView
    get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_community_handpick2_child_head_desc, TextView::class.java)

/**
 * The more button as an ImageView; each access repeats the lookup, so keep it in a local when
 * touching it several times.
 */
public val View.iv_item_ta_article_list_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_ta_article_list_more, ImageView::class.java)

/**
 * The declared type, TextView, decides the class passed, whatever the prefix of the name says; if
 * the view's type changes in the layout, both must change together.
 */
public val View.iv_item_ta_article_list_record_work_status: TextView
    get() = KaceViewUtils.findViewById(this,
      R.id.iv_item_ta_article_list_record_work_status, TextView::class.java)

public val View.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
    get() = KaceViewUtils.findViewById(this,
      R.id.fl_item_community_handpick2_child_head_desc, CommunityHandpickBookView::class.java)

public val View.ll_community_handpick_book_hot: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_community_handpick_book_hot, ConstraintLayout::class.java)

public val View.iv_community_handpick_book_hot: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_handpick_book_hot, ImageView::class.java)

/**
 * Like button, typed as the app's PraiseView.
 */
public val View.cb_viewgroup_community_book_islike: PraiseView
    get() = KaceViewUtils.findViewById(this, R.id.cb_viewgroup_community_book_islike, PraiseView::class.java)

public val View.tv_community_handpick_book_hot_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_hot_content, TextView::class.java)

public val View.ll_community_handpick_book_tag: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_community_handpick_book_tag, LinearLayout::class.java)

public val View.tv_community_handpick_book_tag_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_tag_title, TextView::class.java)

/**
 * Praise count text; this file mixes ids named for the article list, the community handpick item
 * and the handpick book view, all looked up under the same receiver.
 */
public val View.tv_item_ta_article_list_praise_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ta_article_list_praise_count, TextView::class.java)
