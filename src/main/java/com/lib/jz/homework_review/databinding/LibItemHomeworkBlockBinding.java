/*
 * Binds the homework block item layout, a ConstraintLayout with an avatar, text views for the
 * student, title, course, chapter and period, three status labels and three action ShapeTextViews,
 * to typed fields. The inflate overloads create the item and pass its root to bind. bind resolves
 * thirteen children in a fixed order, keeping the id of each lookup in one variable. It constructs
 * the instance only after the last lookup succeeds; otherwise it throws a NullPointerException
 * whose message names the first absent id.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;

public final class LibItemHomeworkBlockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrow ConstraintLayout type so
   * callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvCommentStatus;

  @NonNull
  public final ShapeTextView tvCommentWork;

  @NonNull
  public final ShapeTextView tvCopyLink;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvExcellentStatus;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final ShapeTextView tvRecommendWall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWallStatus;

  /**
   * Private, so instances come only from bind, which guarantees that none of the thirteen views is
   * null.
   */
  private LibItemHomeworkBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvChapter, @NonNull TextView tvCommentStatus,
      @NonNull ShapeTextView tvCommentWork, @NonNull ShapeTextView tvCopyLink,
      @NonNull TextView tvCourse, @NonNull TextView tvExcellentStatus, @NonNull TextView tvPeriod,
      @NonNull ShapeTextView tvRecommendWall, @NonNull TextView tvTitle, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull TextView tvWallStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvChapter = tvChapter;
    this.tvCommentStatus = tvCommentStatus;
    this.tvCommentWork = tvCommentWork;
    this.tvCopyLink = tvCopyLink;
    this.tvCourse = tvCourse;
    this.tvExcellentStatus = tvExcellentStatus;
    this.tvPeriod = tvPeriod;
    this.tvRecommendWall = tvRecommendWall;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWallStatus = tvWallStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemHomeworkBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so LayoutParams from the root's layout_ attributes
    // are not created at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemHomeworkBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, because an attaching
    // inflate returns the parent and bind must receive the item root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_item_homework_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemHomeworkBlockBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The labelled block lets each failed lookup leave through one shared error path. id is
    // reassigned before every lookup, so at the break it holds exactly the id that was not found.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvCommentStatus;
      TextView tvCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStatus == null) {
        break missingId;
      }

      id = R.id.tvCommentWork;
      ShapeTextView tvCommentWork = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentWork == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      ShapeTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvExcellentStatus;
      TextView tvExcellentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellentStatus == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvRecommendWall;
      // tvRecommendWall, like tvCommentWork and tvCopyLink, is typed ShapeTextView, so the layout
      // must use that class at these ids.
      ShapeTextView tvRecommendWall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendWall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWallStatus;
      TextView tvWallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWallStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a view tree with the right ids but a different
      // root class throws ClassCastException here.
      return new LibItemHomeworkBlockBinding((ConstraintLayout) rootView, ivAvatar, tvChapter,
          tvCommentStatus, tvCommentWork, tvCopyLink, tvCourse, tvExcellentStatus, tvPeriod,
          tvRecommendWall, tvTitle, tvUserId, tvUserName, tvWallStatus);
    }
    // Example: if tvUserId is missing, id is R.id.tvUserId at the break, so the message ends with
    // id/tvUserId, and tvUserName and tvWallStatus are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
