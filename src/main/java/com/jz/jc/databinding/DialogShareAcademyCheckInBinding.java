/*
 * Inflates the dialog_share_academy_check_in layout and binds its six required children, three
 * ImageViews and three TextViews, into public final fields. Both inflate overloads end in bind,
 * which finds each child below the root by ID and hands them to the private constructor, so every
 * instance comes from bind with no null field. bind casts the root to CardView and throws
 * NullPointerException naming the first ID it cannot find.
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

public final class DialogShareAcademyCheckInBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; the six child fields are looked up beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShareAcademyCheckinBg;

  @NonNull
  public final ImageView ivShareAcademyCheckinQrcode;

  @NonNull
  public final ImageView ivShareAcademyCheckinUserlogo;

  @NonNull
  public final TextView tvShareAcademyCheckinDes;

  @NonNull
  public final TextView tvShareAcademyCheckinScore;

  @NonNull
  public final TextView tvShareAcademyCheckinUsername;

  /**
   * Arguments arrive in bind's lookup order, image views first and text views after; two
   * same-typed arguments swapped would compile but point fields at the wrong views.
   */
  private DialogShareAcademyCheckInBinding(@NonNull CardView rootView,
      @NonNull ImageView ivShareAcademyCheckinBg, @NonNull ImageView ivShareAcademyCheckinQrcode,
      @NonNull ImageView ivShareAcademyCheckinUserlogo, @NonNull TextView tvShareAcademyCheckinDes,
      @NonNull TextView tvShareAcademyCheckinScore,
      @NonNull TextView tvShareAcademyCheckinUsername) {
    this.rootView = rootView;
    this.ivShareAcademyCheckinBg = ivShareAcademyCheckinBg;
    this.ivShareAcademyCheckinQrcode = ivShareAcademyCheckinQrcode;
    this.ivShareAcademyCheckinUserlogo = ivShareAcademyCheckinUserlogo;
    this.tvShareAcademyCheckinDes = tvShareAcademyCheckinDes;
    this.tvShareAcademyCheckinScore = tvShareAcademyCheckinScore;
    this.tvShareAcademyCheckinUsername = tvShareAcademyCheckinUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAcademyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left detached without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAcademyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params only; the root is added afterwards on request so bind
    // works on the inflated CardView, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_share_academy_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAcademyCheckInBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Example: if iv_share_academy_checkin_bg is present but iv_share_academy_checkin_qrcode is
    // not, id holds the qrcode constant at the break, the remaining four lookups are skipped and
    // the message names that ID.
    missingId: {
      id = R.id.iv_share_academy_checkin_bg;
      ImageView ivShareAcademyCheckinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareAcademyCheckinBg == null) {
        break missingId;
      }

      id = R.id.iv_share_academy_checkin_qrcode;
      ImageView ivShareAcademyCheckinQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareAcademyCheckinQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_academy_checkin_userlogo;
      ImageView ivShareAcademyCheckinUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareAcademyCheckinUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_share_academy_checkin_des;
      TextView tvShareAcademyCheckinDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAcademyCheckinDes == null) {
        break missingId;
      }

      id = R.id.tv_share_academy_checkin_score;
      TextView tvShareAcademyCheckinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAcademyCheckinScore == null) {
        break missingId;
      }

      id = R.id.tv_share_academy_checkin_username;
      TextView tvShareAcademyCheckinUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAcademyCheckinUsername == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all six lookups have
      // succeeded.
      return new DialogShareAcademyCheckInBinding((CardView) rootView, ivShareAcademyCheckinBg,
          ivShareAcademyCheckinQrcode, ivShareAcademyCheckinUserlogo, tvShareAcademyCheckinDes,
          tvShareAcademyCheckinScore, tvShareAcademyCheckinUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
