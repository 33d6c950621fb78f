/*
 * Binds the dialog_body_test_submit_agreement_tips layout to typed fields: two text views and a
 * ShapeTextView under a LinearLayout root. Both inflate overloads end in bind, and callers can
 * also call bind directly on an existing root. bind looks up every view by id and builds the
 * binding only when all three are found. The fields are final and set once in the private
 * constructor, so a binding keeps the same views for its whole life.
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

public final class DialogBodyTestSubmitAgreementTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogSparringDetailAgreementTipsCancel;

  @NonNull
  public final ShapeTextView btnDialogSparringDetailAgreementTipsConfirm;

  @NonNull
  public final TextView tvDialogSparringDetailAgreementTips;

  private DialogBodyTestSubmitAgreementTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogSparringDetailAgreementTipsCancel,
      @NonNull ShapeTextView btnDialogSparringDetailAgreementTipsConfirm,
      @NonNull TextView tvDialogSparringDetailAgreementTips) {
    this.rootView = rootView;
    this.btnDialogSparringDetailAgreementTipsCancel = btnDialogSparringDetailAgreementTipsCancel;
    this.btnDialogSparringDetailAgreementTipsConfirm = btnDialogSparringDetailAgreementTipsConfirm;
    this.tvDialogSparringDetailAgreementTips = tvDialogSparringDetailAgreementTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyTestSubmitAgreementTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyTestSubmitAgreementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can still build the root's
    // layout params from it, while the adding happens in the branch below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_body_test_submit_agreement_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyTestSubmitAgreementTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_sparring_detail_agreement_tips_cancel;
      TextView btnDialogSparringDetailAgreementTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSparringDetailAgreementTipsCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sparring_detail_agreement_tips_confirm;
      ShapeTextView btnDialogSparringDetailAgreementTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSparringDetailAgreementTipsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sparring_detail_agreement_tips;
      TextView tvDialogSparringDetailAgreementTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSparringDetailAgreementTips == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires rootView to be this
      // layout's LinearLayout root.
      return new DialogBodyTestSubmitAgreementTipsBinding((LinearLayout) rootView,
          btnDialogSparringDetailAgreementTipsCancel, btnDialogSparringDetailAgreementTipsConfirm,
          tvDialogSparringDetailAgreementTips);
    }
    // id still holds the lookup that failed, so if only the confirm button is absent, the message
    // gives that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
