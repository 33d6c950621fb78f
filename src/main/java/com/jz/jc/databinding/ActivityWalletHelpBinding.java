/*
 * Wraps the activity_wallet_help layout, whose root is a LinearLayout, in a holder with five typed
 * TextView references. The inflate overloads create the tree and delegate to bind. bind checks the
 * five ids one after another in a fixed order and stops at the first that has no matching view. As
 * a result, a holder is only built when every field can be filled.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityWalletHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWalletHelpKefu;

  @NonNull
  public final TextView tvWalletHelpQuestionGet;

  @NonNull
  public final TextView tvWalletHelpQuestionUse;

  @NonNull
  public final TextView tvWalletHelpQuestionWithdrawal;

  @NonNull
  public final TextView tvWalletHelpWithdrawal;

  private ActivityWalletHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWalletHelpKefu, @NonNull TextView tvWalletHelpQuestionGet,
      @NonNull TextView tvWalletHelpQuestionUse, @NonNull TextView tvWalletHelpQuestionWithdrawal,
      @NonNull TextView tvWalletHelpWithdrawal) {
    this.rootView = rootView;
    this.tvWalletHelpKefu = tvWalletHelpKefu;
    this.tvWalletHelpQuestionGet = tvWalletHelpQuestionGet;
    this.tvWalletHelpQuestionUse = tvWalletHelpQuestionUse;
    this.tvWalletHelpQuestionWithdrawal = tvWalletHelpQuestionWithdrawal;
    this.tvWalletHelpWithdrawal = tvWalletHelpWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only informs layout params. The manual addView below
    // means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_wallet_help_kefu;
      TextView tvWalletHelpKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHelpKefu == null) {
        break missingId;
      }

      id = R.id.tv_wallet_help_question_get;
      TextView tvWalletHelpQuestionGet = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHelpQuestionGet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_help_question_use;
      TextView tvWalletHelpQuestionUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHelpQuestionUse == null) {
        break missingId;
      }

      id = R.id.tv_wallet_help_question_withdrawal;
      TextView tvWalletHelpQuestionWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHelpQuestionWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_wallet_help_withdrawal;
      TextView tvWalletHelpWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHelpWithdrawal == null) {
        break missingId;
      }

      // All five lookups succeeded; casting the root throws ClassCastException if it is not a
      // LinearLayout.
      return new ActivityWalletHelpBinding((LinearLayout) rootView, tvWalletHelpKefu,
          tvWalletHelpQuestionGet, tvWalletHelpQuestionUse, tvWalletHelpQuestionWithdrawal,
          tvWalletHelpWithdrawal);
    }
    // id is overwritten before each lookup, so it names the failing view. For example, if
    // tv_wallet_help_kefu and tv_wallet_help_question_get exist but tv_wallet_help_question_use
    // does not, the exception reports that id. The two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a broken layout must catch NullPointerException here, since the missing
    // view is reported with that type and no other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
