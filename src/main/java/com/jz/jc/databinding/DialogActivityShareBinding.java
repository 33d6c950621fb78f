/*
 * Binds the dialog_activity_share layout, the largest here, with seventeen child views under a
 * LinearLayout root: two CardViews, three ImageViews, two LinearLayouts, a RelativeLayout and nine
 * TextViews. Both inflate overloads inflate that layout and pass the root to bind, which can also
 * be given a tree inflated elsewhere. bind resolves the seventeen ids strictly in field order and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. Only when
 * every lookup succeeds does it call the private constructor, so each public field of a finished
 * binding refers to a real view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogActivityShareBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout so getRoot can return the narrower type. The cast in bind is
   * what establishes that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogActivitySharePost;

  @NonNull
  public final CardView cvShareTopicDiscussComment;

  @NonNull
  public final ImageView ivDialogActivitySharePost;

  @NonNull
  public final ImageView ivShareTopicDiscussCommentBg;

  @NonNull
  public final ImageView ivShareTopicDiscussCommentUserlogo;

  @NonNull
  public final LinearLayout llyShareDialogCopyLink;

  /**
   * Although this is the only field named as a root besides rootView, it is a RelativeLayout found
   * by id among the descendants, not the top element returned by getRoot.
   */
  @NonNull
  public final RelativeLayout llyShareDialogRoot;

  @NonNull
  public final LinearLayout llyShareDialogSaveImage;

  @NonNull
  public final TextView tvDialogShareClose;

  @NonNull
  public final TextView tvShareDialogCopyLink;

  @NonNull
  public final TextView tvShareDialogFriend;

  @NonNull
  public final TextView tvShareDialogSaveImage;

  @NonNull
  public final TextView tvShareDialogTrend;

  @NonNull
  public final TextView tvShareTopicDiscussCommentDes;

  @NonNull
  public final TextView tvShareTopicDiscussCommentFromDes;

  @NonNull
  public final TextView tvShareTopicDiscussCommentFromTitle;

  @NonNull
  public final TextView tvShareTopicDiscussCommentUsername;

  /**
   * Seventeen view parameters follow the root, in the same order as the fields and the lookups in
   * bind. Many share the TextView or ImageView type, so a reordering would still compile but would
   * bind the wrong views.
   */
  private DialogActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogActivitySharePost,
      @NonNull CardView cvShareTopicDiscussComment,
      @NonNull ImageView ivDialogActivitySharePost,
      @NonNull ImageView ivShareTopicDiscussCommentBg,
      @NonNull ImageView ivShareTopicDiscussCommentUserlogo,
      @NonNull LinearLayout llyShareDialogCopyLink,
      @NonNull RelativeLayout llyShareDialogRoot,
      @NonNull LinearLayout llyShareDialogSaveImage, @NonNull TextView tvDialogShareClose,
      @NonNull TextView tvShareDialogCopyLink, @NonNull TextView tvShareDialogFriend,
      @NonNull TextView tvShareDialogSaveImage, @NonNull TextView tvShareDialogTrend,
      @NonNull TextView tvShareTopicDiscussCommentDes,
      @NonNull TextView tvShareTopicDiscussCommentFromDes,
      @NonNull TextView tvShareTopicDiscussCommentFromTitle,
      @NonNull TextView tvShareTopicDiscussCommentUsername) {
    this.rootView = rootView;
    this.cvDialogActivitySharePost = cvDialogActivitySharePost;
    this.cvShareTopicDiscussComment = cvShareTopicDiscussComment;
    this.ivDialogActivitySharePost = ivDialogActivitySharePost;
    this.ivShareTopicDiscussCommentBg = ivShareTopicDiscussCommentBg;
    this.ivShareTopicDiscussCommentUserlogo = ivShareTopicDiscussCommentUserlogo;
    this.llyShareDialogCopyLink = llyShareDialogCopyLink;
    this.llyShareDialogRoot = llyShareDialogRoot;
    this.llyShareDialogSaveImage = llyShareDialogSaveImage;
    this.tvDialogShareClose = tvDialogShareClose;
    this.tvShareDialogCopyLink = tvShareDialogCopyLink;
    this.tvShareDialogFriend = tvShareDialogFriend;
    this.tvShareDialogSaveImage = tvShareDialogSaveImage;
    this.tvShareDialogTrend = tvShareDialogTrend;
    this.tvShareTopicDiscussCommentDes = tvShareTopicDiscussCommentDes;
    this.tvShareTopicDiscussCommentFromDes = tvShareTopicDiscussCommentFromDes;
    this.tvShareTopicDiscussCommentFromTitle = tvShareTopicDiscussCommentFromTitle;
    this.tvShareTopicDiscussCommentUsername = tvShareTopicDiscussCommentUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only supplies layout params, and any
    // attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A single labelled block covers all seventeen lookups. Any failed check breaks out of it, so
    // the constructor call at its end runs only when none failed.
    missingId: {
      // This lookup runs first, so if this view is absent, the message names it no matter how many
      // later views are also absent.
      id = R.id.cv_dialog_activity_share_post;
      CardView cvDialogActivitySharePost = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogActivitySharePost == null) {
        break missingId;
      }

      id = R.id.cv_share_topic_discuss_comment;
      CardView cvShareTopicDiscussComment = ViewBindings.findChildViewById(rootView, id);
      if (cvShareTopicDiscussComment == null) {
        break missingId;
      }

      id = R.id.iv_dialog_activity_share_post;
      ImageView ivDialogActivitySharePost = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogActivitySharePost == null) {
        break missingId;
      }

      id = R.id.iv_share_topic_discuss_comment_bg;
      ImageView ivShareTopicDiscussCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTopicDiscussCommentBg == null) {
        break missingId;
      }

      id = R.id.iv_share_topic_discuss_comment_userlogo;
      ImageView ivShareTopicDiscussCommentUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTopicDiscussCommentUserlogo == null) {
        break missingId;
      }

      id = R.id.lly_share_dialog_copy_link;
      // The generic lookup casts its result to the variable's declared type. An id that belongs to
      // a view of another class fails here with ClassCastException rather than returning null.
      LinearLayout llyShareDialogCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llyShareDialogCopyLink == null) {
        break missingId;
      }

      id = R.id.lly_share_dialog_root;
      // The id is looked up like any other child and assigned as a RelativeLayout, independent of
      // the LinearLayout cast applied to rootView at the end.
      RelativeLayout llyShareDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyShareDialogRoot == null) {
        break missingId;
      }

      id = R.id.lly_share_dialog_save_image;
      LinearLayout llyShareDialogSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (llyShareDialogSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_close;
      TextView tvDialogShareClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareClose == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_copy_link;
      TextView tvShareDialogCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_friend;
      TextView tvShareDialogFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_save_image;
      TextView tvShareDialogSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_trend;
      TextView tvShareDialogTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogTrend == null) {
        break missingId;
      }

      id = R.id.tv_share_topic_discuss_comment_des;
      TextView tvShareTopicDiscussCommentDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTopicDiscussCommentDes == null) {
        break missingId;
      }

      id = R.id.tv_share_topic_discuss_comment_from_des;
      TextView tvShareTopicDiscussCommentFromDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTopicDiscussCommentFromDes == null) {
        break missingId;
      }

      id = R.id.tv_share_topic_discuss_comment_from_title;
      TextView tvShareTopicDiscussCommentFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTopicDiscussCommentFromTitle == null) {
        break missingId;
      }

      // This is the seventeenth and final check. If it passes, every local below is non-null.
      id = R.id.tv_share_topic_discuss_comment_username;
      TextView tvShareTopicDiscussCommentUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTopicDiscussCommentUsername == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. The cast requires the layout's top element
      // to be a LinearLayout, otherwise ClassCastException is thrown.
      return new DialogActivityShareBinding((LinearLayout) rootView, cvDialogActivitySharePost,
          cvShareTopicDiscussComment, ivDialogActivitySharePost, ivShareTopicDiscussCommentBg,
          ivShareTopicDiscussCommentUserlogo, llyShareDialogCopyLink, llyShareDialogRoot,
          llyShareDialogSaveImage, tvDialogShareClose, tvShareDialogCopyLink, tvShareDialogFriend,
          tvShareDialogSaveImage, tvShareDialogTrend, tvShareTopicDiscussCommentDes,
          tvShareTopicDiscussCommentFromDes, tvShareTopicDiscussCommentFromTitle,
          tvShareTopicDiscussCommentUsername);
    }
    // Here id holds the first failed lookup. For example, if tv_dialog_share_close and
    // tv_share_dialog_trend were both missing, the first is checked earlier, so only
    // tv_dialog_share_close would appear in the message as package:id/entry.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
