/*
 * Binds the dialog_account_cancellation layout, a ConstraintLayout root holding three TextViews, a
 * CardView and an ImageView, to typed final fields. The inflate overloads inflate the layout and
 * pass its root to bind, which resolves the five ids one after another. The object is built only
 * when none of them is missing; a failed lookup ends in a NullPointerException rather than a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogAccountCancellationBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so getRoot can narrow the ViewBinding return type
   * and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountCancellationContactTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final TextView titleTv;

  private DialogAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountCancellationContactTv, @NonNull CardView cardView,
      @NonNull TextView subTitleTv, @NonNull ImageView tipsIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.accountCancellationContactTv = accountCancellationContactTv;
    this.cardView = cardView;
    this.subTitleTv = subTitleTv;
    this.tipsIv = tipsIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control falls through to
    // the exception code only when a view is missing.
    missingId: {
      id = R.id.account_cancellation_contact_tv;
      TextView accountCancellationContactTv = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationContactTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.tips_iv;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      // The checks run top to bottom. If tips_iv and title_tv were both absent, id would still
      // hold tips_iv when the block exits, and only that name would be reported.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogAccountCancellationBinding((ConstraintLayout) rootView,
          accountCancellationContactTv, cardView, subTitleTv, tipsIv, titleTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
