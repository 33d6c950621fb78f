/*
 * Binds the lib_live_dialog_live_raffle_anim layout, whose ConstraintLayout root holds a
 * LottieAnimationView and a view with the ID btn_dialog_live_raffle_anim. bind looks up those two
 * children and reuses the root itself as clDialogLiveRaffleAnimRoot, so that field and getRoot
 * return the same object.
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

public final class LibLiveDialogLiveRaffleAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animViewDialogLiveRaffleAnim;

  /**
   * Typed as plain View, so any view class placed under this ID satisfies the binding.
   */
  @NonNull
  public final View btnDialogLiveRaffleAnim;

  @NonNull
  public final ConstraintLayout clDialogLiveRaffleAnimRoot;

  private LibLiveDialogLiveRaffleAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animViewDialogLiveRaffleAnim,
      @NonNull View btnDialogLiveRaffleAnim, @NonNull ConstraintLayout clDialogLiveRaffleAnimRoot) {
    this.rootView = rootView;
    this.animViewDialogLiveRaffleAnim = animViewDialogLiveRaffleAnim;
    this.btnDialogLiveRaffleAnim = btnDialogLiveRaffleAnim;
    this.clDialogLiveRaffleAnimRoot = clDialogLiveRaffleAnimRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveRaffleAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveRaffleAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_raffle_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveRaffleAnimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two child lookups share one failure path, and id records which one failed.
    missingId: {
      id = R.id.anim_view_dialog_live_raffle_anim;
      LottieAnimationView animViewDialogLiveRaffleAnim = ViewBindings.findChildViewById(rootView, id);
      if (animViewDialogLiveRaffleAnim == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_raffle_anim;
      View btnDialogLiveRaffleAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveRaffleAnim == null) {
        break missingId;
      }

      // The root's own ID is not searched for, since the lookup only covers descendants; the root
      // view is taken directly instead.
      ConstraintLayout clDialogLiveRaffleAnimRoot = (ConstraintLayout) rootView;

      // Both root arguments are the same ConstraintLayout; a root of any other type makes the
      // casts throw ClassCastException.
      return new LibLiveDialogLiveRaffleAnimBinding((ConstraintLayout) rootView,
          animViewDialogLiveRaffleAnim, btnDialogLiveRaffleAnim, clDialogLiveRaffleAnimRoot);
    }
    // Example: if anim_view_dialog_live_raffle_anim is absent, btn_dialog_live_raffle_anim is
    // never checked and the message names the animation view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
