/*
 * Inflates the dialog_scroll_share layout and binds four required children, two FrameLayouts, an
 * ImageView and a LinearLayoutCompat, into public final fields. The inflate overloads both end in
 * bind, which finds each child under the root by ID and passes them to the private constructor.
 * The root is cast to ConstraintLayout, and the first absent child ends binding with a
 * NullPointerException naming its ID.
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

public final class DialogScrollShareBinding implements ViewBinding {
  /**
   * The real root of the layout, returned by getRoot; it is distinct from llyShareDialogRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 分享布局
   */
  @NonNull
  public final FrameLayout flShareLayout;

  @NonNull
  public final ImageView ivShare;

  /**
   * 底部分享
   */
  @NonNull
  public final LinearLayoutCompat llBottomShare;

  /**
   * Despite its name this is a FrameLayout found below the root, not the root itself, which is the
   * ConstraintLayout in rootView.
   */
  @NonNull
  public final FrameLayout llyShareDialogRoot;

  private DialogScrollShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flShareLayout, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat llBottomShare, @NonNull FrameLayout llyShareDialogRoot) {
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
  public static DialogScrollShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScrollShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching builds layout params for it, then the next step
    // adds the root only on request; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_scroll_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScrollShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Example: with fl_share_layout present but iv_share absent, id holds iv_share at the break
    // and the message names it; ll_bottom_share and lly_share_dialog_root are never looked up.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, which happens when bind
      // is given a view from another layout.
      return new DialogScrollShareBinding((ConstraintLayout) rootView, flShareLayout, ivShare,
          llBottomShare, llyShareDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
