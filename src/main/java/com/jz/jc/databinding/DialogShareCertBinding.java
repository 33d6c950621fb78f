/*
 * Binds a CardView layout with four ImageViews and five TextViews to typed fields, and also
 * exposes the root card under a second name. inflate creates the tree and calls bind. bind casts
 * the root first, then looks up nine child ids in order and throws NullPointerException with the
 * resource name of the first one missing. Only when all nine are found does the private
 * constructor store the references.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogShareCertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind sets both from the one view it is given,
   * so a change made through either affects the other.
   */
  @NonNull
  public final CardView cvShareCert;

  @NonNull
  public final ImageView ivCertBg;

  @NonNull
  public final ImageView ivCertQrcode;

  @NonNull
  public final ImageView ivCertSchoolSign;

  @NonNull
  public final ImageView ivCertUserlogo;

  @NonNull
  public final TextView tvCertCampName;

  @NonNull
  public final TextView tvCertDes;

  @NonNull
  public final TextView tvCertQrcode;

  @NonNull
  public final TextView tvCertSignDate;

  @NonNull
  public final TextView tvCertUsername;

  /**
   * rootView and cvShareCert arrive as the same instance; the other nine arguments follow the
   * order bind passes them, and swapping same-typed neighbours would not cause a compile error.
   */
  private DialogShareCertBinding(@NonNull CardView rootView, @NonNull CardView cvShareCert,
      @NonNull ImageView ivCertBg, @NonNull ImageView ivCertQrcode,
      @NonNull ImageView ivCertSchoolSign, @NonNull ImageView ivCertUserlogo,
      @NonNull TextView tvCertCampName, @NonNull TextView tvCertDes, @NonNull TextView tvCertQrcode,
      @NonNull TextView tvCertSignDate, @NonNull TextView tvCertUsername) {
    this.rootView = rootView;
    this.cvShareCert = cvShareCert;
    this.ivCertBg = ivCertBg;
    this.ivCertQrcode = ivCertQrcode;
    this.ivCertSchoolSign = ivCertSchoolSign;
    this.ivCertUserlogo = ivCertUserlogo;
    this.tvCertCampName = tvCertCampName;
    this.tvCertDes = tvCertDes;
    this.tvCertQrcode = tvCertQrcode;
    this.tvCertSignDate = tvCertSignDate;
    this.tvCertUsername = tvCertUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the card itself, which bind then casts; a parent,
    // when given, only shapes the card's layout params.
    View root = inflater.inflate(R.layout.dialog_share_cert, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even if every child exists; the root needs no id check because it is
      // the view given to bind.
      CardView cvShareCert = (CardView) rootView;

      // Example: if tv_cert_camp_name and tv_cert_username are both absent, the lookups stop at
      // tv_cert_camp_name, the fifth id, and only that name appears in the message.
      id = R.id.iv_cert_bg;
      ImageView ivCertBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCertBg == null) {
        break missingId;
      }

      id = R.id.iv_cert_qrcode;
      ImageView ivCertQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivCertQrcode == null) {
        break missingId;
      }

      id = R.id.iv_cert_school_sign;
      ImageView ivCertSchoolSign = ViewBindings.findChildViewById(rootView, id);
      if (ivCertSchoolSign == null) {
        break missingId;
      }

      id = R.id.iv_cert_userlogo;
      ImageView ivCertUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCertUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_cert_camp_name;
      TextView tvCertCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertCampName == null) {
        break missingId;
      }

      id = R.id.tv_cert_des;
      TextView tvCertDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCertDes == null) {
        break missingId;
      }

      id = R.id.tv_cert_qrcode;
      TextView tvCertQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvCertQrcode == null) {
        break missingId;
      }

      id = R.id.tv_cert_sign_date;
      TextView tvCertSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertSignDate == null) {
        break missingId;
      }

      id = R.id.tv_cert_username;
      TextView tvCertUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvCertUsername == null) {
        break missingId;
      }

      return new DialogShareCertBinding((CardView) rootView, cvShareCert, ivCertBg, ivCertQrcode,
          ivCertSchoolSign, ivCertUserlogo, tvCertCampName, tvCertDes, tvCertQrcode, tvCertSignDate,
          tvCertUsername);
    }
    // Uses the id of the failed lookup to build the message; a successful bind never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
