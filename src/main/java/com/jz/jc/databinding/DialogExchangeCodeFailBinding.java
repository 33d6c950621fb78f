/*
 * Binds the dialog_exchange_code_fail layout to typed fields under a ConstraintLayout root.
 * inflate builds the views and calls bind. bind resolves six ids one after another and builds the
 * instance only when all are found. Otherwise it throws a NullPointerException that names the
 * first missing id, so a layout edit that drops or renames an id fails here rather than at first
 * use.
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

public final class DialogExchangeCodeFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contactCustomerServiceTv;

  @NonNull
  public final ImageView exchangeCodeFailCloseIv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller, so no field can be null.
   */
  private DialogExchangeCodeFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView contactCustomerServiceTv,
      @NonNull ImageView exchangeCodeFailCloseIv, @NonNull TextView subTitleTv,
      @NonNull ImageView tipsIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contactCustomerServiceTv = contactCustomerServiceTv;
    this.exchangeCodeFailCloseIv = exchangeCodeFailCloseIv;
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
  public static DialogExchangeCodeFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCodeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.dialog_exchange_code_fail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCodeFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This order decides which id is reported: if both tips_iv and title_tv were absent, the
      // message names tips_iv, because it is checked first.
      id = R.id.cardView;
      // Lookups cover only the root's descendants, so the root itself can never satisfy one of
      // these ids.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contact_customer_service_tv;
      TextView contactCustomerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerServiceTv == null) {
        break missingId;
      }

      id = R.id.exchange_code_fail_close_iv;
      ImageView exchangeCodeFailCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeFailCloseIv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new DialogExchangeCodeFailBinding((ConstraintLayout) rootView, cardView,
          contactCustomerServiceTv, exchangeCodeFailCloseIv, subTitleTv, tipsIv, titleTv);
    }
    // Example: if only sub_title_tv is missing, three views are found and dropped, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
