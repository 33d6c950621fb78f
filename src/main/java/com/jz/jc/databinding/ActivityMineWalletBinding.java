/*
 * Gives typed access to the wallet screen's layout, activity_mine_wallet: one ImageView and five
 * TextViews under a LinearLayout root. inflate creates the layout unattached, attaches it to the
 * parent only on request, and passes the root to bind. bind resolves the six ids in a fixed order
 * and builds the binding only when all are found; otherwise it throws with the name of the first
 * missing id.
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

public final class ActivityMineWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineWalletExchange;

  @NonNull
  public final TextView tvMineWalletCount;

  @NonNull
  public final TextView tvMineWalletDetail;

  @NonNull
  public final TextView tvMineWalletGotoUsed;

  @NonNull
  public final TextView tvMineWalletMore;

  @NonNull
  public final TextView tvMineWalletWithdrawalDetail;

  private ActivityMineWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineWalletExchange, @NonNull TextView tvMineWalletCount,
      @NonNull TextView tvMineWalletDetail, @NonNull TextView tvMineWalletGotoUsed,
      @NonNull TextView tvMineWalletMore, @NonNull TextView tvMineWalletWithdrawalDetail) {
    this.rootView = rootView;
    this.ivMineWalletExchange = ivMineWalletExchange;
    this.tvMineWalletCount = tvMineWalletCount;
    this.tvMineWalletDetail = tvMineWalletDetail;
    this.tvMineWalletGotoUsed = tvMineWalletGotoUsed;
    this.tvMineWalletMore = tvMineWalletMore;
    this.tvMineWalletWithdrawalDetail = tvMineWalletWithdrawalDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent that an attached
    // inflate would return.
    View root = inflater.inflate(R.layout.activity_mine_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWalletBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checks run top to bottom and the first absent id wins. For example, if both
      // tv_mine_wallet_count and tv_mine_wallet_more are missing, the message names
      // tv_mine_wallet_count because its check runs earlier.
      id = R.id.iv_mine_wallet_exchange;
      // findChildViewById is generic, so the ImageView type is only checked at this assignment. A
      // view of another class under this id throws ClassCastException rather than breaking out to
      // the missing-view error.
      ImageView ivMineWalletExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivMineWalletExchange == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet_count;
      TextView tvMineWalletCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWalletCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet_detail;
      TextView tvMineWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWalletDetail == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet_goto_used;
      TextView tvMineWalletGotoUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWalletGotoUsed == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet_more;
      TextView tvMineWalletMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWalletMore == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet_withdrawal_detail;
      TextView tvMineWalletWithdrawalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWalletWithdrawalDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another top element fails here with
      // ClassCastException.
      return new ActivityMineWalletBinding((LinearLayout) rootView, ivMineWalletExchange,
          tvMineWalletCount, tvMineWalletDetail, tvMineWalletGotoUsed, tvMineWalletMore,
          tvMineWalletWithdrawalDetail);
    }
    // Only reached after a break, so id holds the one lookup that returned null, and
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
