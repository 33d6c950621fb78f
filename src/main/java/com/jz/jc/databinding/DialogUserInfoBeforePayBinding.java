/*
 * Gives typed access to the ten child views of the dialog shown before payment, under a
 * LinearLayout root. The children are name and phone EditTexts, an agreement CheckBox with its
 * text, a ShapeTextView button, an image, and name, count, price and ThruStrikeTextView
 * original-price texts. inflate creates the tree and hands it to bind, which resolves the children
 * in a fixed order and returns a binding only when all ten exist. A missing view ends the lookup
 * at once and raises an exception naming the first missing id, so a caller never receives a partly
 * filled binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ThruStrikeTextView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogUserInfoBeforePayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogUserInfoBeforePay;

  @NonNull
  public final CheckBox cbDialogUserInfoBeforePayAgreement;

  @NonNull
  public final EditText edtDialogUserInfoBeforePayName;

  @NonNull
  public final EditText edtDialogUserInfoBeforePayPhone;

  @NonNull
  public final ImageView ivDialogUserInfoBeforePay;

  @NonNull
  public final TextView tvDialogUserInfoBeforePayAgreement;

  @NonNull
  public final TextView tvDialogUserInfoBeforePayCount;

  @NonNull
  public final TextView tvDialogUserInfoBeforePayName;

  @NonNull
  public final ThruStrikeTextView tvDialogUserInfoBeforePayOriginalPrice;

  @NonNull
  public final TextView tvDialogUserInfoBeforePayPrice;

  /**
   * bind passes the views in the same order as its lookups, so adding a view means changing the
   * fields, this parameter list and bind together.
   */
  private DialogUserInfoBeforePayBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogUserInfoBeforePay,
      @NonNull CheckBox cbDialogUserInfoBeforePayAgreement,
      @NonNull EditText edtDialogUserInfoBeforePayName,
      @NonNull EditText edtDialogUserInfoBeforePayPhone,
      @NonNull ImageView ivDialogUserInfoBeforePay,
      @NonNull TextView tvDialogUserInfoBeforePayAgreement,
      @NonNull TextView tvDialogUserInfoBeforePayCount,
      @NonNull TextView tvDialogUserInfoBeforePayName,
      @NonNull ThruStrikeTextView tvDialogUserInfoBeforePayOriginalPrice,
      @NonNull TextView tvDialogUserInfoBeforePayPrice) {
    this.rootView = rootView;
    this.btnDialogUserInfoBeforePay = btnDialogUserInfoBeforePay;
    this.cbDialogUserInfoBeforePayAgreement = cbDialogUserInfoBeforePayAgreement;
    this.edtDialogUserInfoBeforePayName = edtDialogUserInfoBeforePayName;
    this.edtDialogUserInfoBeforePayPhone = edtDialogUserInfoBeforePayPhone;
    this.ivDialogUserInfoBeforePay = ivDialogUserInfoBeforePay;
    this.tvDialogUserInfoBeforePayAgreement = tvDialogUserInfoBeforePayAgreement;
    this.tvDialogUserInfoBeforePayCount = tvDialogUserInfoBeforePayCount;
    this.tvDialogUserInfoBeforePayName = tvDialogUserInfoBeforePayName;
    this.tvDialogUserInfoBeforePayOriginalPrice = tvDialogUserInfoBeforePayOriginalPrice;
    this.tvDialogUserInfoBeforePayPrice = tvDialogUserInfoBeforePayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBeforePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBeforePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root, which is what bind must
    // receive. The parent, if given, only supplies layout params, and attachToParent true requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.dialog_user_info_before_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBeforePayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_dialog_user_info_before_pay;
      // Lookups search the root's descendants. The order of these lookups, not the order in the
      // layout, decides which missing view is reported.
      ShapeTextView btnDialogUserInfoBeforePay = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUserInfoBeforePay == null) {
        break missingId;
      }

      id = R.id.cb_dialog_user_info_before_pay_agreement;
      // The view with this id must be a CheckBox. Because findChildViewById is generic, a
      // mismatched type throws ClassCastException here rather than reaching the null check.
      CheckBox cbDialogUserInfoBeforePayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogUserInfoBeforePayAgreement == null) {
        break missingId;
      }

      id = R.id.edt_dialog_user_info_before_pay_name;
      EditText edtDialogUserInfoBeforePayName = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogUserInfoBeforePayName == null) {
        break missingId;
      }

      id = R.id.edt_dialog_user_info_before_pay_phone;
      EditText edtDialogUserInfoBeforePayPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogUserInfoBeforePayPhone == null) {
        break missingId;
      }

      id = R.id.iv_dialog_user_info_before_pay;
      ImageView ivDialogUserInfoBeforePay = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserInfoBeforePay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_info_before_pay_agreement;
      TextView tvDialogUserInfoBeforePayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInfoBeforePayAgreement == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_info_before_pay_count;
      TextView tvDialogUserInfoBeforePayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInfoBeforePayCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_info_before_pay_name;
      TextView tvDialogUserInfoBeforePayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInfoBeforePayName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_info_before_pay_original_price;
      // Requires the ThruStrikeTextView type itself or a subclass; a plain TextView with this id
      // fails the cast.
      ThruStrikeTextView tvDialogUserInfoBeforePayOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInfoBeforePayOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_info_before_pay_price;
      TextView tvDialogUserInfoBeforePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInfoBeforePayPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; a root that is not a LinearLayout
      // fails this cast.
      return new DialogUserInfoBeforePayBinding((LinearLayout) rootView,
          btnDialogUserInfoBeforePay, cbDialogUserInfoBeforePayAgreement,
          edtDialogUserInfoBeforePayName, edtDialogUserInfoBeforePayPhone,
          ivDialogUserInfoBeforePay, tvDialogUserInfoBeforePayAgreement,
          tvDialogUserInfoBeforePayCount, tvDialogUserInfoBeforePayName,
          tvDialogUserInfoBeforePayOriginalPrice, tvDialogUserInfoBeforePayPrice);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. If the count text and the price text are both absent, only
    // tv_dialog_user_info_before_pay_count is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
