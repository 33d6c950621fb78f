/*
 * Binds the vip dialog layout, a RelativeLayout root holding a confirm CardView, a background
 * image and a close image. Inflate always builds a detached tree, attaches it only on request,
 * then hands it to bind. Bind checks the three children by id in order and throws on the first one
 * missing. Otherwise it builds an immutable holder whose fields stay tied to that one tree.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * A view binding class for the resource
 * <code>layout/dialog_vip.xml</code>.
 */
public final class DialogVipBinding implements ViewBinding {
  /**
   * Bind casts the root to RelativeLayout, so this is the same view passed in, typed for callers
   * of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvVipDialogConfirm;

  @NonNull
  public final ImageView ivDialogVipBg;

  @NonNull
  public final ImageView ivVipDialogClose;

  private DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvVipDialogConfirm,
      @NonNull ImageView ivDialogVipBg, @NonNull ImageView ivVipDialogClose) {
    this.rootView = rootView;
    this.cvVipDialogConfirm = cvVipDialogConfirm;
    this.ivDialogVipBg = ivDialogVipBg;
    this.ivVipDialogClose = ivVipDialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: no parent is used for layout params and nothing is attached.
   */
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException; a non-null
   * parent with false only supplies layout params.
   */
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run confirm card, background, then close image, and the first null among them decides
   * the reported id.
   */
  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.cv_vip_dialog_confirm;
      CardView cvVipDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvVipDialogConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_vip_bg;
      ImageView ivDialogVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVipBg == null) {
        break missingId;
      }

      // All three views must exist before construction, so a binding never carries a null field.
      id = R.id.iv_vip_dialog_close;
      ImageView ivVipDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDialogClose == null) {
        break missingId;
      }

      return new DialogVipBinding((RelativeLayout) rootView, cvVipDialogConfirm, ivDialogVipBg,
          ivVipDialogClose);
    }
    // Here id is whichever lookup failed last; the resource name makes the message readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
