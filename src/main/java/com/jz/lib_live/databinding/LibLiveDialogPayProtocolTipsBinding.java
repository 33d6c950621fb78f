/*
 * Builds a typed handle over the layout lib_live_dialog_pay_protocol_tips, whose root must be a
 * LinearLayout, and exposes three of its child text views as fields. Both inflate overloads create
 * the view tree and pass it to bind, and callers who already hold the tree can call bind directly.
 * bind looks up each child once, so reading the fields later costs no search. It throws instead of
 * returning a binding if any required view is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogPayProtocolTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogLoginAgreementTipsCancel;

  @NonNull
  public final ShapeTextView btnDialogLoginAgreementTipsConfirm;

  @NonNull
  public final TextView btnDialogPayProtocolTips;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view; the
   * public fields can therefore be read without null checks.
   */
  private LibLiveDialogPayProtocolTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogLoginAgreementTipsCancel,
      @NonNull ShapeTextView btnDialogLoginAgreementTipsConfirm,
      @NonNull TextView btnDialogPayProtocolTips) {
    this.rootView = rootView;
    this.btnDialogLoginAgreementTipsCancel = btnDialogLoginAgreementTipsCancel;
    this.btnDialogLoginAgreementTipsConfirm = btnDialogLoginAgreementTipsConfirm;
    this.btnDialogPayProtocolTips = btnDialogPayProtocolTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogPayProtocolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogPayProtocolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params; attaching happens
    // in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_dialog_pay_protocol_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPayProtocolTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the ID
    // that was not found, and the code after the block names exactly that one.
    missingId: {
      id = R.id.btn_dialog_login_agreement_tips_cancel;
      TextView btnDialogLoginAgreementTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLoginAgreementTipsCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_login_agreement_tips_confirm;
      ShapeTextView btnDialogLoginAgreementTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLoginAgreementTipsConfirm == null) {
        break missingId;
      }

      id = R.id.btn_dialog_pay_protocol_tips;
      TextView btnDialogPayProtocolTips = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPayProtocolTips == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LibLiveDialogPayProtocolTipsBinding((LinearLayout) rootView,
          btnDialogLoginAgreementTipsCancel, btnDialogLoginAgreementTipsConfirm,
          btnDialogPayProtocolTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
