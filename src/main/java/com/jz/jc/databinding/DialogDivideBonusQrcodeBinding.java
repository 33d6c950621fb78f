/*
 * Holds typed references to the views of the dialog_divide_bonus_qrcode layout: a ConstraintLayout
 * root, a nested content ConstraintLayout, title, bottom and tips text views, two images, a
 * RelativeLayout and a linear layout named savaQrcodeLl. inflate builds the tree and hands it to
 * bind. bind checks all eight children in field order before calling the private constructor, and
 * a missing one ends in NullPointerException naming its ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogDivideBonusQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusQrcodeTitleTv;

  /**
   * Nested container, distinct from rootView. The content_csl and divide_bonus_bottom_tv IDs are
   * also used by DialogDivideBonusBinding, and each bind resolves them only within the tree it is
   * given.
   */
  @NonNull
  public final ConstraintLayout contentCsl;

  @NonNull
  public final TextView divideBonusBottomTv;

  @NonNull
  public final ImageView divideBonusQrcodeCloseIv;

  @NonNull
  public final ImageView divideBonusQrcodeIv;

  @NonNull
  public final RelativeLayout qrcodeRl;

  @NonNull
  public final LinearLayout savaQrcodeLl;

  @NonNull
  public final TextView tipsSaveTv;

  private DialogDivideBonusQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusQrcodeTitleTv, @NonNull ConstraintLayout contentCsl,
      @NonNull TextView divideBonusBottomTv, @NonNull ImageView divideBonusQrcodeCloseIv,
      @NonNull ImageView divideBonusQrcodeIv, @NonNull RelativeLayout qrcodeRl,
      @NonNull LinearLayout savaQrcodeLl, @NonNull TextView tipsSaveTv) {
    this.rootView = rootView;
    this.bonusQrcodeTitleTv = bonusQrcodeTitleTv;
    this.contentCsl = contentCsl;
    this.divideBonusBottomTv = divideBonusBottomTv;
    this.divideBonusQrcodeCloseIv = divideBonusQrcodeCloseIv;
    this.divideBonusQrcodeIv = divideBonusQrcodeIv;
    this.qrcodeRl = qrcodeRl;
    this.savaQrcodeLl = savaQrcodeLl;
    this.tipsSaveTv = tipsSaveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDivideBonusQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDivideBonusQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached through addView if asked, so the binding's root is always
    // the dialog layout and never the parent. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_divide_bonus_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDivideBonusQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups in field order, from bonus_qrcode_title_tv to tips_save_tv. id is set before
    // each, so a break leaves it on the failing ID.
    missingId: {
      id = R.id.bonus_qrcode_title_tv;
      TextView bonusQrcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusQrcodeTitleTv == null) {
        break missingId;
      }

      id = R.id.content_csl;
      ConstraintLayout contentCsl = ViewBindings.findChildViewById(rootView, id);
      if (contentCsl == null) {
        break missingId;
      }

      id = R.id.divide_bonus_bottom_tv;
      TextView divideBonusBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (divideBonusBottomTv == null) {
        break missingId;
      }

      id = R.id.divide_bonus_qrcode_close_iv;
      ImageView divideBonusQrcodeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (divideBonusQrcodeCloseIv == null) {
        break missingId;
      }

      id = R.id.divide_bonus_qrcode_iv;
      ImageView divideBonusQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (divideBonusQrcodeIv == null) {
        break missingId;
      }

      id = R.id.qrcode_rl;
      RelativeLayout qrcodeRl = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeRl == null) {
        break missingId;
      }

      id = R.id.sava_qrcode_ll;
      LinearLayout savaQrcodeLl = ViewBindings.findChildViewById(rootView, id);
      if (savaQrcodeLl == null) {
        break missingId;
      }

      id = R.id.tips_save_tv;
      TextView tipsSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsSaveTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eight views were found.
      return new DialogDivideBonusQrcodeBinding((ConstraintLayout) rootView, bonusQrcodeTitleTv,
          contentCsl, divideBonusBottomTv, divideBonusQrcodeCloseIv, divideBonusQrcodeIv, qrcodeRl,
          savaQrcodeLl, tipsSaveTv);
    }
    // For example, if only sava_qrcode_ll is missing, the first six lookups succeed and the
    // seventh breaks. tips_save_tv is never searched, and the message names sava_qrcode_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
