/*
 * Wraps the dialog_check_in_poster layout, whose root must be a CardView, by holding its seven
 * child views as typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each view by id in a fixed order and either builds the object or throws,
 * naming the first id it failed to find. The constructor is private and only bind calls it, so
 * every field of a returned object is non-null and never reassigned.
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

public final class DialogCheckInPosterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView avatarDialogCheckInPoster;

  @NonNull
  public final ImageView bgDialogCheckInPoster;

  @NonNull
  public final ImageView ivDialogCheckInPosterQrcode;

  @NonNull
  public final TextView tvDialogCheckInPosterDate;

  @NonNull
  public final TextView tvDialogCheckInPosterDate2;

  @NonNull
  public final TextView tvDialogCheckInPosterDesc;

  @NonNull
  public final TextView tvDialogCheckInPosterNickname;

  /**
   * Reached only from bind after every lookup returned a view, so none of these arguments is null.
   */
  private DialogCheckInPosterBinding(@NonNull CardView rootView,
      @NonNull ImageView avatarDialogCheckInPoster, @NonNull ImageView bgDialogCheckInPoster,
      @NonNull ImageView ivDialogCheckInPosterQrcode, @NonNull TextView tvDialogCheckInPosterDate,
      @NonNull TextView tvDialogCheckInPosterDate2, @NonNull TextView tvDialogCheckInPosterDesc,
      @NonNull TextView tvDialogCheckInPosterNickname) {
    this.rootView = rootView;
    this.avatarDialogCheckInPoster = avatarDialogCheckInPoster;
    this.bgDialogCheckInPoster = bgDialogCheckInPoster;
    this.ivDialogCheckInPosterQrcode = ivDialogCheckInPosterQrcode;
    this.tvDialogCheckInPosterDate = tvDialogCheckInPosterDate;
    this.tvDialogCheckInPosterDate2 = tvDialogCheckInPosterDate2;
    this.tvDialogCheckInPosterDesc = tvDialogCheckInPosterDesc;
    this.tvDialogCheckInPosterNickname = tvDialogCheckInPosterNickname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout parameters from, so
    // the root's layout attributes are dropped; pass a parent through the other overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's own root, which bind needs, rather than
    // the parent; the parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.dialog_check_in_poster, parent, false);
    // Setting the flag with a null parent fails at addView, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInPosterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Lookups go avatar, bg, qrcode, date, date2, desc, nickname; if both
    // bg_dialog_check_in_poster and tv_dialog_check_in_poster_desc are absent, the block exits at
    // bg and only that name appears in the error.
    missingId: {
      id = R.id.avatar_dialog_check_in_poster;
      ImageView avatarDialogCheckInPoster = ViewBindings.findChildViewById(rootView, id);
      if (avatarDialogCheckInPoster == null) {
        break missingId;
      }

      id = R.id.bg_dialog_check_in_poster;
      ImageView bgDialogCheckInPoster = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogCheckInPoster == null) {
        break missingId;
      }

      id = R.id.iv_dialog_check_in_poster_qrcode;
      ImageView ivDialogCheckInPosterQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInPosterQrcode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_in_poster_date;
      TextView tvDialogCheckInPosterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckInPosterDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_in_poster_date2;
      TextView tvDialogCheckInPosterDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckInPosterDate2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_in_poster_desc;
      TextView tvDialogCheckInPosterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckInPosterDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_in_poster_nickname;
      TextView tvDialogCheckInPosterNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckInPosterNickname == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's CardView; any other view type throws
      // ClassCastException here even when all seven children were found.
      return new DialogCheckInPosterBinding((CardView) rootView, avatarDialogCheckInPoster,
          bgDialogCheckInPoster, ivDialogCheckInPosterQrcode, tvDialogCheckInPosterDate,
          tvDialogCheckInPosterDate2, tvDialogCheckInPosterDesc, tvDialogCheckInPosterNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
