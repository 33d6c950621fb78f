/*
 * Binds four children of a layout whose root is a ConstraintLayout, namely two FrameLayouts, an
 * ImageView and a LinearLayoutCompat, to typed fields. inflate builds the tree and defers to bind,
 * which checks each id in order and throws NullPointerException naming the first one that is
 * absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flShareLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBottomShare;

  /**
   * A second FrameLayout that bind tells apart from flShareLayout only by id; if two views shared
   * an id, the lookup would return whichever one the search reached first.
   */
  @NonNull
  public final FrameLayout llyShareDialogRoot;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flShareLayout,
      @NonNull ImageView ivShare, @NonNull LinearLayoutCompat llBottomShare,
      @NonNull FrameLayout llyShareDialogRoot) {
    this.rootView = rootView;
    this.flShareLayout = flShareLayout;
    this.ivShare = ivShare;
    this.llBottomShare = llBottomShare;
    this.llyShareDialogRoot = llyShareDialogRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind can cast it to ConstraintLayout;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_share_layout;
      FrameLayout flShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (flShareLayout == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_share;
      LinearLayoutCompat llBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShare == null) {
        break missingId;
      }

      id = R.id.lly_share_dialog_root;
      FrameLayout llyShareDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyShareDialogRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is neither a ConstraintLayout nor a subclass of it.
      return new DialogShareBinding((ConstraintLayout) rootView, flShareLayout, ivShare,
          llBottomShare, llyShareDialogRoot);
    }
    // The id still holds the value from the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
