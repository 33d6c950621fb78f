/*
 * Ties the views of the activity_video_topic_detail layout to typed fields, so calling code can
 * reach them without doing its own lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves the child ids under the root in a fixed order and builds an instance only
 * after all of them are found, so every public field is non-null for the life of the object. If
 * any id is absent, no instance is made and a NullPointerException names the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.ui.play.video.CommonVideoPLayer;
import com.jz.jc.widget.view.BattleVoteView;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

/**
 * Instances never change: every field is final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from, and inflating again yields a new
 * binding rather than updating this one.
 */
public final class ActivityVideoTopicDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the very view object passed to bind, not a copy,
   * so changes made through either reference affect the same tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is non-null because bind returns before construction
   * if the lookup for its id fails, so callers can use these fields without null checks.
   */
  @NonNull
  public final AppBarLayout appbarBooksDetail;

  @NonNull
  public final ConstraintLayout clVideoTopicDetailSelector;

  @NonNull
  public final FrameLayout flVideoList;

  /**
   * A ConstraintLayout Group sets visibility on the views it references, so hiding this one hides
   * that whole set together.
   */
  @NonNull
  public final Group groupVideoTopicDetailProduct;

  @NonNull
  public final ImageView ivVideoTopicDetailDescMore;

  @NonNull
  public final ImageView ivVideoTopicDetailLogo;

  @NonNull
  public final LinearLayout llVideoTopicDetailBottomVoteRoot;

  @NonNull
  public final LinearLayout llVideoTopicDetailDescMore;

  @NonNull
  public final RelativeLayout rlVideoTopicDetailDiscussBlue;

  @NonNull
  public final RelativeLayout rlVideoTopicDetailDiscussRed;

  @NonNull
  public final RecyclerView rlvVideoTopicDetailProduct;

  @NonNull
  public final CommonTopTab tabVideoTopicDetailComment;

  @NonNull
  public final TextView tvVideoTopicDetailAddNote;

  @NonNull
  public final TextView tvVideoTopicDetailBlueView;

  @NonNull
  public final TextView tvVideoTopicDetailBlueViewDesc;

  @NonNull
  public final TextView tvVideoTopicDetailBottomTag;

  @NonNull
  public final TextView tvVideoTopicDetailBottomVoteBlue;

  @NonNull
  public final TextView tvVideoTopicDetailBottomVoteRed;

  @NonNull
  public final TextView tvVideoTopicDetailCommentHot;

  @NonNull
  public final TextView tvVideoTopicDetailCommentTime;

  @NonNull
  public final TextView tvVideoTopicDetailDesc;

  @NonNull
  public final TextView tvVideoTopicDetailDiscussDesc;

  @NonNull
  public final TextView tvVideoTopicDetailDiscussTag;

  @NonNull
  public final TextView tvVideoTopicDetailDiscussTitle;

  @NonNull
  public final TextView tvVideoTopicDetailDiscussViewNumber;

  @NonNull
  public final TextView tvVideoTopicDetailProductTitle;

  @NonNull
  public final TextView tvVideoTopicDetailRedView;

  @NonNull
  public final TextView tvVideoTopicDetailRedViewDesc;

  @NonNull
  public final TextView tvVideoTopicDetailSelectorDesc;

  @NonNull
  public final TextView tvVideoTopicDetailSelectorTitle;

  @NonNull
  public final TextView tvVideoTopicDetailTitle;

  @NonNull
  public final TextView tvVideoTopicDetailVoteBlue;

  @NonNull
  public final TextView tvVideoTopicDetailVoteRed;

  @NonNull
  public final CommonVideoPLayer videoPlayerTopic;

  @NonNull
  public final BattleVoteView viewVideoTopicDetailVote;

  @NonNull
  public final CommonViewpager vpVideoTopicDetailComment;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps the non-null
   * annotations true; the parameter order must match bind's argument list exactly, because many
   * neighbours share the TextView type and a swap would still compile.
   */
  private ActivityVideoTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarBooksDetail, @NonNull ConstraintLayout clVideoTopicDetailSelector,
      @NonNull FrameLayout flVideoList, @NonNull Group groupVideoTopicDetailProduct,
      @NonNull ImageView ivVideoTopicDetailDescMore, @NonNull ImageView ivVideoTopicDetailLogo,
      @NonNull LinearLayout llVideoTopicDetailBottomVoteRoot,
      @NonNull LinearLayout llVideoTopicDetailDescMore,
      @NonNull RelativeLayout rlVideoTopicDetailDiscussBlue,
      @NonNull RelativeLayout rlVideoTopicDetailDiscussRed,
      @NonNull RecyclerView rlvVideoTopicDetailProduct,
      @NonNull CommonTopTab tabVideoTopicDetailComment, @NonNull TextView tvVideoTopicDetailAddNote,
      @NonNull TextView tvVideoTopicDetailBlueView, @NonNull TextView tvVideoTopicDetailBlueViewDesc,
      @NonNull TextView tvVideoTopicDetailBottomTag,
      @NonNull TextView tvVideoTopicDetailBottomVoteBlue,
      @NonNull TextView tvVideoTopicDetailBottomVoteRed,
      @NonNull TextView tvVideoTopicDetailCommentHot,
      @NonNull TextView tvVideoTopicDetailCommentTime, @NonNull TextView tvVideoTopicDetailDesc,
      @NonNull TextView tvVideoTopicDetailDiscussDesc, @NonNull TextView tvVideoTopicDetailDiscussTag,
      @NonNull TextView tvVideoTopicDetailDiscussTitle,
      @NonNull TextView tvVideoTopicDetailDiscussViewNumber,
      @NonNull TextView tvVideoTopicDetailProductTitle, @NonNull TextView tvVideoTopicDetailRedView,
      @NonNull TextView tvVideoTopicDetailRedViewDesc,
      @NonNull TextView tvVideoTopicDetailSelectorDesc,
      @NonNull TextView tvVideoTopicDetailSelectorTitle, @NonNull TextView tvVideoTopicDetailTitle,
      @NonNull TextView tvVideoTopicDetailVoteBlue, @NonNull TextView tvVideoTopicDetailVoteRed,
      @NonNull CommonVideoPLayer videoPlayerTopic,
      @NonNull BattleVoteView viewVideoTopicDetailVote,
      @NonNull CommonViewpager vpVideoTopicDetailComment) {
    // Plain stores with no checks of their own; validation happens in bind before this constructor
    // runs.
    this.rootView = rootView;
    this.appbarBooksDetail = appbarBooksDetail;
    this.clVideoTopicDetailSelector = clVideoTopicDetailSelector;
    this.flVideoList = flVideoList;
    this.groupVideoTopicDetailProduct = groupVideoTopicDetailProduct;
    this.ivVideoTopicDetailDescMore = ivVideoTopicDetailDescMore;
    this.ivVideoTopicDetailLogo = ivVideoTopicDetailLogo;
    this.llVideoTopicDetailBottomVoteRoot = llVideoTopicDetailBottomVoteRoot;
    this.llVideoTopicDetailDescMore = llVideoTopicDetailDescMore;
    this.rlVideoTopicDetailDiscussBlue = rlVideoTopicDetailDiscussBlue;
    this.rlVideoTopicDetailDiscussRed = rlVideoTopicDetailDiscussRed;
    this.rlvVideoTopicDetailProduct = rlvVideoTopicDetailProduct;
    this.tabVideoTopicDetailComment = tabVideoTopicDetailComment;
    this.tvVideoTopicDetailAddNote = tvVideoTopicDetailAddNote;
    this.tvVideoTopicDetailBlueView = tvVideoTopicDetailBlueView;
    this.tvVideoTopicDetailBlueViewDesc = tvVideoTopicDetailBlueViewDesc;
    this.tvVideoTopicDetailBottomTag = tvVideoTopicDetailBottomTag;
    this.tvVideoTopicDetailBottomVoteBlue = tvVideoTopicDetailBottomVoteBlue;
    this.tvVideoTopicDetailBottomVoteRed = tvVideoTopicDetailBottomVoteRed;
    this.tvVideoTopicDetailCommentHot = tvVideoTopicDetailCommentHot;
    this.tvVideoTopicDetailCommentTime = tvVideoTopicDetailCommentTime;
    this.tvVideoTopicDetailDesc = tvVideoTopicDetailDesc;
    this.tvVideoTopicDetailDiscussDesc = tvVideoTopicDetailDiscussDesc;
    this.tvVideoTopicDetailDiscussTag = tvVideoTopicDetailDiscussTag;
    this.tvVideoTopicDetailDiscussTitle = tvVideoTopicDetailDiscussTitle;
    this.tvVideoTopicDetailDiscussViewNumber = tvVideoTopicDetailDiscussViewNumber;
    this.tvVideoTopicDetailProductTitle = tvVideoTopicDetailProductTitle;
    this.tvVideoTopicDetailRedView = tvVideoTopicDetailRedView;
    this.tvVideoTopicDetailRedViewDesc = tvVideoTopicDetailRedViewDesc;
    this.tvVideoTopicDetailSelectorDesc = tvVideoTopicDetailSelectorDesc;
    this.tvVideoTopicDetailSelectorTitle = tvVideoTopicDetailSelectorTitle;
    this.tvVideoTopicDetailTitle = tvVideoTopicDetailTitle;
    this.tvVideoTopicDetailVoteBlue = tvVideoTopicDetailVoteBlue;
    this.tvVideoTopicDetailVoteRed = tvVideoTopicDetailVoteRed;
    this.videoPlayerTopic = videoPlayerTopic;
    this.viewVideoTopicDetailVote = viewVideoTopicDetailVote;
    this.vpVideoTopicDetailComment = vpVideoTopicDetailComment;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the layout's top view
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a parent and is
   * not attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityVideoTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true; a non-null parent still
    // lets the inflater build layout params for the root, and inflating unattached keeps root
    // pointing at the layout's own top view rather than at parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_video_topic_detail, parent, false);
    // Attaching is done by hand afterwards; passing true with a null parent makes parent.addView
    // throw a NullPointerException, so attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception leaves root
    // already added to parent.
    return bind(root);
  }

  /**
   * Takes any view whose subtree came from this layout, including one inflated elsewhere; it does
   * no inflating itself, and calling it twice on the same root returns two bindings over the same
   * view objects.
   */
  @NonNull
  public static ActivityVideoTopicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips past the return to
    // the error path below, while success leaves the method from inside the block.
    missingId: {
      // id is set before each lookup rather than after, so when a break happens it still holds the
      // id that failed; the error message depends on this order.
      id = R.id.appbar_books_detail;
      // findChildViewById looks in rootView's children and their subtrees and returns null when no
      // id matches; its generic result is assigned without a written cast, so a view of another
      // class under this id fails with a ClassCastException at this assignment, not in the error
      // path.
      AppBarLayout appbarBooksDetail = ViewBindings.findChildViewById(rootView, id);
      // After a break no later id is looked up, so when several views are absent only the earliest
      // in this order is reported, and fixing it may reveal the next.
      if (appbarBooksDetail == null) {
        break missingId;
      }

      id = R.id.cl_video_topic_detail_selector;
      ConstraintLayout clVideoTopicDetailSelector = ViewBindings.findChildViewById(rootView, id);
      if (clVideoTopicDetailSelector == null) {
        break missingId;
      }

      id = R.id.fl_video_list;
      FrameLayout flVideoList = ViewBindings.findChildViewById(rootView, id);
      if (flVideoList == null) {
        break missingId;
      }

      id = R.id.group_video_topic_detail_product;
      Group groupVideoTopicDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoTopicDetailProduct == null) {
        break missingId;
      }

      id = R.id.iv_video_topic_detail_desc_more;
      ImageView ivVideoTopicDetailDescMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTopicDetailDescMore == null) {
        break missingId;
      }

      id = R.id.iv_video_topic_detail_logo;
      ImageView ivVideoTopicDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTopicDetailLogo == null) {
        break missingId;
      }

      id = R.id.ll_video_topic_detail_bottom_vote_root;
      LinearLayout llVideoTopicDetailBottomVoteRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTopicDetailBottomVoteRoot == null) {
        break missingId;
      }

      id = R.id.ll_video_topic_detail_desc_more;
      LinearLayout llVideoTopicDetailDescMore = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTopicDetailDescMore == null) {
        break missingId;
      }

      id = R.id.rl_video_topic_detail_discuss_blue;
      RelativeLayout rlVideoTopicDetailDiscussBlue = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoTopicDetailDiscussBlue == null) {
        break missingId;
      }

      id = R.id.rl_video_topic_detail_discuss_red;
      RelativeLayout rlVideoTopicDetailDiscussRed = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoTopicDetailDiscussRed == null) {
        break missingId;
      }

      id = R.id.rlv_video_topic_detail_product;
      RecyclerView rlvVideoTopicDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlvVideoTopicDetailProduct == null) {
        break missingId;
      }

      id = R.id.tab_video_topic_detail_comment;
      CommonTopTab tabVideoTopicDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tabVideoTopicDetailComment == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_add_note;
      TextView tvVideoTopicDetailAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailAddNote == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_blue_view;
      TextView tvVideoTopicDetailBlueView = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailBlueView == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_blue_view_desc;
      TextView tvVideoTopicDetailBlueViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailBlueViewDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_bottom_tag;
      TextView tvVideoTopicDetailBottomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailBottomTag == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_bottom_vote_blue;
      TextView tvVideoTopicDetailBottomVoteBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailBottomVoteBlue == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_bottom_vote_red;
      TextView tvVideoTopicDetailBottomVoteRed = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailBottomVoteRed == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_comment_hot;
      TextView tvVideoTopicDetailCommentHot = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailCommentHot == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_comment_time;
      TextView tvVideoTopicDetailCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_desc;
      TextView tvVideoTopicDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_discuss_desc;
      TextView tvVideoTopicDetailDiscussDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailDiscussDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_discuss_tag;
      TextView tvVideoTopicDetailDiscussTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailDiscussTag == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_discuss_title;
      TextView tvVideoTopicDetailDiscussTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailDiscussTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_discuss_view_number;
      TextView tvVideoTopicDetailDiscussViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailDiscussViewNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_product_title;
      TextView tvVideoTopicDetailProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_red_view;
      TextView tvVideoTopicDetailRedView = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailRedView == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_red_view_desc;
      TextView tvVideoTopicDetailRedViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailRedViewDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_selector_desc;
      TextView tvVideoTopicDetailSelectorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailSelectorDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_selector_title;
      TextView tvVideoTopicDetailSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailSelectorTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_title;
      TextView tvVideoTopicDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_vote_blue;
      TextView tvVideoTopicDetailVoteBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailVoteBlue == null) {
        break missingId;
      }

      id = R.id.tv_video_topic_detail_vote_red;
      TextView tvVideoTopicDetailVoteRed = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTopicDetailVoteRed == null) {
        break missingId;
      }

      // Custom view classes are found the same way as platform ones; the view with this id must be
      // a CommonVideoPLayer or a subclass of it, or the assignment throws.
      id = R.id.video_player_topic;
      CommonVideoPLayer videoPlayerTopic = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerTopic == null) {
        break missingId;
      }

      id = R.id.view_video_topic_detail_vote;
      BattleVoteView viewVideoTopicDetailVote = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoTopicDetailVote == null) {
        break missingId;
      }

      // Last lookup; getting past it means every value handed to the constructor below is
      // non-null.
      id = R.id.vp_video_topic_detail_comment;
      CommonViewpager vpVideoTopicDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoTopicDetailComment == null) {
        break missingId;
      }

      // bind does no type check on the root before this cast, so a root that is not a LinearLayout
      // throws ClassCastException here even after every child was found.
      return new ActivityVideoTopicDetailBinding((LinearLayout) rootView, appbarBooksDetail,
          clVideoTopicDetailSelector, flVideoList, groupVideoTopicDetailProduct,
          ivVideoTopicDetailDescMore, ivVideoTopicDetailLogo, llVideoTopicDetailBottomVoteRoot,
          llVideoTopicDetailDescMore, rlVideoTopicDetailDiscussBlue, rlVideoTopicDetailDiscussRed,
          rlvVideoTopicDetailProduct, tabVideoTopicDetailComment, tvVideoTopicDetailAddNote,
          tvVideoTopicDetailBlueView, tvVideoTopicDetailBlueViewDesc, tvVideoTopicDetailBottomTag,
          tvVideoTopicDetailBottomVoteBlue, tvVideoTopicDetailBottomVoteRed,
          tvVideoTopicDetailCommentHot, tvVideoTopicDetailCommentTime, tvVideoTopicDetailDesc,
          tvVideoTopicDetailDiscussDesc, tvVideoTopicDetailDiscussTag, tvVideoTopicDetailDiscussTitle,
          tvVideoTopicDetailDiscussViewNumber, tvVideoTopicDetailProductTitle,
          tvVideoTopicDetailRedView, tvVideoTopicDetailRedViewDesc, tvVideoTopicDetailSelectorDesc,
          tvVideoTopicDetailSelectorTitle, tvVideoTopicDetailTitle, tvVideoTopicDetailVoteBlue,
          tvVideoTopicDetailVoteRed, videoPlayerTopic, viewVideoTopicDetailVote,
          vpVideoTopicDetailComment);
    }
    // Reached only through a break, so id holds the failed id: if the app bar is found but
    // cl_video_topic_detail_selector is not, id is R.id.cl_video_topic_detail_selector and
    // getResourceName returns its full name in package:id/cl_video_topic_detail_selector form. An
    // id the resources do not know makes getResourceName throw Resources.NotFoundException
    // instead. The local variable may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
