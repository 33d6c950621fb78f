/*
 * Binds the dialog_topic_discuss_comment_detail layout: a LinearLayout root and fourteen public
 * view fields, namely a CheckBox, three ImageViews, a RefreshLayout, a RecyclerView, a
 * NotePicListView, six TextViews and the root again under its own name. inflate builds the tree
 * and passes its root to bind. bind looks up thirteen descendants by ID, checks each for null, and
 * only then calls the private constructor. llDialogTopicDiscussCommentDetailRoot is not looked up;
 * it is the root view itself, so it and getRoot() return the same object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.NotePicListView;
import com.jz.jc.widget.view.RefreshLayout;

public final class DialogTopicDiscussCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemIslike;

  @NonNull
  public final ImageView ivDialogTopicDiscussCommentDetailClose;

  @NonNull
  public final ImageView ivDialogTopicDiscussCommentDetailLogo;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by searching for an ID.
   */
  @NonNull
  public final LinearLayout llDialogTopicDiscussCommentDetailRoot;

  @NonNull
  public final RefreshLayout refreshDialogTopicDiscussCommentDetail;

  @NonNull
  public final RecyclerView rlvDialogTopicDiscussCommentDetail;

  @NonNull
  public final NotePicListView rlvItemPics;

  @NonNull
  public final TextView tvDialogTopicDiscussCommentDetailAddNote;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemShare;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTopicDiscussCommentTag;

  /**
   * Private; bind supplies every view, and it passes the root twice, once as rootView and once as
   * llDialogTopicDiscussCommentDetailRoot.
   */
  private DialogTopicDiscussCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemIslike, @NonNull ImageView ivDialogTopicDiscussCommentDetailClose,
      @NonNull ImageView ivDialogTopicDiscussCommentDetailLogo, @NonNull ImageView ivItemLogo,
      @NonNull LinearLayout llDialogTopicDiscussCommentDetailRoot,
      @NonNull RefreshLayout refreshDialogTopicDiscussCommentDetail,
      @NonNull RecyclerView rlvDialogTopicDiscussCommentDetail,
      @NonNull NotePicListView rlvItemPics,
      @NonNull TextView tvDialogTopicDiscussCommentDetailAddNote,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemName, @NonNull TextView tvItemShare,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTopicDiscussCommentTag) {
    this.rootView = rootView;
    this.cbItemIslike = cbItemIslike;
    this.ivDialogTopicDiscussCommentDetailClose = ivDialogTopicDiscussCommentDetailClose;
    this.ivDialogTopicDiscussCommentDetailLogo = ivDialogTopicDiscussCommentDetailLogo;
    this.ivItemLogo = ivItemLogo;
    this.llDialogTopicDiscussCommentDetailRoot = llDialogTopicDiscussCommentDetailRoot;
    this.refreshDialogTopicDiscussCommentDetail = refreshDialogTopicDiscussCommentDetail;
    this.rlvDialogTopicDiscussCommentDetail = rlvDialogTopicDiscussCommentDetail;
    this.rlvItemPics = rlvItemPics;
    this.tvDialogTopicDiscussCommentDetailAddNote = tvDialogTopicDiscussCommentDetailAddNote;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemShare = tvItemShare;
    this.tvItemTime = tvItemTime;
    this.tvItemTopicDiscussCommentTag = tvItemTopicDiscussCommentTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicDiscussCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation but is never attached there. Attaching is a
   * separate addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogTopicDiscussCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_topic_discuss_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicDiscussCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id pointing at the first
    // missing view in this order. Views later in the list are not checked once one is missing.
    missingId: {
      id = R.id.cb_item_islike;
      CheckBox cbItemIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbItemIslike == null) {
        break missingId;
      }

      id = R.id.iv_dialog_topic_discuss_comment_detail_close;
      ImageView ivDialogTopicDiscussCommentDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTopicDiscussCommentDetailClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_topic_discuss_comment_detail_logo;
      ImageView ivDialogTopicDiscussCommentDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTopicDiscussCommentDetailLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, cast to LinearLayout. If the root is
      // another type, the cast throws ClassCastException before the remaining lookups run.
      LinearLayout llDialogTopicDiscussCommentDetailRoot = (LinearLayout) rootView;

      id = R.id.refresh_dialog_topic_discuss_comment_detail;
      RefreshLayout refreshDialogTopicDiscussCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshDialogTopicDiscussCommentDetail == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_topic_discuss_comment_detail;
      RecyclerView rlvDialogTopicDiscussCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogTopicDiscussCommentDetail == null) {
        break missingId;
      }

      id = R.id.rlv_item_pics;
      // The result is assigned to a NotePicListView variable, so a view of another class under
      // rlv_item_pics throws ClassCastException here instead of reaching the null check.
      NotePicListView rlvItemPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemPics == null) {
        break missingId;
      }

      id = R.id.tv_dialog_topic_discuss_comment_detail_add_note;
      TextView tvDialogTopicDiscussCommentDetailAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTopicDiscussCommentDetailAddNote == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_share;
      TextView tvItemShare = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShare == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_discuss_comment_tag;
      TextView tvItemTopicDiscussCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopicDiscussCommentTag == null) {
        break missingId;
      }

      // rootView and llDialogTopicDiscussCommentDetailRoot receive the same object, so a change
      // made through either field affects one view.
      return new DialogTopicDiscussCommentDetailBinding((LinearLayout) rootView, cbItemIslike,
          ivDialogTopicDiscussCommentDetailClose, ivDialogTopicDiscussCommentDetailLogo, ivItemLogo,
          llDialogTopicDiscussCommentDetailRoot, refreshDialogTopicDiscussCommentDetail,
          rlvDialogTopicDiscussCommentDetail, rlvItemPics, tvDialogTopicDiscussCommentDetailAddNote,
          tvItemContent, tvItemName, tvItemShare, tvItemTime, tvItemTopicDiscussCommentTag);
    }
    // Example: if only tv_item_time were absent, the first eleven lookups pass and the twelfth
    // breaks with id set to R.id.tv_item_time. The message then ends in "id/tv_item_time", and the
    // tag view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
