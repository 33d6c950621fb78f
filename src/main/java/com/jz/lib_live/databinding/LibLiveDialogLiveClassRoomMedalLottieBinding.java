/*
 * Binds the medal dialog layout, whose constraint-layout root holds a single Lottie animation
 * view. inflate creates the tree and passes it to bind. With only one lookup needed, bind checks
 * it inline rather than through the labeled block used when there are several views.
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
import com.jz.lib_live.R;

public final class LibLiveDialogLiveClassRoomMedalLottieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  private LibLiveDialogLiveClassRoomMedalLottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMedalLottieBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMedalLottieBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params, and the addView below attaches; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_medal_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMedalLottieBinding bind(@NonNull View rootView) {
    int id = R.id.lottie_view;
    LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
    // If the lottie_view id is absent, the message ends with its full name in
    // package:id/lottie_view form.
    if (lottieView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than ConstraintLayout fails this cast with ClassCastException.
    return new LibLiveDialogLiveClassRoomMedalLottieBinding((ConstraintLayout) rootView, lottieView);
  }
}
