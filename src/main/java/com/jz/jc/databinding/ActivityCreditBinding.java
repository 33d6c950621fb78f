/*
 * Holds the credit screen's root LinearLayout and nine children: a deposit progress bar with
 * count, current and total text views, a top tab bar and view pager, and text views for exchange,
 * rule and tips. inflate builds the tree and passes it to bind. bind fetches each child by id in
 * declared order and throws on the first one absent, so a built holder has every field non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

public final class ActivityCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbDeposit;

  @NonNull
  public final CommonTopTab tabCredit;

  @NonNull
  public final TextView tvCreditGotoExchange;

  @NonNull
  public final TextView tvCreditGotoRule;

  @NonNull
  public final TextView tvCreditTips;

  @NonNull
  public final TextView tvDepositCount;

  @NonNull
  public final TextView tvDepositCur;

  @NonNull
  public final TextView tvDepositTotal;

  /**
   * Exposed next to tabCredit. Nothing here links the two, so any tab-to-page wiring is left to
   * the caller.
   */
  @NonNull
  public final CommonViewpager vpCredit  ;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCreditBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbDeposit,
      @NonNull CommonTopTab tabCredit, @NonNull TextView tvCreditGotoExchange,
      @NonNull TextView tvCreditGotoRule, @NonNull TextView tvCreditTips,
      @NonNull TextView tvDepositCount, @NonNull TextView tvDepositCur,
      @NonNull TextView tvDepositTotal, @NonNull CommonViewpager vpCredit  ) {
    this.rootView = rootView;
    this.pbDeposit = pbDeposit;
    this.tabCredit = tabCredit;
    this.tvCreditGotoExchange = tvCreditGotoExchange;
    this.tvCreditGotoRule = tvCreditGotoRule;
    this.tvCreditTips = tvCreditTips;
    this.tvDepositCount = tvDepositCount;
    this.tvDepositCur = tvDepositCur;
    this.tvDepositTotal = tvDepositTotal;
    this.vpCredit   = vpCredit  ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent, if any, only supplies layout params. Attachment
    // happens through addView, which throws when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path, with id
    // still holding the last id tried.
    missingId: {
      // Checks run from the progress bar to the pager. If tvDepositCur and vpCredit are both
      // absent, the error names tvDepositCur, since it is checked first.
      id = R.id.pb_deposit;
      ProgressBar pbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (pbDeposit == null) {
        break missingId;
      }

      id = R.id.tab_credit;
      CommonTopTab tabCredit = ViewBindings.findChildViewById(rootView, id);
      if (tabCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_goto_exchange;
      TextView tvCreditGotoExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditGotoExchange == null) {
        break missingId;
      }

      id = R.id.tv_credit_goto_rule;
      TextView tvCreditGotoRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditGotoRule == null) {
        break missingId;
      }

      id = R.id.tv_credit_tips;
      TextView tvCreditTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTips == null) {
        break missingId;
      }

      id = R.id.tv_deposit_count;
      TextView tvDepositCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositCount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_cur;
      TextView tvDepositCur = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositCur == null) {
        break missingId;
      }

      id = R.id.tv_deposit_total;
      TextView tvDepositTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTotal == null) {
        break missingId;
      }

      id = R.id.vp_credit;
      CommonViewpager vpCredit   = ViewBindings.findChildViewById(rootView, id);
      if (vpCredit   == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityCreditBinding((LinearLayout) rootView, pbDeposit, tabCredit,
          tvCreditGotoExchange, tvCreditGotoRule, tvCreditTips, tvDepositCount, tvDepositCur,
          tvDepositTotal, vpCredit  );
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
