/*
 * Extension properties on View that expose the child views of a topic discussion detail layout.
 * Each property looks up its view through KaceViewUtils.findViewById, passing the receiver, a
 * resource id and the class it expects. The getters keep no state of their own, so every read runs
 * the lookup again on the receiver. The receiver must therefore be, or contain, the inflated view
 * tree that holds these ids. Callers that touch one view many times can keep the result in a local
 * value.
 */
package kotlinx.android.synthetic.main.activity_topic_discuss_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.BattleVoteView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the View searched, so a call reads as rootView.appbar_books_detail.
 */
val View.appbar_books_detail: AppBarLayout
  get() = KaceViewUtils.findViewById(this, R.id.appbar_books_detail, AppBarLayout::class.java)

val View.tv_topic_discuss_detail_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_tag, TextView::class.java)

val View.tv_topic_discuss_detail_number: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_number,
      TextView::class.java)

val View.tv_topic_discuss_detail_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_title, TextView::class.java)

val View.tv_topic_discuss_detail_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_desc, TextView::class.java)

/**
 * Starts the red group: a RelativeLayout followed by two TextViews. The blue group at
 * rl_topic_discuss_detail_blue has the same three types in the same order.
 */
val View.rl_topic_discuss_detail_red: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_topic_discuss_detail_red,
      RelativeLayout::class.java)

val View.tv_topic_discuss_detail_red_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_red_view,
      TextView::class.java)

val View.tv_topic_discuss_detail_red_view_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_red_view_desc,
      TextView::class.java)

/**
 * Mirrors the red group above; keep the two groups' types in step when changing either one.
 */
val View.rl_topic_discuss_detail_blue: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_topic_discuss_detail_blue,
      RelativeLayout::class.java)

val View.tv_topic_discuss_detail_blue_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_blue_view,
      TextView::class.java)

val View.tv_topic_discuss_detail_blue_view_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_blue_view_desc,
      TextView::class.java)

val View.cv_topic_discuss_detail_vote_toot: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_topic_discuss_detail_vote_toot,
      CardView::class.java)

/**
 * Returns the app's own BattleVoteView type, so callers reach its members without a cast.
 */
val View.view_topic_discuss_detail_vote: BattleVoteView
  get() = KaceViewUtils.findViewById(this, R.id.view_topic_discuss_detail_vote,
      BattleVoteView::class.java)

/**
 * This red vote TextView pairs with the blue one on the next property, near the BattleVoteView.
 */
val View.tv_topic_discuss_detail_vote_red: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_vote_red,
      TextView::class.java)

val View.tv_topic_discuss_detail_vote_blue: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_vote_blue,
      TextView::class.java)

/**
 * The video group holds a ConstraintLayout container, a cover ImageView and title and description
 * TextViews.
 */
val View.cl_topic_discuss_detail_video: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_topic_discuss_detail_video,
      ConstraintLayout::class.java)

val View.iv_topic_discuss_detail_video_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_topic_discuss_detail_video_cover,
      ImageView::class.java)

val View.tv_topic_discuss_detail_video_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_video_title,
      TextView::class.java)

val View.tv_topic_discuss_detail_video_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_video_desc,
      TextView::class.java)

/**
 * CommonTopTab is an app widget type, found by id like the plain Android views.
 */
val View.tab_topic_discuss_detail_comment: CommonTopTab
  get() = KaceViewUtils.findViewById(this, R.id.tab_topic_discuss_detail_comment,
      CommonTopTab::class.java)

/**
 * The hot and time TextViews are separate lookups from the CommonTopTab above.
 */
val View.tv_topic_discuss_detail_comment_hot: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_comment_hot,
      TextView::class.java)

val View.tv_topic_discuss_detail_comment_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_comment_time,
      TextView::class.java)

/**
 * CommonViewpager is an app widget type; this property only finds it and sets no adapter.
 */
val View.vp_topic_discuss_detail_comment: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vp_topic_discuss_detail_comment,
      CommonViewpager::class.java)

val View.iv_topic_discuss_detail_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_topic_discuss_detail_logo, ImageView::class.java)

val View.tv_topic_discuss_detail_bottom_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_bottom_tag,
      TextView::class.java)

val View.tv_topic_discuss_detail_add_note: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_add_note,
      TextView::class.java)

/**
 * Starts the bottom vote group: a LinearLayout, then the red and blue TextViews. These are
 * different ids from the vote TextViews near the BattleVoteView.
 */
val View.ll_topic_discuss_detail_bottom_vote_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_topic_discuss_detail_bottom_vote_root,
      LinearLayout::class.java)

val View.tv_topic_discuss_detail_bottom_vote_red: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_bottom_vote_red,
      TextView::class.java)

val View.tv_topic_discuss_detail_bottom_vote_blue: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_discuss_detail_bottom_vote_blue,
      TextView::class.java)
