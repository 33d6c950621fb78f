/*
 * Binds the publish selector dialog layout: inflate builds dialog_community_publish_selector, and
 * bind requires its three ImageViews, storing them with the ConstraintLayout root. Any missing
 * image ends bind with a NullPointerException that names the missing resource. The binding is
 * immutable once built, and its fields stay tied to the tree returned by getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCommunityPublishSelectorBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top-level view must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogCommunityPublishArticle;

  @NonNull
  public final ImageView ivDialogCommunityPublishClose;

  @NonNull
  public final ImageView ivDialogCommunityPublishQuestion;

  private DialogCommunityPublishSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogCommunityPublishArticle,
      @NonNull ImageView ivDialogCommunityPublishClose,
      @NonNull ImageView ivDialogCommunityPublishQuestion) {
    this.rootView = rootView;
    this.ivDialogCommunityPublishArticle = ivDialogCommunityPublishArticle;
    this.ivDialogCommunityPublishClose = ivDialogCommunityPublishClose;
    this.ivDialogCommunityPublishQuestion = ivDialogCommunityPublishQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityPublishSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityPublishSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, the view bind needs; any
    // attachment is done on the next lines.
    View root = inflater.inflate(R.layout.dialog_community_publish_selector, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityPublishSelectorBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      // Checked first of the three, so if several images are missing, the article image is the one
      // named.
      id = R.id.iv_dialog_community_publish_article;
      ImageView ivDialogCommunityPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommunityPublishArticle == null) {
        break missingId;
      }

      id = R.id.iv_dialog_community_publish_close;
      ImageView ivDialogCommunityPublishClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommunityPublishClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_community_publish_question;
      ImageView ivDialogCommunityPublishQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommunityPublishQuestion == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so none of the fields is null.
      return new DialogCommunityPublishSelectorBinding((ConstraintLayout) rootView,
          ivDialogCommunityPublishArticle, ivDialogCommunityPublishClose,
          ivDialogCommunityPublishQuestion);
    }
    // Example: if only the question image is missing, id holds
    // R.id.iv_dialog_community_publish_question, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
