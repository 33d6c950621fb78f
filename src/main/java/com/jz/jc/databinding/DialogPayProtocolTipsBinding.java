/*
 * Binds the dialog_pay_protocol_tips layout. Inflate creates the tree from the resource, bind
 * finds its three required views below the LinearLayout root, and the private constructor stores
 * them in final public fields. Any absent view stops binding with a NullPointerException carrying
 * that view's resource name, so a half-filled object never exists.
 */
package com.jz.jc.databinding;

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
import com.jz.jc.R;

public final class DialogPayProtocolTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogLoginAgreementTipsCancel;

  /**
   * Typed as ShapeTextView, so the element with this id must be that class or a subclass. A plain
   * TextView there would pass the null check but fail the assignment with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnDialogLoginAgreementTipsConfirm;

  @NonNull
  public final TextView btnDialogPayProtocolTips;

  private DialogPayProtocolTipsBinding(@NonNull LinearLayout rootView,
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
  public static DialogPayProtocolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayProtocolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching, when requested, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_protocol_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the view is attached, so if it throws, the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogPayProtocolTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // Lookups run in the order cancel, confirm, tips, and whichever is first absent is the one
    // named in the exception. For example, with confirm and tips both gone, the message names the
    // confirm id.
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

      // The cast succeeds only if the layout's root element is a LinearLayout. All three lookups
      // have passed by this point.
      return new DialogPayProtocolTipsBinding((LinearLayout) rootView,
          btnDialogLoginAgreementTipsCancel, btnDialogLoginAgreementTipsConfirm,
          btnDialogPayProtocolTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers get either a fully bound object or this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
