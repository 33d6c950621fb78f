/*
 * Binds the certificate layout: a LinearLayout root with four ImageViews and seven TextViews,
 * eleven children in all. Either inflate overload creates R.layout.activity_cert and passes its
 * root to bind. bind looks up each child by id in declaration order and aborts with a
 * NullPointerException naming the first missing id; otherwise it hands every view to the private
 * constructor. getRoot then returns that root, and all eleven public fields are non-null for the
 * life of the binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityCertBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertBg;

  @NonNull
  public final ImageView ivCertQrcode;

  @NonNull
  public final ImageView ivCertSchoolSign;

  @NonNull
  public final ImageView ivCertUserlogo;

  @NonNull
  public final TextView tvCertBack;

  @NonNull
  public final TextView tvCertCampName;

  @NonNull
  public final TextView tvCertDes;

  @NonNull
  public final TextView tvCertQrcode;

  @NonNull
  public final TextView tvCertShare;

  @NonNull
  public final TextView tvCertSignDate;

  @NonNull
  public final TextView tvCertUsername;

  /**
   * Private, and bind is its only caller. The parameter order here must match the argument order
   * in bind's return statement: swapping two parameters of the same type would still compile and
   * bind the wrong views.
   */
  private ActivityCertBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCertBg,
      @NonNull ImageView ivCertQrcode, @NonNull ImageView ivCertSchoolSign,
      @NonNull ImageView ivCertUserlogo, @NonNull TextView tvCertBack,
      @NonNull TextView tvCertCampName, @NonNull TextView tvCertDes, @NonNull TextView tvCertQrcode,
      @NonNull TextView tvCertShare, @NonNull TextView tvCertSignDate,
      @NonNull TextView tvCertUsername) {
    this.rootView = rootView;
    this.ivCertBg = ivCertBg;
    this.ivCertQrcode = ivCertQrcode;
    this.ivCertSchoolSign = ivCertSchoolSign;
    this.ivCertUserlogo = ivCertUserlogo;
    this.tvCertBack = tvCertBack;
    this.tvCertCampName = tvCertCampName;
    this.tvCertDes = tvCertDes;
    this.tvCertQrcode = tvCertQrcode;
    this.tvCertShare = tvCertShare;
    this.tvCertSignDate = tvCertSignDate;
    this.tvCertUsername = tvCertUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent to supply
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and parent only shapes its
    // LayoutParams. The optional addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertBinding bind(@NonNull View rootView) {
    int id;
    // Any break below leaves this labeled block and skips the constructor, landing on the
    // exception code after it.
    missingId: {
      // id is written before every lookup, so it always names the view currently being looked for.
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

      id = R.id.tv_cert_back;
      TextView tvCertBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCertBack == null) {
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

      id = R.id.tv_cert_share;
      TextView tvCertShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCertShare == null) {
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

      // Reached only when all eleven lookups returned views. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCertBinding((LinearLayout) rootView, ivCertBg, ivCertQrcode,
          ivCertSchoolSign, ivCertUserlogo, tvCertBack, tvCertCampName, tvCertDes, tvCertQrcode,
          tvCertShare, tvCertSignDate, tvCertUsername);
    }
    // Example: if iv_cert_bg through tv_cert_des are found but tv_cert_qrcode is not, id holds
    // R.id.tv_cert_qrcode and the message ends in id/tv_cert_qrcode. Later ids such as
    // tv_cert_share are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
