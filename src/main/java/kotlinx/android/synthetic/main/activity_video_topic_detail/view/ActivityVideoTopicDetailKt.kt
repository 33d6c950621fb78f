/*
 * Exposes 36 typed extension properties on View, one for each view id of the video topic detail
 * layout. The types are a CommonVideoPLayer, an AppBarLayout, TextViews, Linear, Relative,
 * Constraint and Frame layouts, ImageViews, a RecyclerView, a ConstraintLayout Group, a
 * BattleVoteView, a CommonTopTab and a CommonViewpager. Each getter passes its R.id and the
 * matching widget class to KaceViewUtils.findViewById on the View it is called on. No getter keeps
 * state between reads.
 */
package kotlinx.android.synthetic.main.activity_video_topic_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.jc.widget.view.BattleVoteView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, each use site gets its own copy of the lookup call. The declared CommonVideoPLayer
 * type and the class argument must be changed together.
 */
public inline val View.video_player_topic: CommonVideoPLayer
  get() = KaceViewUtils.findViewById(this, R.id.video_player_topic, CommonVideoPLayer::class.java)

/**
 * This id is named books_detail while its neighbours use video_topic_detail. Callers compile
 * against this exact property name, so renaming it means changing both the R.id and the property.
 */
public inline val View.appbar_books_detail: AppBarLayout
  get() = KaceViewUtils.findViewById(this, R.id.appbar_books_detail, AppBarLayout::class.java)

public inline val View.tv_video_topic_detail_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_title, TextView::class.java)

public inline val View.ll_video_topic_detail_desc_more: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_video_topic_detail_desc_more, LinearLayout::class.java)

public inline val View.iv_video_topic_detail_desc_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_topic_detail_desc_more, ImageView::class.java)

public inline val View.tv_video_topic_detail_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_desc, TextView::class.java)

public inline val View.cl_video_topic_detail_selector: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_video_topic_detail_selector, ConstraintLayout::class.java)

public inline val View.tv_video_topic_detail_selector_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_selector_title, TextView::class.java)

public inline val View.tv_video_topic_detail_selector_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_selector_desc, TextView::class.java)

public inline val View.tv_video_topic_detail_product_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_product_title, TextView::class.java)

/**
 * Typed as RecyclerView, so callers reach adapter and layout manager methods without a cast.
 */
public inline val View.rlv_video_topic_detail_product: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_video_topic_detail_product, RecyclerView::class.java)

/**
 * A ConstraintLayout Group. Visibility set on it is applied by ConstraintLayout to every view the
 * Group references, so those views can be shown or hidden together.
 */
public inline val View.group_video_topic_detail_product: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_video_topic_detail_product, Group::class.java)

public inline val View.tv_video_topic_detail_discuss_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_discuss_tag, TextView::class.java)

public inline val View.tv_video_topic_detail_discuss_view_number: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_discuss_view_number, TextView::class.java)

public inline val View.tv_video_topic_detail_discuss_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_discuss_title, TextView::class.java)

public inline val View.tv_video_topic_detail_discuss_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_discuss_desc, TextView::class.java)

/**
 * This is the first of five red and blue pairs, each fetched the same way under its own id. The
 * pairs share no code, so changing the type of one side leaves its twin untouched.
 */
public inline val View.rl_video_topic_detail_discuss_red: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_video_topic_detail_discuss_red, RelativeLayout::class.java)

public inline val View.tv_video_topic_detail_red_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_red_view, TextView::class.java)

public inline val View.tv_video_topic_detail_red_view_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_red_view_desc, TextView::class.java)

public inline val View.rl_video_topic_detail_discuss_blue: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_video_topic_detail_discuss_blue, RelativeLayout::class.java)

public inline val View.tv_video_topic_detail_blue_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_blue_view, TextView::class.java)

public inline val View.tv_video_topic_detail_blue_view_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_blue_view_desc, TextView::class.java)

/**
 * Typed as BattleVoteView, so only that widget's own methods are reachable through this property.
 */
public inline val View.view_video_topic_detail_vote: BattleVoteView
  get() = KaceViewUtils.findViewById(this, R.id.view_video_topic_detail_vote, BattleVoteView::class.java)

public inline val View.tv_video_topic_detail_vote_red: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_vote_red, TextView::class.java)

public inline val View.tv_video_topic_detail_vote_blue: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_vote_blue, TextView::class.java)

/**
 * This tab widget and the CommonViewpager below are separate lookups. Nothing here links them, so
 * any tab-to-page wiring happens in the code that reads both.
 */
public inline val View.tab_video_topic_detail_comment: CommonTopTab
  get() = KaceViewUtils.findViewById(this, R.id.tab_video_topic_detail_comment, CommonTopTab::class.java)

/**
 * The hot and time TextViews are looked up under their own ids, not through the tab widget above.
 */
public inline val View.tv_video_topic_detail_comment_hot: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_comment_hot, TextView::class.java)

public inline val View.tv_video_topic_detail_comment_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_comment_time, TextView::class.java)

public inline val View.vp_video_topic_detail_comment: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vp_video_topic_detail_comment, CommonViewpager::class.java)

public inline val View.iv_video_topic_detail_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_topic_detail_logo, ImageView::class.java)

public inline val View.tv_video_topic_detail_bottom_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_bottom_tag, TextView::class.java)

public inline val View.tv_video_topic_detail_add_note: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_add_note, TextView::class.java)

/**
 * Only the container is typed here. The two vote TextViews after it are looked up from the
 * receiver View, not from inside this LinearLayout.
 */
public inline val View.ll_video_topic_detail_bottom_vote_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_video_topic_detail_bottom_vote_root, LinearLayout::class.java)

public inline val View.tv_video_topic_detail_bottom_vote_red: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_bottom_vote_red, TextView::class.java)

public inline val View.tv_video_topic_detail_bottom_vote_blue: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_topic_detail_bottom_vote_blue, TextView::class.java)

/**
 * As with every getter here, each read repeats the lookup, so code that touches this view many
 * times in one pass can keep the result in a local.
 */
public inline val View.fl_video_list: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_video_list, FrameLayout::class.java)
