/*
 * Inflates the dialog_share_academy_bonus_pool layout and binds its eight required children, text
 * views, image views, a LinearLayout and a plain View, into public final fields. Both inflate
 * overloads end in bind, which looks each child up under the root by ID in a fixed order and
 * passes them to the private constructor, so a returned binding has every field set. The root is
 * cast to CardView, and the first absent child stops binding with a NullPointerException naming
 * its ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogShareAcademyBonusPoolBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; the eight fields below are all found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDialogShareBonusAvatar;

  /**
   * Despite the iv prefix, this and the next three fields are TextViews, so text is set on them
   * directly.
   */
  @NonNull
  public final TextView ivDialogShareBonusContent;

  @NonNull
  public final TextView ivDialogShareBonusName;

  @NonNull
  public final TextView ivDialogShareBonusRank;

  @NonNull
  public final TextView ivDialogShareBonusTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView qrcodeIv;

  /**
   * Held as a plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View vDialogShareCheckInCenterBg;

  /**
   * Parameter order matches bind's lookup order; swapping two TextView arguments would still
   * compile but bind the wrong views to the fields.
   */
  private DialogShareAcademyBonusPoolBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDialogShareBonusAvatar, @NonNull TextView ivDialogShareBonusContent,
      @NonNull TextView ivDialogShareBonusName, @NonNull TextView ivDialogShareBonusRank,
      @NonNull TextView ivDialogShareBonusTitle, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView qrcodeIv, @NonNull View vDialogShareCheckInCenterBg) {
    this.rootView = rootView;
    this.ivDialogShareBonusAvatar = ivDialogShareBonusAvatar;
    this.ivDialogShareBonusContent = ivDialogShareBonusContent;
    this.ivDialogShareBonusName = ivDialogShareBonusName;
    this.ivDialogShareBonusRank = ivDialogShareBonusRank;
    this.ivDialogShareBonusTitle = ivDialogShareBonusTitle;
    this.linearLayout2 = linearLayout2;
    this.qrcodeIv = qrcodeIv;
    this.vDialogShareCheckInCenterBg = vDialogShareCheckInCenterBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAcademyBonusPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent-derived layout params and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAcademyBonusPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is done separately so bind receives
    // the inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.dialog_share_academy_bonus_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAcademyBonusPoolBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With eight lookups, a missing view late in the order discards the ones already found: if
    // only qrcode_iv is absent, six views are located, then id holds qrcode_iv and the message
    // names it.
    missingId: {
      id = R.id.iv_dialog_share_bonus_avatar;
      ImageView ivDialogShareBonusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareBonusAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_bonus_content;
      TextView ivDialogShareBonusContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareBonusContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_bonus_name;
      TextView ivDialogShareBonusName = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareBonusName == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_bonus_rank;
      TextView ivDialogShareBonusRank = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareBonusRank == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_bonus_title;
      TextView ivDialogShareBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareBonusTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.v_dialog_share_check_in_center_bg;
      View vDialogShareCheckInCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (vDialogShareCheckInCenterBg == null) {
        break missingId;
      }

      return new DialogShareAcademyBonusPoolBinding((CardView) rootView, ivDialogShareBonusAvatar,
          ivDialogShareBonusContent, ivDialogShareBonusName, ivDialogShareBonusRank,
          ivDialogShareBonusTitle, linearLayout2, qrcodeIv, vDialogShareCheckInCenterBg);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
