/*
 * Gives View receivers typed access to the children of another layout through extension
 * properties, each resolved by KaceViewUtils.findViewById from the receiver, an R.id value and a
 * class. The properties sit in their own package, so names that other layouts also use can repeat
 * without a clash, as long as callers import the right package. Nothing is stored in the
 * properties; each read calls KaceViewUtils.findViewById again, so a caller that touches the same
 * view often may keep the result in a local.
 */
@file:JvmName("FragmentCommunityHandpickHeadKt")

package kotlinx.android.synthetic.main.fragment_community_handpick_head.view

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.KaceViewUtils

public val View.tv_community_handpick_head_topic_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_head_topic_title,
      TextView::class.java)

public val View.tv_community_handpick_head_topic_group: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_head_topic_group,
      TextView::class.java)

public val View.rv_community_handpick_head_hot_topic: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_community_handpick_head_hot_topic,
      RecyclerView::class.java)

/**
 * Group is a ConstraintLayout helper: setting its visibility applies to every view it references,
 * so this one shows or hides those views together rather than one by one.
 */
public val View.g_community_handpick_head_hot: Group
  get() = KaceViewUtils.findViewById(this, R.id.g_community_handpick_head_hot, Group::class.java)

public val View.tv_community_handpick_head_hot_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_head_hot_title,
      TextView::class.java)

public val View.iv_community_handpick_head_hot: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_community_handpick_head_hot,
      ImageView::class.java)

public val View.cl_community_handpick_head_hot: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_community_handpick_head_hot,
      ConstraintLayout::class.java)

public val View.tv_community_handpick_head_hot_subtitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_head_hot_subtitle,
      TextView::class.java)

public val View.tv_community_handpick_head_hot_sub_detail: CommunityContentTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_head_hot_sub_detail,
      CommunityContentTextView::class.java)

/**
 * This is the same view class as the vote view in the handpick book layout, reached here under a
 * different id.
 */
public val View.fl_community_handpick_head_hot_vote: CommunityHandpickHeadVoteView
  get() = KaceViewUtils.findViewById(this, R.id.fl_community_handpick_head_hot_vote,
      CommunityHandpickHeadVoteView::class.java)

public val View.rlv_community_handpick_head_hot_pics: PublishImageListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_community_handpick_head_hot_pics,
      PublishImageListView::class.java)

public val View.cl_community_handpick_head_islike_comment: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_community_handpick_head_islike_comment,
      ConstraintLayout::class.java)

/**
 * Whatever its prefix suggests, it is typed as TextView, so callers get only TextView members
 * without a cast.
 */
public val View.cb_community_handpick_head_islike: TextView
  get() = KaceViewUtils.findViewById(this, R.id.cb_community_handpick_head_islike,
      TextView::class.java)

public val View.tv_community_handpick_head_comment: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_head_comment,
      TextView::class.java)

public val View.tv_community_handpick_head_share: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_head_share,
      TextView::class.java)

/**
 * It is typed as plain View, so only View members such as visibility and background apply.
 */
public val View.view_community_handpick_head_hot_line: View
  get() = KaceViewUtils.findViewById(this, R.id.view_community_handpick_head_hot_line,
      View::class.java)

public val View.rv_community_handpick_head_classify: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_community_handpick_head_classify,
      RecyclerView::class.java)

/**
 * In a RadioGroup, checking one RadioButton child unchecks the others, so listeners on the group
 * see one checked id at a time.
 */
public val View.rg_community_handpick_recommend_new: RadioGroup
  get() = KaceViewUtils.findViewById(this, R.id.rg_community_handpick_recommend_new,
      RadioGroup::class.java)

public val View.rb_community_handpick_recommend: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.rb_community_handpick_recommend,
      RadioButton::class.java)

/**
 * Reads of this and rb_community_handpick_recommend are independent; which one is checked is state
 * the views keep themselves, not these properties.
 */
public val View.rb_community_handpick_new: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.rb_community_handpick_new, RadioButton::class.java)
