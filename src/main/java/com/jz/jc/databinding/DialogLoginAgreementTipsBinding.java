/*
 * Binds the login agreement tips dialog layout to typed fields, so callers reach its cancel view,
 * confirm view and two agreement text views without their own lookups. Either inflate overload
 * builds the view tree from R.layout.dialog_login_agreement_tips and hands its root to bind. bind
 * finds each child by id and stops at the first one absent; otherwise it fills a new instance
 * through the private constructor. The fields are final and set once, so an instance keeps
 * pointing at the views of the tree it was bound to.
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

public final class DialogLoginAgreementTipsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogLoginAgreementTipsCancel;

  @NonNull
  public final ShapeTextView btnDialogLoginAgreementTipsConfirm;

  @NonNull
  public final TextView btnDialogLoginAgreementTipsPrivacyAgreement;

  @NonNull
  public final TextView btnDialogLoginAgreementTipsUserAgreement;

  /**
   * Private, so bind is the only way to get an instance, and bind passes views here only after
   * every null check has passed.
   */
  private DialogLoginAgreementTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogLoginAgreementTipsCancel,
      @NonNull ShapeTextView btnDialogLoginAgreementTipsConfirm,
      @NonNull TextView btnDialogLoginAgreementTipsPrivacyAgreement,
      @NonNull TextView btnDialogLoginAgreementTipsUserAgreement) {
    this.rootView = rootView;
    this.btnDialogLoginAgreementTipsCancel = btnDialogLoginAgreementTipsCancel;
    this.btnDialogLoginAgreementTipsConfirm = btnDialogLoginAgreementTipsConfirm;
    this.btnDialogLoginAgreementTipsPrivacyAgreement = btnDialogLoginAgreementTipsPrivacyAgreement;
    this.btnDialogLoginAgreementTipsUserAgreement = btnDialogLoginAgreementTipsUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAgreementTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgreementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params that fit it, but the inflater
    // never attaches here; the addView below does that when asked. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_login_agreement_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAgreementTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the cancel view is found but the confirm view is not, id holds the confirm id
      // when the break runs, and the message names only that id.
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

      id = R.id.btn_dialog_login_agreement_tips_privacy_agreement;
      TextView btnDialogLoginAgreementTipsPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLoginAgreementTipsPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.btn_dialog_login_agreement_tips_user_agreement;
      TextView btnDialogLoginAgreementTipsUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLoginAgreementTipsUserAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // when every child was found.
      return new DialogLoginAgreementTipsBinding((LinearLayout) rootView,
          btnDialogLoginAgreementTipsCancel, btnDialogLoginAgreementTipsConfirm,
          btnDialogLoginAgreementTipsPrivacyAgreement, btnDialogLoginAgreementTipsUserAgreement);
    }
    // getResourceName turns the id into package:type/entry text for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
