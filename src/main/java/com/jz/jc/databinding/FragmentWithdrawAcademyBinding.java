/*
 * Binds the fragment_withdraw_academy layout, a LinearLayout root with an input field, a balance
 * container and six text views, to typed public fields. Either inflate overload creates the tree
 * and passes its root to bind, which looks up all eight children in a fixed order. The first id
 * not found ends the lookups and becomes a NullPointerException naming that resource; otherwise
 * the private constructor receives every view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentWithdrawAcademyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtWithdrawal;

  /**
   * A LinearLayout child, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llWithdrawalBalance;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalBalance;

  @NonNull
  public final TextView tvWithdrawalBalanceAll;

  @NonNull
  public final TextView tvWithdrawalTips;

  @NonNull
  public final TextView withdrawalCannotOperationTv;

  @NonNull
  public final TextView withdrawalReasonTv;

  /**
   * Receives views that bind has already checked are non-null; because it is private, nothing else
   * can build a binding with missing views.
   */
  private FragmentWithdrawAcademyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtWithdrawal, @NonNull LinearLayout llWithdrawalBalance,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvWithdrawalBalance,
      @NonNull TextView tvWithdrawalBalanceAll, @NonNull TextView tvWithdrawalTips,
      @NonNull TextView withdrawalCannotOperationTv, @NonNull TextView withdrawalReasonTv) {
    this.rootView = rootView;
    this.edtWithdrawal = edtWithdrawal;
    this.llWithdrawalBalance = llWithdrawalBalance;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
    this.tvWithdrawalBalanceAll = tvWithdrawalBalanceAll;
    this.tvWithdrawalTips = tvWithdrawalTips;
    this.withdrawalCannotOperationTv = withdrawalCannotOperationTv;
    this.withdrawalReasonTv = withdrawalReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container while still returning the layout root.
    View root = inflater.inflate(R.layout.fragment_withdraw_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawAcademyBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed; withdrawal_reason_tv is checked last, so
    // it is reported only when the seven views before it are all present.
    missingId: {
      id = R.id.edt_withdrawal;
      EditText edtWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (edtWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_balance;
      LinearLayout llWithdrawalBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_balance;
      TextView tvWithdrawalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_balance_all;
      TextView tvWithdrawalBalanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBalanceAll == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_tips;
      TextView tvWithdrawalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTips == null) {
        break missingId;
      }

      id = R.id.withdrawal_cannot_operation_tv;
      TextView withdrawalCannotOperationTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalCannotOperationTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_reason_tv;
      TextView withdrawalReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalReasonTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentWithdrawAcademyBinding((LinearLayout) rootView, edtWithdrawal,
          llWithdrawalBalance, tvWithdrawal, tvWithdrawalBalance, tvWithdrawalBalanceAll,
          tvWithdrawalTips, withdrawalCannotOperationTv, withdrawalReasonTv);
    }
    // Resolving the id to its resource name makes the message readable, e.g. ending in
    // id/tv_withdrawal_tips rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
