/*
 * Binds the dialog_card_link_share layout to its children under a ConstraintLayout root: a
 * Barrier, two image views, a LinearLayoutCompat and three text views. Both inflate overloads feed
 * bind, which resolves all seven ids in order and builds the binding only when every one is found.
 * Unlike the LinearLayout-rooted bindings, getRoot here returns a ConstraintLayout, so callers
 * must treat the root as that type. Fields are final and fixed once the private constructor runs.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCardLinkShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper is a view with an id like any other, so it is found and checked the
   * same way as the content views.
   */
  @NonNull
  public final Barrier barrierDialogCardLinkShareIcon;

  @NonNull
  public final ImageView ivDialogCardLinkShareIcon;

  @NonNull
  public final ImageView ivDialogCardLinkShareTag;

  /**
   * Held as LinearLayoutCompat, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat llBottomShare;

  @NonNull
  public final TextView tvDialogCardLinkShareDetail;

  @NonNull
  public final TextView tvDialogCardLinkShareTagName;

  @NonNull
  public final TextView tvDialogCardLinkShareTitle;

  private DialogCardLinkShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierDialogCardLinkShareIcon, @NonNull ImageView ivDialogCardLinkShareIcon,
      @NonNull ImageView ivDialogCardLinkShareTag, @NonNull LinearLayoutCompat llBottomShare,
      @NonNull TextView tvDialogCardLinkShareDetail, @NonNull TextView tvDialogCardLinkShareTagName,
      @NonNull TextView tvDialogCardLinkShareTitle) {
    this.rootView = rootView;
    this.barrierDialogCardLinkShareIcon = barrierDialogCardLinkShareIcon;
    this.ivDialogCardLinkShareIcon = ivDialogCardLinkShareIcon;
    this.ivDialogCardLinkShareTag = ivDialogCardLinkShareTag;
    this.llBottomShare = llBottomShare;
    this.tvDialogCardLinkShareDetail = tvDialogCardLinkShareDetail;
    this.tvDialogCardLinkShareTagName = tvDialogCardLinkShareTagName;
    this.tvDialogCardLinkShareTitle = tvDialogCardLinkShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardLinkShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without a parent's layout params; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardLinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false means the root can still get layout params built from
    // parent, and it is added only by the explicit call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_link_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardLinkShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The barrier is checked first, so a layout without it fails before any image or text view
      // is looked up.
      id = R.id.barrier_dialog_card_link_share_icon;
      Barrier barrierDialogCardLinkShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierDialogCardLinkShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_card_link_share_icon;
      ImageView ivDialogCardLinkShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCardLinkShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_card_link_share_tag;
      ImageView ivDialogCardLinkShareTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCardLinkShareTag == null) {
        break missingId;
      }

      id = R.id.ll_bottom_share;
      LinearLayoutCompat llBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShare == null) {
        break missingId;
      }

      id = R.id.tv_dialog_card_link_share_detail;
      TextView tvDialogCardLinkShareDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardLinkShareDetail == null) {
        break missingId;
      }

      id = R.id.tv_dialog_card_link_share_tag_name;
      TextView tvDialogCardLinkShareTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardLinkShareTagName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_card_link_share_title;
      TextView tvDialogCardLinkShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardLinkShareTitle == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new DialogCardLinkShareBinding((ConstraintLayout) rootView,
          barrierDialogCardLinkShareIcon, ivDialogCardLinkShareIcon, ivDialogCardLinkShareTag,
          llBottomShare, tvDialogCardLinkShareDetail, tvDialogCardLinkShareTagName,
          tvDialogCardLinkShareTitle);
    }
    // id keeps the first failing lookup; for example, if the tag image and every text view are
    // missing, only the tag image's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
