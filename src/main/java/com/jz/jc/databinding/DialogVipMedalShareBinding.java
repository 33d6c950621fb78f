/*
 * Holds the views of the vip medal share dialog under a ConstraintLayout root: two images, a
 * Lottie animation view and three text views. Either inflate overload builds a detached tree, adds
 * it to a parent if asked, then calls bind. Bind resolves all six children by id in one fixed
 * order and gives up at the first missing one. The binding therefore exists only when every field
 * can be set non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

/**
 * A view binding class for the resource
 * <code>layout/dialog_vip_medal_share.xml</code>.
 */
public final class DialogVipMedalShareBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout. A different root type throws
   * ClassCastException once all six lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogShareKellyClose;

  @NonNull
  public final ImageView ivVipMedal;

  /**
   * Typed as LottieAnimationView, so the layout entry with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final LottieAnimationView lottieVipMedal;

  @NonNull
  public final TextView tvDialogShareKelly;

  @NonNull
  public final TextView tvVipMedalDetail;

  @NonNull
  public final TextView tvVipMedalTitle;

  /**
   * Only bind calls this, after each of the six lookups has returned a non-null view.
   */
  private DialogVipMedalShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogShareKellyClose, @NonNull ImageView ivVipMedal,
      @NonNull LottieAnimationView lottieVipMedal, @NonNull TextView tvDialogShareKelly,
      @NonNull TextView tvVipMedalDetail, @NonNull TextView tvVipMedalTitle) {
    this.rootView = rootView;
    this.ivDialogShareKellyClose = ivDialogShareKellyClose;
    this.ivVipMedal = ivVipMedal;
    this.lottieVipMedal = lottieVipMedal;
    this.tvDialogShareKelly = tvDialogShareKelly;
    this.tvVipMedalDetail = tvVipMedalDetail;
    this.tvVipMedalTitle = tvVipMedalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result has no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static DialogVipMedalShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is never attached by inflate itself. When attachToParent is true, the parent must be
   * non-null for addView to work.
   */
  @NonNull
  public static DialogVipMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_medal_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is close image, medal image, animation, share text, detail text, title text; the
   * first null in this order is the one reported.
   */
  @NonNull
  public static DialogVipMedalShareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_dialog_share_kelly_close;
      ImageView ivDialogShareKellyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareKellyClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_medal;
      ImageView ivVipMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMedal == null) {
        break missingId;
      }

      // If this view exists but is not a LottieAnimationView, the assignment fails with
      // ClassCastException rather than the missing-view exception.
      id = R.id.lottie_vip_medal;
      LottieAnimationView lottieVipMedal = ViewBindings.findChildViewById(rootView, id);
      if (lottieVipMedal == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_kelly;
      TextView tvDialogShareKelly = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareKelly == null) {
        break missingId;
      }

      id = R.id.tv_vip_medal_detail;
      TextView tvVipMedalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMedalDetail == null) {
        break missingId;
      }

      // The final check. Success falls through to construction, failure leaves id at the title's
      // value.
      id = R.id.tv_vip_medal_title;
      TextView tvVipMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMedalTitle == null) {
        break missingId;
      }

      return new DialogVipMedalShareBinding((ConstraintLayout) rootView, ivDialogShareKellyClose,
          ivVipMedal, lottieVipMedal, tvDialogShareKelly, tvVipMedalDetail, tvVipMedalTitle);
    }
    // For example, when the medal image is missing, id equals R.id.iv_vip_medal and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
