/*
 * Ties the withdraw red package layout to typed view references. inflate turns the layout resource
 * into a view tree, and bind looks up nine child views by id and packs them, with the LinearLayout
 * root, into one holder. Every lookup must succeed before the holder is built. Callers therefore
 * get either all fields non-null or a NullPointerException that names the first id not found.
 * Fields are final and are set once in the private constructor, which only bind calls.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * Holds the widgets of one view tree. Fields cannot be reassigned, so each inflated tree needs its
 * own holder.
 */
public final class FragmentWithdrawRedPackageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWithdrawalRedpackag;

  @NonNull
  public final TextView tvWithdrawalRedpackageBalance;

  /**
   * The four radio buttons are held as separate fields alongside their group withdrawCrashRg; this
   * class sets no checked state or listeners on them.
   */
  @NonNull
  public final RadioButton withdrawCrash100Rb;

  @NonNull
  public final RadioButton withdrawCrash10Rb;

  @NonNull
  public final RadioButton withdrawCrash30Rb;

  @NonNull
  public final RadioButton withdrawCrash50Rb;

  @NonNull
  public final RadioGroup withdrawCrashRg;

  @NonNull
  public final TextView withdrawRedpackageCannotOperationTv;

  @NonNull
  public final TextView withdrawalRedpackageReasonTv;

  private FragmentWithdrawRedPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWithdrawalRedpackag, @NonNull TextView tvWithdrawalRedpackageBalance,
      @NonNull RadioButton withdrawCrash100Rb, @NonNull RadioButton withdrawCrash10Rb,
      @NonNull RadioButton withdrawCrash30Rb, @NonNull RadioButton withdrawCrash50Rb,
      @NonNull RadioGroup withdrawCrashRg, @NonNull TextView withdrawRedpackageCannotOperationTv,
      @NonNull TextView withdrawalRedpackageReasonTv) {
    this.rootView = rootView;
    this.tvWithdrawalRedpackag = tvWithdrawalRedpackag;
    this.tvWithdrawalRedpackageBalance = tvWithdrawalRedpackageBalance;
    this.withdrawCrash100Rb = withdrawCrash100Rb;
    this.withdrawCrash10Rb = withdrawCrash10Rb;
    this.withdrawCrash30Rb = withdrawCrash30Rb;
    this.withdrawCrash50Rb = withdrawCrash50Rb;
    this.withdrawCrashRg = withdrawCrashRg;
    this.withdrawRedpackageCannotOperationTv = withdrawRedpackageCannotOperationTv;
    this.withdrawalRedpackageReasonTv = withdrawalRedpackageReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no container to build
   * layout params from.
   */
  @NonNull
  public static FragmentWithdrawRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the fixed false
    // leaves any attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_withdraw_red_package, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's LinearLayout root; any other root type fails the cast at
   * construction with a ClassCastException.
   */
  @NonNull
  public static FragmentWithdrawRedPackageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in id.
    int id;
    // Lookups run in field order and stop at the first null. If both withdraw_crash_30_rb and
    // withdrawal_redpackage_reason_tv are absent, only withdraw_crash_30_rb is reported.
    missingId: {
      id = R.id.tv_withdrawal_redpackag;
      TextView tvWithdrawalRedpackag = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalRedpackag == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_redpackage_balance;
      TextView tvWithdrawalRedpackageBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalRedpackageBalance == null) {
        break missingId;
      }

      id = R.id.withdraw_crash_100_rb;
      RadioButton withdrawCrash100Rb = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCrash100Rb == null) {
        break missingId;
      }

      id = R.id.withdraw_crash_10_rb;
      RadioButton withdrawCrash10Rb = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCrash10Rb == null) {
        break missingId;
      }

      id = R.id.withdraw_crash_30_rb;
      RadioButton withdrawCrash30Rb = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCrash30Rb == null) {
        break missingId;
      }

      id = R.id.withdraw_crash_50_rb;
      RadioButton withdrawCrash50Rb = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCrash50Rb == null) {
        break missingId;
      }

      id = R.id.withdraw_crash_rg;
      RadioGroup withdrawCrashRg = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCrashRg == null) {
        break missingId;
      }

      id = R.id.withdraw_redpackage_cannot_operation_tv;
      TextView withdrawRedpackageCannotOperationTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRedpackageCannotOperationTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_redpackage_reason_tv;
      TextView withdrawalRedpackageReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRedpackageReasonTv == null) {
        break missingId;
      }

      return new FragmentWithdrawRedPackageBinding((LinearLayout) rootView, tvWithdrawalRedpackag,
          tvWithdrawalRedpackageBalance, withdrawCrash100Rb, withdrawCrash10Rb, withdrawCrash30Rb,
          withdrawCrash50Rb, withdrawCrashRg, withdrawRedpackageCannotOperationTv,
          withdrawalRedpackageReasonTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
