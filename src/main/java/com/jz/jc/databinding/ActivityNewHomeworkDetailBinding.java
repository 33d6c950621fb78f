/*
 * Wraps one inflated activity_new_homework_detail layout: a FrameLayout root, eighteen required
 * child views and one nested binding for the navbar. Callers get an instance from either inflate
 * method, which inflates and then calls bind, or by calling bind on an existing tree. bind looks
 * the views up in a fixed order, wraps the navbar view in ViewgroupApplayoutImmersionTitleBinding
 * as soon as it is found, and calls the private constructor only when every lookup has succeeded.
 * Its fields are final, so an instance keeps pointing at the same views for its lifetime.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.ExpandTextView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.TeacherCommentView;
import com.jz.jc.widget.view.WorksMediaListView;

public final class ActivityNewHomeworkDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; it is the view to add to a window or parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clWorksComment;

  @NonNull
  public final ShapeFrameLayout flItemCheckMyWorkCardNoComment;

  @NonNull
  public final ImageView ivActivityNewHomeworkDetailAvatar;

  @NonNull
  public final ImageView ivWorksLike;

  /**
   * Held as a nested binding rather than a raw view, so the navbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

  @NonNull
  public final LinearLayout llScrollContent;

  @NonNull
  public final TeacherCommentView llTeacherComment;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final WorksMediaListView rvWorkMedia;

  @NonNull
  public final TextView tvActivityNewHomeworkDetailNickname;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final ImageView tvUpWallTag;

  @NonNull
  public final ExpandTextView tvWorkDesc;

  @NonNull
  public final ShapeTextView tvWorksComment;

  @NonNull
  public final TextView tvWorksLikeNum;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vItemLine;

  /**
   * Private; only bind calls it, after all eighteen view lookups have returned non-null.
   */
  private ActivityNewHomeworkDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clWorksComment,
      @NonNull ShapeFrameLayout flItemCheckMyWorkCardNoComment,
      @NonNull ImageView ivActivityNewHomeworkDetailAvatar, @NonNull ImageView ivWorksLike,
      @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
      @NonNull LinearLayout llScrollContent, @NonNull TeacherCommentView llTeacherComment,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvComments,
      @NonNull WorksMediaListView rvWorkMedia,
      @NonNull TextView tvActivityNewHomeworkDetailNickname, @NonNull TextView tvCommentTitle,
      @NonNull ImageView tvUpWallTag, @NonNull ExpandTextView tvWorkDesc,
      @NonNull ShapeTextView tvWorksComment, @NonNull TextView tvWorksLikeNum,
      @NonNull View vItemLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clWorksComment = clWorksComment;
    this.flItemCheckMyWorkCardNoComment = flItemCheckMyWorkCardNoComment;
    this.ivActivityNewHomeworkDetailAvatar = ivActivityNewHomeworkDetailAvatar;
    this.ivWorksLike = ivWorksLike;
    this.llNavbar = llNavbar;
    this.llScrollContent = llScrollContent;
    this.llTeacherComment = llTeacherComment;
    this.refreshLayout = refreshLayout;
    this.rvComments = rvComments;
    this.rvWorkMedia = rvWorkMedia;
    this.tvActivityNewHomeworkDetailNickname = tvActivityNewHomeworkDetailNickname;
    this.tvCommentTitle = tvCommentTitle;
    this.tvUpWallTag = tvUpWallTag;
    this.tvWorkDesc = tvWorkDesc;
    this.tvWorksComment = tvWorksComment;
    this.tvWorksLikeNum = tvWorksLikeNum;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false and the addView below attaches instead; the parent still decides
    // which layout-params type is built. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_homework_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeworkDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first absent view ends the block with id left at that view's id. For example, if
    // appBarLayout, cl_works_comment and fl_item_check_my_work_card_no_comment exist but the
    // avatar image does not, the error names iv_activity_new_homework_detail_avatar and no later
    // lookup runs.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_works_comment;
      ConstraintLayout clWorksComment = ViewBindings.findChildViewById(rootView, id);
      if (clWorksComment == null) {
        break missingId;
      }

      id = R.id.fl_item_check_my_work_card_no_comment;
      ShapeFrameLayout flItemCheckMyWorkCardNoComment = ViewBindings.findChildViewById(rootView, id);
      if (flItemCheckMyWorkCardNoComment == null) {
        break missingId;
      }

      id = R.id.iv_activity_new_homework_detail_avatar;
      ImageView ivActivityNewHomeworkDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityNewHomeworkDetailAvatar == null) {
        break missingId;
      }

      id = R.id.ivWorksLike;
      ImageView ivWorksLike = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksLike == null) {
        break missingId;
      }

      id = R.id.llNavbar;
      // Fetched as a plain View because it is handed straight to the nested binding below rather
      // than stored.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces before
      // llScrollContent and the later ids are checked.
      ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

      id = R.id.llScrollContent;
      LinearLayout llScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (llScrollContent == null) {
        break missingId;
      }

      id = R.id.llTeacherComment;
      TeacherCommentView llTeacherComment = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherComment == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rvWorkMedia;
      WorksMediaListView rvWorkMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkMedia == null) {
        break missingId;
      }

      id = R.id.tv_activity_new_homework_detail_nickname;
      TextView tvActivityNewHomeworkDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNewHomeworkDetailNickname == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvUpWallTag;
      ImageView tvUpWallTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUpWallTag == null) {
        break missingId;
      }

      id = R.id.tvWorkDesc;
      ExpandTextView tvWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDesc == null) {
        break missingId;
      }

      id = R.id.tvWorksComment;
      ShapeTextView tvWorksComment = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksComment == null) {
        break missingId;
      }

      id = R.id.tvWorksLikeNum;
      TextView tvWorksLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksLikeNum == null) {
        break missingId;
      }

      id = R.id.v_item_line;
      // A plain View is enough here since this lookup only needs to prove the id exists in the
      // tree.
      View vItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLine == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException. Arguments follow
      // the constructor's order, with the nested navbar binding in place of the raw navbar view.
      return new ActivityNewHomeworkDetailBinding((FrameLayout) rootView, appBarLayout,
          clWorksComment, flItemCheckMyWorkCardNoComment, ivActivityNewHomeworkDetailAvatar,
          ivWorksLike, binding_llNavbar, llScrollContent, llTeacherComment, refreshLayout, rvComments,
          rvWorkMedia, tvActivityNewHomeworkDetailNickname, tvCommentTitle, tvUpWallTag, tvWorkDesc,
          tvWorksComment, tvWorksLikeNum, vItemLine);
    }
    // Turns the id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
