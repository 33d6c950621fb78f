/*
 * Holds typed references to the 29 required descendants of the activity_topic_discuss_detail
 * layout, whose root must be a LinearLayout. The descendants range from an AppBarLayout, a
 * ConstraintLayout and a CardView to many TextViews and the custom CommonTopTab, CommonViewpager
 * and BattleVoteView widgets. The inflate overloads produce the view tree and pass it to bind.
 * bind checks each ID in turn, stops at the first one it cannot find, and reports that ID in a
 * NullPointerException. Only after every check passes does it cast the root and call the private
 * constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.BattleVoteView;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

/**
 * All 29 child references and the root are assigned once by the private constructor, which only
 * bind calls, so none of them is null or changes after construction.
 */
public final class ActivityTopicDiscussDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as R.id.appbar_books_detail, the only ID here without the topic_discuss_detail
   * prefix; it is also the first ID bind checks.
   */
  @NonNull
  public final AppBarLayout appbarBooksDetail;

  @NonNull
  public final ConstraintLayout clTopicDiscussDetailVideo;

  @NonNull
  public final CardView cvTopicDiscussDetailVoteToot;

  @NonNull
  public final ImageView ivTopicDiscussDetailLogo;

  @NonNull
  public final ImageView ivTopicDiscussDetailVideoCover;

  @NonNull
  public final LinearLayout llTopicDiscussDetailBottomVoteRoot;

  @NonNull
  public final RelativeLayout rlTopicDiscussDetailBlue;

  @NonNull
  public final RelativeLayout rlTopicDiscussDetailRed;

  /**
   * The CommonTopTab type is enforced only by the cast where bind assigns the lookup result, so a
   * view of another class under this ID throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final CommonTopTab tabTopicDiscussDetailComment;

  @NonNull
  public final TextView tvTopicDiscussDetailAddNote;

  @NonNull
  public final TextView tvTopicDiscussDetailBlueView;

  @NonNull
  public final TextView tvTopicDiscussDetailBlueViewDesc;

  @NonNull
  public final TextView tvTopicDiscussDetailBottomTag;

  @NonNull
  public final TextView tvTopicDiscussDetailBottomVoteBlue;

  @NonNull
  public final TextView tvTopicDiscussDetailBottomVoteRed;

  @NonNull
  public final TextView tvTopicDiscussDetailCommentHot;

  @NonNull
  public final TextView tvTopicDiscussDetailCommentTime;

  @NonNull
  public final TextView tvTopicDiscussDetailDesc;

  @NonNull
  public final TextView tvTopicDiscussDetailNumber;

  @NonNull
  public final TextView tvTopicDiscussDetailRedView;

  @NonNull
  public final TextView tvTopicDiscussDetailRedViewDesc;

  @NonNull
  public final TextView tvTopicDiscussDetailTag;

  @NonNull
  public final TextView tvTopicDiscussDetailTitle;

  @NonNull
  public final TextView tvTopicDiscussDetailVideoDesc;

  @NonNull
  public final TextView tvTopicDiscussDetailVideoTitle;

  @NonNull
  public final TextView tvTopicDiscussDetailVoteBlue;

  @NonNull
  public final TextView tvTopicDiscussDetailVoteRed;

  @NonNull
  public final BattleVoteView viewTopicDiscussDetailVote;

  @NonNull
  public final CommonViewpager vpTopicDiscussDetailComment;

  /**
   * Parameters follow the same order as the lookups in bind and the field declarations. The call
   * at the end of bind passes them by position, so swapping two adjacent TextView parameters would
   * still compile and would silently cross the fields.
   */
  private ActivityTopicDiscussDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarBooksDetail,
      @NonNull ConstraintLayout clTopicDiscussDetailVideo,
      @NonNull CardView cvTopicDiscussDetailVoteToot, @NonNull ImageView ivTopicDiscussDetailLogo,
      @NonNull ImageView ivTopicDiscussDetailVideoCover,
      @NonNull LinearLayout llTopicDiscussDetailBottomVoteRoot,
      @NonNull RelativeLayout rlTopicDiscussDetailBlue, @NonNull RelativeLayout rlTopicDiscussDetailRed,
      @NonNull CommonTopTab tabTopicDiscussDetailComment,
      @NonNull TextView tvTopicDiscussDetailAddNote, @NonNull TextView tvTopicDiscussDetailBlueView,
      @NonNull TextView tvTopicDiscussDetailBlueViewDesc,
      @NonNull TextView tvTopicDiscussDetailBottomTag,
      @NonNull TextView tvTopicDiscussDetailBottomVoteBlue,
      @NonNull TextView tvTopicDiscussDetailBottomVoteRed,
      @NonNull TextView tvTopicDiscussDetailCommentHot,
      @NonNull TextView tvTopicDiscussDetailCommentTime, @NonNull TextView tvTopicDiscussDetailDesc,
      @NonNull TextView tvTopicDiscussDetailNumber, @NonNull TextView tvTopicDiscussDetailRedView,
      @NonNull TextView tvTopicDiscussDetailRedViewDesc,
      @NonNull TextView tvTopicDiscussDetailTag, @NonNull TextView tvTopicDiscussDetailTitle,
      @NonNull TextView tvTopicDiscussDetailVideoDesc,
      @NonNull TextView tvTopicDiscussDetailVideoTitle,
      @NonNull TextView tvTopicDiscussDetailVoteBlue, @NonNull TextView tvTopicDiscussDetailVoteRed,
      @NonNull BattleVoteView viewTopicDiscussDetailVote,
      @NonNull CommonViewpager vpTopicDiscussDetailComment) {
    this.rootView = rootView;
    this.appbarBooksDetail = appbarBooksDetail;
    this.clTopicDiscussDetailVideo = clTopicDiscussDetailVideo;
    this.cvTopicDiscussDetailVoteToot = cvTopicDiscussDetailVoteToot;
    this.ivTopicDiscussDetailLogo = ivTopicDiscussDetailLogo;
    this.ivTopicDiscussDetailVideoCover = ivTopicDiscussDetailVideoCover;
    this.llTopicDiscussDetailBottomVoteRoot = llTopicDiscussDetailBottomVoteRoot;
    this.rlTopicDiscussDetailBlue = rlTopicDiscussDetailBlue;
    this.rlTopicDiscussDetailRed = rlTopicDiscussDetailRed;
    this.tabTopicDiscussDetailComment = tabTopicDiscussDetailComment;
    this.tvTopicDiscussDetailAddNote = tvTopicDiscussDetailAddNote;
    this.tvTopicDiscussDetailBlueView = tvTopicDiscussDetailBlueView;
    this.tvTopicDiscussDetailBlueViewDesc = tvTopicDiscussDetailBlueViewDesc;
    this.tvTopicDiscussDetailBottomTag = tvTopicDiscussDetailBottomTag;
    this.tvTopicDiscussDetailBottomVoteBlue = tvTopicDiscussDetailBottomVoteBlue;
    this.tvTopicDiscussDetailBottomVoteRed = tvTopicDiscussDetailBottomVoteRed;
    this.tvTopicDiscussDetailCommentHot = tvTopicDiscussDetailCommentHot;
    this.tvTopicDiscussDetailCommentTime = tvTopicDiscussDetailCommentTime;
    this.tvTopicDiscussDetailDesc = tvTopicDiscussDetailDesc;
    this.tvTopicDiscussDetailNumber = tvTopicDiscussDetailNumber;
    this.tvTopicDiscussDetailRedView = tvTopicDiscussDetailRedView;
    this.tvTopicDiscussDetailRedViewDesc = tvTopicDiscussDetailRedViewDesc;
    this.tvTopicDiscussDetailTag = tvTopicDiscussDetailTag;
    this.tvTopicDiscussDetailTitle = tvTopicDiscussDetailTitle;
    this.tvTopicDiscussDetailVideoDesc = tvTopicDiscussDetailVideoDesc;
    this.tvTopicDiscussDetailVideoTitle = tvTopicDiscussDetailVideoTitle;
    this.tvTopicDiscussDetailVoteBlue = tvTopicDiscussDetailVoteBlue;
    this.tvTopicDiscussDetailVoteRed = tvTopicDiscussDetailVoteRed;
    this.viewTopicDiscussDetailVote = viewTopicDiscussDetailVote;
    this.vpTopicDiscussDetailComment = vpTopicDiscussDetailComment;
  }

  /**
   * The return type narrows the View of ViewBinding.getRoot to LinearLayout, matching the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout file are not applied and nothing
   * is attached.
   */
  @NonNull
  public static ActivityTopicDiscussDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the inflated root rather than parent comes back for bind,
   * while parent still shapes the layout parameters. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityTopicDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic_discuss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree whose root is a LinearLayout and whose descendants carry all 29 IDs can be
   * bound, not only one produced by inflate.
   */
  @NonNull
  public static ActivityTopicDiscussDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run in alphabetical order of ID name. id is overwritten before each lookup, so after
    // a break it still holds the ID that failed, and only the first missing ID in that order is
    // reported.
    missingId: {
      // A root with none of these views, such as an empty LinearLayout, fails on this first check
      // and is reported as appbar_books_detail.
      id = R.id.appbar_books_detail;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment; a
      // view of another class under this ID throws ClassCastException instead of breaking out.
      AppBarLayout appbarBooksDetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarBooksDetail == null) {
        break missingId;
      }

      id = R.id.cl_topic_discuss_detail_video;
      ConstraintLayout clTopicDiscussDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (clTopicDiscussDetailVideo == null) {
        break missingId;
      }

      // If the first two views are found but this one is not, id still holds this value and the
      // message ends in id/cv_topic_discuss_detail_vote_toot.
      id = R.id.cv_topic_discuss_detail_vote_toot;
      CardView cvTopicDiscussDetailVoteToot = ViewBindings.findChildViewById(rootView, id);
      if (cvTopicDiscussDetailVoteToot == null) {
        break missingId;
      }

      id = R.id.iv_topic_discuss_detail_logo;
      ImageView ivTopicDiscussDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicDiscussDetailLogo == null) {
        break missingId;
      }

      id = R.id.iv_topic_discuss_detail_video_cover;
      ImageView ivTopicDiscussDetailVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicDiscussDetailVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_topic_discuss_detail_bottom_vote_root;
      LinearLayout llTopicDiscussDetailBottomVoteRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopicDiscussDetailBottomVoteRoot == null) {
        break missingId;
      }

      id = R.id.rl_topic_discuss_detail_blue;
      RelativeLayout rlTopicDiscussDetailBlue = ViewBindings.findChildViewById(rootView, id);
      if (rlTopicDiscussDetailBlue == null) {
        break missingId;
      }

      id = R.id.rl_topic_discuss_detail_red;
      RelativeLayout rlTopicDiscussDetailRed = ViewBindings.findChildViewById(rootView, id);
      if (rlTopicDiscussDetailRed == null) {
        break missingId;
      }

      id = R.id.tab_topic_discuss_detail_comment;
      CommonTopTab tabTopicDiscussDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tabTopicDiscussDetailComment == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_add_note;
      TextView tvTopicDiscussDetailAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailAddNote == null) {
        break missingId;
      }

      // blue_view sorts before blue_view_desc, so if both are missing only blue_view is reported.
      id = R.id.tv_topic_discuss_detail_blue_view;
      TextView tvTopicDiscussDetailBlueView = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailBlueView == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_blue_view_desc;
      TextView tvTopicDiscussDetailBlueViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailBlueViewDesc == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_bottom_tag;
      TextView tvTopicDiscussDetailBottomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailBottomTag == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_bottom_vote_blue;
      TextView tvTopicDiscussDetailBottomVoteBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailBottomVoteBlue == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_bottom_vote_red;
      TextView tvTopicDiscussDetailBottomVoteRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailBottomVoteRed == null) {
        break missingId;
      }

      // comment_hot sorts before comment_time, so this pair is checked in that order; a layout
      // missing both reports comment_hot.
      id = R.id.tv_topic_discuss_detail_comment_hot;
      TextView tvTopicDiscussDetailCommentHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailCommentHot == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_comment_time;
      TextView tvTopicDiscussDetailCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_desc;
      TextView tvTopicDiscussDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_number;
      TextView tvTopicDiscussDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailNumber == null) {
        break missingId;
      }

      // red_view sorts after number, so the red pair is checked well after the blue pair; a layout
      // missing one view from each pair reports only the blue one.
      id = R.id.tv_topic_discuss_detail_red_view;
      TextView tvTopicDiscussDetailRedView = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailRedView == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_red_view_desc;
      TextView tvTopicDiscussDetailRedViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailRedViewDesc == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_tag;
      TextView tvTopicDiscussDetailTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailTag == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_title;
      TextView tvTopicDiscussDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_video_desc;
      TextView tvTopicDiscussDetailVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_video_title;
      TextView tvTopicDiscussDetailVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_vote_blue;
      TextView tvTopicDiscussDetailVoteBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailVoteBlue == null) {
        break missingId;
      }

      id = R.id.tv_topic_discuss_detail_vote_red;
      TextView tvTopicDiscussDetailVoteRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDiscussDetailVoteRed == null) {
        break missingId;
      }

      id = R.id.view_topic_discuss_detail_vote;
      // Like CommonTopTab, BattleVoteView here and CommonViewpager below are checked for class
      // only through the cast at assignment.
      BattleVoteView viewTopicDiscussDetailVote = ViewBindings.findChildViewById(rootView, id);
      if (viewTopicDiscussDetailVote == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 29 lookups found a view.
      id = R.id.vp_topic_discuss_detail_comment;
      CommonViewpager vpTopicDiscussDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (vpTopicDiscussDetailComment == null) {
        break missingId;
      }

      // Arguments are positional and many are TextView, so their order must stay in step with the
      // constructor's parameters. The LinearLayout cast runs only after all lookups succeed and
      // throws ClassCastException for any other root type.
      return new ActivityTopicDiscussDetailBinding((LinearLayout) rootView, appbarBooksDetail,
          clTopicDiscussDetailVideo, cvTopicDiscussDetailVoteToot, ivTopicDiscussDetailLogo,
          ivTopicDiscussDetailVideoCover, llTopicDiscussDetailBottomVoteRoot,
          rlTopicDiscussDetailBlue, rlTopicDiscussDetailRed, tabTopicDiscussDetailComment,
          tvTopicDiscussDetailAddNote, tvTopicDiscussDetailBlueView,
          tvTopicDiscussDetailBlueViewDesc, tvTopicDiscussDetailBottomTag,
          tvTopicDiscussDetailBottomVoteBlue, tvTopicDiscussDetailBottomVoteRed,
          tvTopicDiscussDetailCommentHot, tvTopicDiscussDetailCommentTime, tvTopicDiscussDetailDesc,
          tvTopicDiscussDetailNumber, tvTopicDiscussDetailRedView, tvTopicDiscussDetailRedViewDesc,
          tvTopicDiscussDetailTag, tvTopicDiscussDetailTitle, tvTopicDiscussDetailVideoDesc,
          tvTopicDiscussDetailVideoTitle, tvTopicDiscussDetailVoteBlue, tvTopicDiscussDetailVoteRed,
          viewTopicDiscussDetailVote, vpTopicDiscussDetailComment);
    }
    // getResourceName returns package:type/entry, so a missing vp_topic_discuss_detail_comment
    // gives a message ending in id/vp_topic_discuss_detail_comment. Callers that handle a missing
    // view must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
