/*
 * Binds the hands-up dialog layout: a constraint-layout root holding a Lottie animation view and a
 * shaped text view. inflate creates the tree and passes it to bind, which resolves both children
 * by id before constructing the binding. Callers therefore get either two non-null views or an
 * exception naming the first one missing.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveClassRoomHandsUpLottieBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieViewHandsUp;

  @NonNull
  public final ShapeTextView tvHandUp;

  private LibLiveDialogLiveClassRoomHandsUpLottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieViewHandsUp, @NonNull ShapeTextView tvHandUp) {
    this.rootView = rootView;
    this.lottieViewHandsUp = lottieViewHandsUp;
    this.tvHandUp = tvHandUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomHandsUpLottieBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomHandsUpLottieBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here; attaching is done separately by the addView
    // below.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_hands_up_lottie, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomHandsUpLottieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The animation view is checked first, so if both ids are missing the error names
    // lottie_view_hands_up.
    missingId: {
      id = R.id.lottie_view_hands_up;
      LottieAnimationView lottieViewHandsUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewHandsUp == null) {
        break missingId;
      }

      id = R.id.tv_hand_up;
      ShapeTextView tvHandUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHandUp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // pass.
      return new LibLiveDialogLiveClassRoomHandsUpLottieBinding((ConstraintLayout) rootView,
          lottieViewHandsUp, tvHandUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
