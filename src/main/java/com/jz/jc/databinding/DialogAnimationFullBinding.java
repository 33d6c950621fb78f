/*
 * Keeps typed references to the three required views of the dialog_animation_full layout: a
 * RelativeLayout, a LottieAnimationView and an SVGAImageView. Either inflate overload inflates the
 * layout without attaching it and passes its top view to bind; bind resolves the children by id in
 * order and either returns a complete instance or throws, naming the first id it could not find.
 */
package com.jz.jc.databinding;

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
import com.jz.jc.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogAnimationFullBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDialogAnimationFull;

  @NonNull
  public final LottieAnimationView viewDialogAnimationFullLottie;

  @NonNull
  public final SVGAImageView viewDialogAnimationFullLottieSvga;

  private DialogAnimationFullBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDialogAnimationFull,
      @NonNull LottieAnimationView viewDialogAnimationFullLottie,
      @NonNull SVGAImageView viewDialogAnimationFullLottieSvga) {
    this.rootView = rootView;
    this.rlDialogAnimationFull = rlDialogAnimationFull;
    this.viewDialogAnimationFullLottie = viewDialogAnimationFullLottie;
    this.viewDialogAnimationFullLottieSvga = viewDialogAnimationFullLottieSvga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimationFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimationFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own top view, which bind needs; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.dialog_animation_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimationFullBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id left at the missing view's id; for example, if only the
    // SVGA view is absent, the first two lookups succeed and the message names
    // view_dialog_animation_full_lottie_svga.
    missingId: {
      id = R.id.rl_dialog_animation_full;
      RelativeLayout rlDialogAnimationFull = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogAnimationFull == null) {
        break missingId;
      }

      id = R.id.view_dialog_animation_full_lottie;
      LottieAnimationView viewDialogAnimationFullLottie = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogAnimationFullLottie == null) {
        break missingId;
      }

      id = R.id.view_dialog_animation_full_lottie_svga;
      SVGAImageView viewDialogAnimationFullLottieSvga = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogAnimationFullLottieSvga == null) {
        break missingId;
      }

      return new DialogAnimationFullBinding((LinearLayout) rootView, rlDialogAnimationFull,
          viewDialogAnimationFullLottie, viewDialogAnimationFullLottieSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
