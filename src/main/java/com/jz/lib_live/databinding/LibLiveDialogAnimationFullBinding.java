/*
 * Binds a LinearLayout-rooted layout containing a RelativeLayout and a LottieAnimationView, both
 * required. inflate creates the tree and forwards it to bind. bind finds the RelativeLayout first
 * and the Lottie view second, then builds the instance through the private constructor. A missing
 * child aborts bind with a NullPointerException naming that child's resource ID, so no half-filled
 * binding is returned.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.lib_live.R;

/**
 * 全屏动画
 */
public final class LibLiveDialogAnimationFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDialogAnimationFull;

  @NonNull
  public final LottieAnimationView viewDialogAnimationFullLottie;

  private LibLiveDialogAnimationFullBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDialogAnimationFull,
      @NonNull LottieAnimationView viewDialogAnimationFullLottie) {
    this.rootView = rootView;
    this.rlDialogAnimationFull = rlDialogAnimationFull;
    this.viewDialogAnimationFullLottie = viewDialogAnimationFullLottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogAnimationFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogAnimationFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-based layout params. Attachment
    // happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_animation_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogAnimationFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, this ID is the one reported, because the block breaks at the
      // first null.
      id = R.id.rl_dialog_animation_full;
      RelativeLayout rlDialogAnimationFull = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogAnimationFull == null) {
        break missingId;
      }

      // Reached only after the RelativeLayout was found. id now names this view, so a failure here
      // reports the Lottie view's ID.
      id = R.id.view_dialog_animation_full_lottie;
      LottieAnimationView viewDialogAnimationFullLottie = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogAnimationFullLottie == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new LibLiveDialogAnimationFullBinding((LinearLayout) rootView, rlDialogAnimationFull,
          viewDialogAnimationFullLottie);
    }
    // getResourceName turns the failing id into a package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
