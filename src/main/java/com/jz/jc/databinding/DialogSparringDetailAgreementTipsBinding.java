/*
 * Wraps the dialog_sparring_detail_agreement_tips layout, a LinearLayout holding a cancel text
 * view, a confirm ShapeTextView and a message text view. inflate creates the tree and bind
 * resolves the three children by id, in the order cancel, confirm, message. A missing child stops
 * binding with an exception naming it. Callers then use the fields, for example to set click
 * listeners, and show getRoot as the dialog's content.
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

public final class DialogSparringDetailAgreementTipsBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout; getRoot hands it out as the view to display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogSparringDetailAgreementTipsCancel;

  @NonNull
  public final ShapeTextView btnDialogSparringDetailAgreementTipsConfirm;

  @NonNull
  public final TextView tvDialogSparringDetailAgreementTips;

  /**
   * Only bind calls this, after all three children are found, so none of the fields is null.
   */
  private DialogSparringDetailAgreementTipsBinding(@NonNull LinearLayout rootView,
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
  public static DialogSparringDetailAgreementTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSparringDetailAgreementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View the layout root; the parent, when given, is
    // used only for layout params. The manual addView that follows requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sparring_detail_agreement_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSparringDetailAgreementTipsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and reaches the throw; id then names
    // the child that could not be found.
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

      // Success path. The root must be a LinearLayout, or this cast throws ClassCastException even
      // though all children were found.
      return new DialogSparringDetailAgreementTipsBinding((LinearLayout) rootView,
          btnDialogSparringDetailAgreementTipsCancel, btnDialogSparringDetailAgreementTipsConfirm,
          tvDialogSparringDetailAgreementTips);
    }
    // If only the confirm button were missing, id would be
    // btn_dialog_sparring_detail_agreement_tips_confirm here, and the message would end in
    // com.jz.jc:id/btn_dialog_sparring_detail_agreement_tips_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
