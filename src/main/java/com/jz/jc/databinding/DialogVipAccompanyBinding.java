/*
 * Holds the five named views of the vip accompany dialog under a ConstraintLayout root: three
 * images and two text views. Either inflate overload produces a detached tree, adds it to a parent
 * when asked, and calls bind. Bind finds the five children by id in a fixed order. It builds the
 * binding only if all five are present, so every public field is non-null for the life of the
 * instance.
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

import com.jz.jc.R;

/**
 * A view binding class for the resource
 * <code>layout/dialog_vip_accompany.xml</code>.
 */
public final class DialogVipAccompanyBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. Getting the root type wrong throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogVipAccompany;

  @NonNull
  public final ImageView ivDialogVipAccompanyConfirm;

  @NonNull
  public final ImageView ivDialogVipAccompanyLogo;

  @NonNull
  public final TextView tvDialogVipAccompanyCancel;

  @NonNull
  public final TextView tvDialogVipAccompanyMsg;

  /**
   * Private so that instances come only from bind, which guarantees that every argument has
   * already been found non-null.
   */
  private DialogVipAccompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogVipAccompany, @NonNull ImageView ivDialogVipAccompanyConfirm,
      @NonNull ImageView ivDialogVipAccompanyLogo, @NonNull TextView tvDialogVipAccompanyCancel,
      @NonNull TextView tvDialogVipAccompanyMsg) {
    this.rootView = rootView;
    this.ivDialogVipAccompany = ivDialogVipAccompany;
    this.ivDialogVipAccompanyConfirm = ivDialogVipAccompanyConfirm;
    this.ivDialogVipAccompanyLogo = ivDialogVipAccompanyLogo;
    this.tvDialogVipAccompanyCancel = tvDialogVipAccompanyCancel;
    this.tvDialogVipAccompanyMsg = tvDialogVipAccompanyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and false, so the result is not added to
   * any container.
   */
  @NonNull
  public static DialogVipAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The manual addView lets bind run on the layout root rather
   * than on the parent, which inflating with attach set to true would return.
   */
  @NonNull
  public static DialogVipAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_accompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is the background image, confirm image, logo, cancel text, then message text. If
   * several are missing, only the earliest in that order is reported.
   */
  @NonNull
  public static DialogVipAccompanyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_dialog_vip_accompany;
      ImageView ivDialogVipAccompany = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVipAccompany == null) {
        break missingId;
      }

      id = R.id.iv_dialog_vip_accompany_confirm;
      ImageView ivDialogVipAccompanyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVipAccompanyConfirm == null) {
        break missingId;
      }

      // Reached only if the first two images were found. Each later check likewise assumes that
      // all earlier ones passed.
      id = R.id.iv_dialog_vip_accompany_logo;
      ImageView ivDialogVipAccompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVipAccompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_vip_accompany_cancel;
      TextView tvDialogVipAccompanyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVipAccompanyCancel == null) {
        break missingId;
      }

      // Last lookup. Passing it leads straight to construction; failing it leaves id pointing at
      // the message text.
      id = R.id.tv_dialog_vip_accompany_msg;
      TextView tvDialogVipAccompanyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVipAccompanyMsg == null) {
        break missingId;
      }

      return new DialogVipAccompanyBinding((ConstraintLayout) rootView, ivDialogVipAccompany,
          ivDialogVipAccompanyConfirm, ivDialogVipAccompanyLogo, tvDialogVipAccompanyCancel,
          tvDialogVipAccompanyMsg);
    }
    // Runs only after a break. For example, with the logo absent, id equals
    // R.id.iv_dialog_vip_accompany_logo and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
