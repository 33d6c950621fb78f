/*
 * Binds the views of the layout fragment_community_topic_detail_video to typed, final fields, so
 * callers can read them without calling findViewById themselves. Both inflate overloads end in
 * bind. bind looks up thirty-four required child views by id in a fixed order, then hands them,
 * with the root cast to CoordinatorLayout, to the private constructor. bind is the only caller of
 * that constructor and returns only after every lookup came back non-null, so each field of a
 * built binding holds a view. A missing view ends bind with a NullPointerException naming the
 * resource of the first id that failed.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.common.base.video.EmptyVideoPLayer;
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.FolderTextView;
import com.jz.jc.widget.view.QuickExpressionsView;
import com.jz.jc.widget.view.ScrollStopView;

/**
 * Holds only the references captured at bind time; it never searches the tree again and does not
 * follow later changes such as a view being removed or replaced.
 */
public final class FragmentCommunityTopicDetailVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and set once in the constructor from a lookup that was
   * null-checked, so code holding a binding can use any of them without a null test.
   */
  @NonNull
  public final ImageView btnCommunityTopicDetailVideoBack;

  @NonNull
  public final TextView btnCommunityTopicDetailVideoComment;

  @NonNull
  public final TextView btnCommunityTopicDetailVideoCommentHot;

  @NonNull
  public final TextView btnCommunityTopicDetailVideoCommentNew;

  /**
   * Typed LinearLayout even though the name reads like a button; the view carrying
   * btn_community_topic_detail_video_like must be a LinearLayout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCommunityTopicDetailVideoLike;

  @NonNull
  public final TextView btnCommunityTopicDetailVideoShare;

  @NonNull
  public final ConstraintLayout clVideoRoot;

  /**
   * Typed ScrollStopView, not ConstraintLayout as the cl prefix might suggest; the layout's view
   * for this id must be of that class.
   */
  @NonNull
  public final ScrollStopView clViewCommunityTopicDetailSongWords;

  @NonNull
  public final FrameLayout flCommunityTopicVideoDetailNote;

  @NonNull
  public final ImageView ivCommunityTopicDetailVideoAvatar;

  @NonNull
  public final ImageView ivCommunityTopicDetailVideoBottomAvatar;

  @NonNull
  public final ImageView ivCommunityTopicDetailVideoBottomLike;

  @NonNull
  public final ImageView ivCommunityTopicDetailVideoLike;

  @NonNull
  public final ImageView ivCommunityTopicDetailVideoPlay;

  /**
   * A ShapeTextView despite the ll prefix; the same holds for llCommunityTopicDetailVideoInput
   * below.
   */
  @NonNull
  public final ShapeTextView llCommunityTopicDetailVideoBottomInput;

  @NonNull
  public final LinearLayout llCommunityTopicDetailVideoBottomLikeRoot;

  @NonNull
  public final ShapeLinearLayout llCommunityTopicDetailVideoBottomRoot;

  @NonNull
  public final ShapeLinearLayout llCommunityTopicDetailVideoHead;

  @NonNull
  public final ShapeTextView llCommunityTopicDetailVideoInput;

  @NonNull
  public final LinearLayout llCommunityTopicDetailVideoRecommendDetail;

  @NonNull
  public final ProgressBar progressbarCommunityTopicDetailVideo;

  @NonNull
  public final TextView tvCommunityTopicDetailVideoBottomCommentNum;

  @NonNull
  public final FolderTextView tvCommunityTopicDetailVideoBottomContent;

  @NonNull
  public final TextView tvCommunityTopicDetailVideoBottomLikeNum;

  @NonNull
  public final TextView tvCommunityTopicDetailVideoBottomNickname;

  @NonNull
  public final CommunityContentTextView tvCommunityTopicDetailVideoContent;

  @NonNull
  public final TextView tvCommunityTopicDetailVideoLikeNum;

  @NonNull
  public final TextView tvCommunityTopicDetailVideoNickname;

  @NonNull
  public final ShapeTextView tvCommunityTopicDetailVideoRecommendDetail;

  @NonNull
  public final TextView tvCommunityTopicDetailVideoTag;

  @NonNull
  public final TextView tvViewCommunityTopicDetailSongWords;

  /**
   * Typed EmptyVideoPLayer; the binding only stores this reference and neither starts nor
   * configures anything on it.
   */
  @NonNull
  public final EmptyVideoPLayer videoViewCommunityTopicDetail;

  /**
   * One of two QuickExpressionsView fields; this one and
   * viewCommunityTopicDetailVideoQuickExpressions are separate views found under different ids.
   */
  @NonNull
  public final QuickExpressionsView viewCommunityTopicDetailVideoBottomInputQuickExpressions;

  @NonNull
  public final QuickExpressionsView viewCommunityTopicDetailVideoQuickExpressions;

  /**
   * Private, so a binding can only come from bind, which has already null-checked every argument;
   * the parameter order follows the field order and must match the argument list in bind exactly.
   */
  private FragmentCommunityTopicDetailVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCommunityTopicDetailVideoBack,
      @NonNull TextView btnCommunityTopicDetailVideoComment,
      @NonNull TextView btnCommunityTopicDetailVideoCommentHot,
      @NonNull TextView btnCommunityTopicDetailVideoCommentNew,
      @NonNull LinearLayout btnCommunityTopicDetailVideoLike,
      @NonNull TextView btnCommunityTopicDetailVideoShare,
      @NonNull ConstraintLayout clVideoRoot,
      @NonNull ScrollStopView clViewCommunityTopicDetailSongWords,
      @NonNull FrameLayout flCommunityTopicVideoDetailNote,
      @NonNull ImageView ivCommunityTopicDetailVideoAvatar,
      @NonNull ImageView ivCommunityTopicDetailVideoBottomAvatar,
      @NonNull ImageView ivCommunityTopicDetailVideoBottomLike,
      @NonNull ImageView ivCommunityTopicDetailVideoLike,
      @NonNull ImageView ivCommunityTopicDetailVideoPlay,
      @NonNull ShapeTextView llCommunityTopicDetailVideoBottomInput,
      @NonNull LinearLayout llCommunityTopicDetailVideoBottomLikeRoot,
      @NonNull ShapeLinearLayout llCommunityTopicDetailVideoBottomRoot,
      @NonNull ShapeLinearLayout llCommunityTopicDetailVideoHead,
      @NonNull ShapeTextView llCommunityTopicDetailVideoInput,
      @NonNull LinearLayout llCommunityTopicDetailVideoRecommendDetail,
      @NonNull ProgressBar progressbarCommunityTopicDetailVideo,
      @NonNull TextView tvCommunityTopicDetailVideoBottomCommentNum,
      @NonNull FolderTextView tvCommunityTopicDetailVideoBottomContent,
      @NonNull TextView tvCommunityTopicDetailVideoBottomLikeNum,
      @NonNull TextView tvCommunityTopicDetailVideoBottomNickname,
      @NonNull CommunityContentTextView tvCommunityTopicDetailVideoContent,
      @NonNull TextView tvCommunityTopicDetailVideoLikeNum,
      @NonNull TextView tvCommunityTopicDetailVideoNickname,
      @NonNull ShapeTextView tvCommunityTopicDetailVideoRecommendDetail,
      @NonNull TextView tvCommunityTopicDetailVideoTag,
      @NonNull TextView tvViewCommunityTopicDetailSongWords,
      @NonNull EmptyVideoPLayer videoViewCommunityTopicDetail,
      @NonNull QuickExpressionsView viewCommunityTopicDetailVideoBottomInputQuickExpressions,
      @NonNull QuickExpressionsView viewCommunityTopicDetailVideoQuickExpressions) {
    // Only stores references; no view is touched, re-parented or configured here.
    this.rootView = rootView;
    this.btnCommunityTopicDetailVideoBack = btnCommunityTopicDetailVideoBack;
    this.btnCommunityTopicDetailVideoComment = btnCommunityTopicDetailVideoComment;
    this.btnCommunityTopicDetailVideoCommentHot = btnCommunityTopicDetailVideoCommentHot;
    this.btnCommunityTopicDetailVideoCommentNew = btnCommunityTopicDetailVideoCommentNew;
    this.btnCommunityTopicDetailVideoLike = btnCommunityTopicDetailVideoLike;
    this.btnCommunityTopicDetailVideoShare = btnCommunityTopicDetailVideoShare;
    this.clVideoRoot = clVideoRoot;
    this.clViewCommunityTopicDetailSongWords = clViewCommunityTopicDetailSongWords;
    this.flCommunityTopicVideoDetailNote = flCommunityTopicVideoDetailNote;
    this.ivCommunityTopicDetailVideoAvatar = ivCommunityTopicDetailVideoAvatar;
    this.ivCommunityTopicDetailVideoBottomAvatar = ivCommunityTopicDetailVideoBottomAvatar;
    this.ivCommunityTopicDetailVideoBottomLike = ivCommunityTopicDetailVideoBottomLike;
    this.ivCommunityTopicDetailVideoLike = ivCommunityTopicDetailVideoLike;
    this.ivCommunityTopicDetailVideoPlay = ivCommunityTopicDetailVideoPlay;
    this.llCommunityTopicDetailVideoBottomInput = llCommunityTopicDetailVideoBottomInput;
    this.llCommunityTopicDetailVideoBottomLikeRoot = llCommunityTopicDetailVideoBottomLikeRoot;
    this.llCommunityTopicDetailVideoBottomRoot = llCommunityTopicDetailVideoBottomRoot;
    this.llCommunityTopicDetailVideoHead = llCommunityTopicDetailVideoHead;
    this.llCommunityTopicDetailVideoInput = llCommunityTopicDetailVideoInput;
    this.llCommunityTopicDetailVideoRecommendDetail = llCommunityTopicDetailVideoRecommendDetail;
    this.progressbarCommunityTopicDetailVideo = progressbarCommunityTopicDetailVideo;
    this.tvCommunityTopicDetailVideoBottomCommentNum = tvCommunityTopicDetailVideoBottomCommentNum;
    this.tvCommunityTopicDetailVideoBottomContent = tvCommunityTopicDetailVideoBottomContent;
    this.tvCommunityTopicDetailVideoBottomLikeNum = tvCommunityTopicDetailVideoBottomLikeNum;
    this.tvCommunityTopicDetailVideoBottomNickname = tvCommunityTopicDetailVideoBottomNickname;
    this.tvCommunityTopicDetailVideoContent = tvCommunityTopicDetailVideoContent;
    this.tvCommunityTopicDetailVideoLikeNum = tvCommunityTopicDetailVideoLikeNum;
    this.tvCommunityTopicDetailVideoNickname = tvCommunityTopicDetailVideoNickname;
    this.tvCommunityTopicDetailVideoRecommendDetail = tvCommunityTopicDetailVideoRecommendDetail;
    this.tvCommunityTopicDetailVideoTag = tvCommunityTopicDetailVideoTag;
    this.tvViewCommunityTopicDetailSongWords = tvViewCommunityTopicDetailSongWords;
    this.videoViewCommunityTopicDetail = videoViewCommunityTopicDetail;
    this.viewCommunityTopicDetailVideoBottomInputQuickExpressions = viewCommunityTopicDetailVideoBottomInputQuickExpressions;
    this.viewCommunityTopicDetailVideoQuickExpressions = viewCommunityTopicDetailVideoQuickExpressions;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, LayoutInflater ignores the layout_
   * attributes on the XML root element.
   */
  @NonNull
  public static FragmentCommunityTopicDetailVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * view; a null parent with false is allowed.
   */
  @NonNull
  public static FragmentCommunityTopicDetailVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater uses parent only to build layout params and returns the
    // inflated root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_community_topic_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, and the subtree searched is the same either way.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a CoordinatorLayout and every
   * required id appears among its descendants.
   */
  @NonNull
  public static FragmentCommunityTopicDetailVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    // All lookups sit inside this labeled block, and a successful run returns from inside it, so
    // the code after the block runs only after a break.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches; the result is cast to the declared local type, so a
      // view of another class under this id throws ClassCastException instead of breaking out.
      id = R.id.btn_community_topic_detail_video_back;
      ImageView btnCommunityTopicDetailVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityTopicDetailVideoBack == null) {
        break missingId;
      }

      // id is updated before every lookup so that, at any break, it holds exactly the id that
      // failed; moving an assignment after its lookup would make the error name the previous view.
      id = R.id.btn_community_topic_detail_video_comment;
      TextView btnCommunityTopicDetailVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityTopicDetailVideoComment == null) {
        break missingId;
      }

      id = R.id.btn_community_topic_detail_video_comment_hot;
      TextView btnCommunityTopicDetailVideoCommentHot = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityTopicDetailVideoCommentHot == null) {
        break missingId;
      }

      id = R.id.btn_community_topic_detail_video_comment_new;
      TextView btnCommunityTopicDetailVideoCommentNew = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityTopicDetailVideoCommentNew == null) {
        break missingId;
      }

      id = R.id.btn_community_topic_detail_video_like;
      LinearLayout btnCommunityTopicDetailVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityTopicDetailVideoLike == null) {
        break missingId;
      }

      id = R.id.btn_community_topic_detail_video_share;
      TextView btnCommunityTopicDetailVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityTopicDetailVideoShare == null) {
        break missingId;
      }

      // Because the search covers the whole subtree, a view's nesting depth in the layout does not
      // matter; lookups run in field-name order, not layout order.
      id = R.id.cl_video_root;
      ConstraintLayout clVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVideoRoot == null) {
        break missingId;
      }

      id = R.id.cl_view_community_topic_detail_song_words;
      ScrollStopView clViewCommunityTopicDetailSongWords = ViewBindings.findChildViewById(rootView, id);
      if (clViewCommunityTopicDetailSongWords == null) {
        break missingId;
      }

      id = R.id.fl_community_topic_video_detail_note;
      FrameLayout flCommunityTopicVideoDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (flCommunityTopicVideoDetailNote == null) {
        break missingId;
      }

      id = R.id.iv_community_topic_detail_video_avatar;
      ImageView ivCommunityTopicDetailVideoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicDetailVideoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_community_topic_detail_video_bottom_avatar;
      ImageView ivCommunityTopicDetailVideoBottomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicDetailVideoBottomAvatar == null) {
        break missingId;
      }

      id = R.id.iv_community_topic_detail_video_bottom_like;
      ImageView ivCommunityTopicDetailVideoBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicDetailVideoBottomLike == null) {
        break missingId;
      }

      id = R.id.iv_community_topic_detail_video_like;
      ImageView ivCommunityTopicDetailVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicDetailVideoLike == null) {
        break missingId;
      }

      id = R.id.iv_community_topic_detail_video_play;
      ImageView ivCommunityTopicDetailVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicDetailVideoPlay == null) {
        break missingId;
      }

      // Example of the cast rule: the view under ll_community_topic_detail_video_bottom_input must
      // be a ShapeTextView; if it were a LinearLayout, this line throws ClassCastException even
      // though a view was found.
      id = R.id.ll_community_topic_detail_video_bottom_input;
      ShapeTextView llCommunityTopicDetailVideoBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityTopicDetailVideoBottomInput == null) {
        break missingId;
      }

      id = R.id.ll_community_topic_detail_video_bottom_like_root;
      LinearLayout llCommunityTopicDetailVideoBottomLikeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityTopicDetailVideoBottomLikeRoot == null) {
        break missingId;
      }

      id = R.id.ll_community_topic_detail_video_bottom_root;
      ShapeLinearLayout llCommunityTopicDetailVideoBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityTopicDetailVideoBottomRoot == null) {
        break missingId;
      }

      id = R.id.ll_community_topic_detail_video_head;
      ShapeLinearLayout llCommunityTopicDetailVideoHead = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityTopicDetailVideoHead == null) {
        break missingId;
      }

      id = R.id.ll_community_topic_detail_video_input;
      ShapeTextView llCommunityTopicDetailVideoInput = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityTopicDetailVideoInput == null) {
        break missingId;
      }

      id = R.id.ll_community_topic_detail_video_recommend_detail;
      LinearLayout llCommunityTopicDetailVideoRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityTopicDetailVideoRecommendDetail == null) {
        break missingId;
      }

      id = R.id.progressbar_community_topic_detail_video;
      ProgressBar progressbarCommunityTopicDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCommunityTopicDetailVideo == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_bottom_comment_num;
      TextView tvCommunityTopicDetailVideoBottomCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoBottomCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_bottom_content;
      FolderTextView tvCommunityTopicDetailVideoBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoBottomContent == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_bottom_like_num;
      TextView tvCommunityTopicDetailVideoBottomLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoBottomLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_bottom_nickname;
      TextView tvCommunityTopicDetailVideoBottomNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoBottomNickname == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_content;
      CommunityContentTextView tvCommunityTopicDetailVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_like_num;
      TextView tvCommunityTopicDetailVideoLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_nickname;
      TextView tvCommunityTopicDetailVideoNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoNickname == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_recommend_detail;
      ShapeTextView tvCommunityTopicDetailVideoRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoRecommendDetail == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_detail_video_tag;
      TextView tvCommunityTopicDetailVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicDetailVideoTag == null) {
        break missingId;
      }

      id = R.id.tv_view_community_topic_detail_song_words;
      TextView tvViewCommunityTopicDetailSongWords = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCommunityTopicDetailSongWords == null) {
        break missingId;
      }

      // If the first thirty-one lookups succeed but this id is absent, the break leaves id equal
      // to R.id.video_view_community_topic_detail, and the thrown message names that resource.
      id = R.id.video_view_community_topic_detail;
      EmptyVideoPLayer videoViewCommunityTopicDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCommunityTopicDetail == null) {
        break missingId;
      }

      id = R.id.view_community_topic_detail_video_bottom_input_quick_expressions;
      QuickExpressionsView viewCommunityTopicDetailVideoBottomInputQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityTopicDetailVideoBottomInputQuickExpressions == null) {
        break missingId;
      }

      // The last of the thirty-four checks; the binding is built only once this one passes too.
      id = R.id.view_community_topic_detail_video_quick_expressions;
      QuickExpressionsView viewCommunityTopicDetailVideoQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityTopicDetailVideoQuickExpressions == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every child was found, so a wrong root
      // type surfaces as ClassCastException, not as the missing-id error. Many arguments share the
      // types TextView and ImageView, so swapping two of them still compiles but binds the wrong
      // views.
      return new FragmentCommunityTopicDetailVideoBinding((CoordinatorLayout) rootView,
          btnCommunityTopicDetailVideoBack, btnCommunityTopicDetailVideoComment,
          btnCommunityTopicDetailVideoCommentHot, btnCommunityTopicDetailVideoCommentNew,
          btnCommunityTopicDetailVideoLike, btnCommunityTopicDetailVideoShare, clVideoRoot,
          clViewCommunityTopicDetailSongWords, flCommunityTopicVideoDetailNote,
          ivCommunityTopicDetailVideoAvatar, ivCommunityTopicDetailVideoBottomAvatar,
          ivCommunityTopicDetailVideoBottomLike, ivCommunityTopicDetailVideoLike,
          ivCommunityTopicDetailVideoPlay, llCommunityTopicDetailVideoBottomInput,
          llCommunityTopicDetailVideoBottomLikeRoot, llCommunityTopicDetailVideoBottomRoot,
          llCommunityTopicDetailVideoHead, llCommunityTopicDetailVideoInput,
          llCommunityTopicDetailVideoRecommendDetail, progressbarCommunityTopicDetailVideo,
          tvCommunityTopicDetailVideoBottomCommentNum, tvCommunityTopicDetailVideoBottomContent,
          tvCommunityTopicDetailVideoBottomLikeNum, tvCommunityTopicDetailVideoBottomNickname,
          tvCommunityTopicDetailVideoContent, tvCommunityTopicDetailVideoLikeNum,
          tvCommunityTopicDetailVideoNickname, tvCommunityTopicDetailVideoRecommendDetail,
          tvCommunityTopicDetailVideoTag, tvViewCommunityTopicDetailSongWords,
          videoViewCommunityTopicDetail, viewCommunityTopicDetailVideoBottomInputQuickExpressions,
          viewCommunityTopicDetailVideoQuickExpressions);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id is reported only inside this message text; the exception carries no separate
    // field for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
