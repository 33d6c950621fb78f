/*
 * Gives typed access to the views of the item_topic_discuss_comment layout. Both inflate overloads
 * end in bind. bind looks up nine required child views by id and either builds the holder or
 * throws. The holder keeps the root and those nine views as final references, so callers read
 * fields instead of searching the view tree again.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.NotePicListView;

public final class ItemTopicDiscussCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemIslike;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * Typed as NotePicListView, so if the view under rlv_item_pics is some other type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NotePicListView rlvItemPics;

  @NonNull
  public final TextView tvItemComment;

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
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null; every field is set once and never null.
   */
  private ItemTopicDiscussCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemIslike, @NonNull ImageView ivItemLogo,
      @NonNull NotePicListView rlvItemPics, @NonNull TextView tvItemComment,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemName, @NonNull TextView tvItemShare,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTopicDiscussCommentTag) {
    this.rootView = rootView;
    this.cbItemIslike = cbItemIslike;
    this.ivItemLogo = ivItemLogo;
    this.rlvItemPics = rlvItemPics;
    this.tvItemComment = tvItemComment;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemShare = tvItemShare;
    this.tvItemTime = tvItemTime;
    this.tvItemTopicDiscussCommentTag = tvItemTopicDiscussCommentTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDiscussCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be turned
    // into layout params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDiscussCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToRoot stays false
    // because the inflater would otherwise return the parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_topic_discuss_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDiscussCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first view not
    // found. Example: if cb_item_islike is found but iv_item_logo is not, the block exits with id
    // equal to R.id.iv_item_logo and skips the later lookups.
    missingId: {
      id = R.id.cb_item_islike;
      CheckBox cbItemIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbItemIslike == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.rlv_item_pics;
      NotePicListView rlvItemPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemPics == null) {
        break missingId;
      }

      id = R.id.tv_item_comment;
      TextView tvItemComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComment == null) {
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

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ItemTopicDiscussCommentBinding((ConstraintLayout) rootView, cbItemIslike,
          ivItemLogo, rlvItemPics, tvItemComment, tvItemContent, tvItemName, tvItemShare, tvItemTime,
          tvItemTopicDiscussCommentTag);
    }
    // Reached only through a break; the id becomes its full resource name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
