/*
 * Binds a CardView layout's FrameLayout, two ImageViews and one plain View to typed fields. Each
 * inflate overload inflates the tree and passes its root to bind. bind resolves the four ids in
 * order and throws NullPointerException with the resource name of the first one not found;
 * otherwise it builds the instance through the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogShareCheckInCenterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flDialogShareCheckInCenter;

  @NonNull
  public final ImageView ivDialogShareCheckInCenterAvatar;

  @NonNull
  public final ImageView ivDialogShareCheckInCenterQrcord;

  /**
   * Typed as plain View, so any view class that carries this id is accepted and this lookup cannot
   * fail with a cast error.
   */
  @NonNull
  public final View vDialogShareCheckInCenterBg;

  private DialogShareCheckInCenterBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flDialogShareCheckInCenter,
      @NonNull ImageView ivDialogShareCheckInCenterAvatar,
      @NonNull ImageView ivDialogShareCheckInCenterQrcord,
      @NonNull View vDialogShareCheckInCenterBg) {
    this.rootView = rootView;
    this.flDialogShareCheckInCenter = flDialogShareCheckInCenter;
    this.ivDialogShareCheckInCenterAvatar = ivDialogShareCheckInCenterAvatar;
    this.ivDialogShareCheckInCenterQrcord = ivDialogShareCheckInCenterQrcord;
    this.vDialogShareCheckInCenterBg = vDialogShareCheckInCenterBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCheckInCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCheckInCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card root that bind expects,
    // and parent only supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_share_check_in_center, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCheckInCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_dialog_share_check_in_center;
      FrameLayout flDialogShareCheckInCenter = ViewBindings.findChildViewById(rootView, id);
      if (flDialogShareCheckInCenter == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_check_in_center_avatar;
      ImageView ivDialogShareCheckInCenterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareCheckInCenterAvatar == null) {
        break missingId;
      }

      // Example: with the avatar view present but this id absent, id still holds this value at the
      // break, so the message names this view rather than the avatar.
      id = R.id.iv_dialog_share_check_in_center_qrcord;
      ImageView ivDialogShareCheckInCenterQrcord = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareCheckInCenterQrcord == null) {
        break missingId;
      }

      id = R.id.v_dialog_share_check_in_center_bg;
      View vDialogShareCheckInCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (vDialogShareCheckInCenterBg == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four lookups succeed, so a wrong root class
      // shows up after the missing-view checks, not before them.
      return new DialogShareCheckInCenterBinding((CardView) rootView, flDialogShareCheckInCenter,
          ivDialogShareCheckInCenterAvatar, ivDialogShareCheckInCenterQrcord,
          vDialogShareCheckInCenterBg);
    }
    // Builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
