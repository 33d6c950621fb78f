/*
 * Inflates the dialog_renewal_vip layout and binds its four required children into public final
 * fields for direct use by dialog code. Both inflate overloads end in bind, which finds each child
 * under the root by ID and passes them to the private constructor, so every instance comes from
 * bind with no field left null. bind casts the root to RelativeLayout, and a missing child stops
 * it with a NullPointerException naming that child's ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogRenewalVipBinding implements ViewBinding {
  /**
   * Typed as the layout's root class so getRoot callers get RelativeLayout methods without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvVipDialogConfirm;

  @NonNull
  public final ImageView ivDialogVipBg;

  @NonNull
  public final ImageView ivVipDialogClose;

  @NonNull
  public final TextView tvVipDialogDes;

  private DialogRenewalVipBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvVipDialogConfirm, @NonNull ImageView ivDialogVipBg,
      @NonNull ImageView ivVipDialogClose, @NonNull TextView tvVipDialogDes) {
    this.rootView = rootView;
    this.cvVipDialogConfirm = cvVipDialogConfirm;
    this.ivDialogVipBg = ivDialogVipBg;
    this.ivVipDialogClose = ivVipDialogClose;
    this.tvVipDialogDes = tvVipDialogDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewalVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the inflated root is left detached and gets no layout params built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while false defers attaching,
    // so bind still receives the inflated root; when attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_renewal_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewalVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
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

      id = R.id.iv_vip_dialog_close;
      ImageView ivVipDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_vip_dialog_des;
      TextView tvVipDialogDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDialogDes == null) {
        break missingId;
      }

      return new DialogRenewalVipBinding((RelativeLayout) rootView, cvVipDialogConfirm,
          ivDialogVipBg, ivVipDialogClose, tvVipDialogDes);
    }
    // Example: if only iv_vip_dialog_close is absent, id still holds that constant when the block
    // breaks, so the message ends with its resource name, of the form
    // package:id/iv_vip_dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
