/*
 * Wraps the activity_wallet_exchange_detail layout, whose root is a LinearLayout, in a holder with
 * typed references to a BottomView and a FixWebView. The inflate overloads produce the tree and
 * delegate to bind. bind resolves the two required children in the listed order and fails fast,
 * naming the first one absent, so callers get either a complete holder or an exception.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;
import com.melrenia.des.views.FixWebView;

public final class ActivityWalletExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomView bvWalletExchangeDetail;

  @NonNull
  public final FixWebView webWalletExchangeDetail;

  private ActivityWalletExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BottomView bvWalletExchangeDetail, @NonNull FixWebView webWalletExchangeDetail) {
    this.rootView = rootView;
    this.bvWalletExchangeDetail = bvWalletExchangeDetail;
    this.webWalletExchangeDetail = webWalletExchangeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_wallet_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletExchangeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bv_wallet_exchange_detail;
      BottomView bvWalletExchangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (bvWalletExchangeDetail == null) {
        break missingId;
      }

      id = R.id.web_wallet_exchange_detail;
      FixWebView webWalletExchangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (webWalletExchangeDetail == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ActivityWalletExchangeDetailBinding((LinearLayout) rootView, bvWalletExchangeDetail,
          webWalletExchangeDetail);
    }
    // For example, a tree holding the BottomView but no web_wallet_exchange_detail view reaches
    // here with id equal to R.id.web_wallet_exchange_detail, and that full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
