/*
 * Binds the item_wallet_detail layout into an object holding its root ConstraintLayout and four
 * TextViews found by id under that root. bind checks the balance, count, date and title views in
 * that order and builds the instance only when all four exist, so each public field stays non-null
 * for the object's lifetime.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * @see R.layout.item_wallet_detail
 */
public final class ItemWalletDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemWalletDetailBalance;

  @NonNull
  public final TextView tvItemWalletDetailCount;

  @NonNull
  public final TextView tvItemWalletDetailDate;

  @NonNull
  public final TextView tvItemWalletDetailTitle;

  /**
   * Reached only from bind, after all four views passed the null checks.
   */
  private ItemWalletDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemWalletDetailBalance, @NonNull TextView tvItemWalletDetailCount,
      @NonNull TextView tvItemWalletDetailDate, @NonNull TextView tvItemWalletDetailTitle) {
    this.rootView = rootView;
    this.tvItemWalletDetailBalance = tvItemWalletDetailBalance;
    this.tvItemWalletDetailCount = tvItemWalletDetailCount;
    this.tvItemWalletDetailDate = tvItemWalletDetailDate;
    this.tvItemWalletDetailTitle = tvItemWalletDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and the caller adds it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attach false lets the root take layout params
    // without being added; adding happens below only on request, and a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the message after a break names the first missing view; if
    // only the date view is absent, balance and count are found and the message names
    // tv_item_wallet_detail_date.
    int id;
    missingId: {
      id = R.id.tv_item_wallet_detail_balance;
      TextView tvItemWalletDetailBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWalletDetailBalance == null) {
        break missingId;
      }

      id = R.id.tv_item_wallet_detail_count;
      TextView tvItemWalletDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWalletDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_item_wallet_detail_date;
      TextView tvItemWalletDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWalletDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_item_wallet_detail_title;
      TextView tvItemWalletDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWalletDetailTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ItemWalletDetailBinding((ConstraintLayout) rootView, tvItemWalletDetailBalance,
          tvItemWalletDetailCount, tvItemWalletDetailDate, tvItemWalletDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
