/*
 * Wraps the activity_wallet_exchange layout, whose root is a LinearLayout, in a holder with typed
 * references to its RefreshLayout and RecyclerView. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child in order and either returns a complete holder
 * or throws. bind can also be called directly on a tree inflated elsewhere.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityWalletExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshWalletExchange;

  @NonNull
  public final RecyclerView rlvWalletExchange;

  private ActivityWalletExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshWalletExchange, @NonNull RecyclerView rlvWalletExchange) {
    this.rootView = rootView;
    this.refreshWalletExchange = refreshWalletExchange;
    this.rlvWalletExchange = rlvWalletExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_wallet_exchange;
      RefreshLayout refreshWalletExchange = ViewBindings.findChildViewById(rootView, id);
      if (refreshWalletExchange == null) {
        break missingId;
      }

      id = R.id.rlv_wallet_exchange;
      RecyclerView rlvWalletExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlvWalletExchange == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityWalletExchangeBinding((LinearLayout) rootView, refreshWalletExchange,
          rlvWalletExchange);
    }
    // If the refresh layout is found but the list is not, id still holds R.id.rlv_wallet_exchange,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
