/*
 * Wraps the activity_withdrawal_detail layout, whose root is a LinearLayout, in a holder exposing
 * its one CommonTabViewpager as withdrawalDetailCtvp. Each inflate overload builds the tree and
 * hands it to bind. bind either finds that view and returns the holder, or throws a
 * NullPointerException naming withdrawal_detail_ctvp.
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
import com.jz.jc.widget.view.CommonTabViewpager;

public final class ActivityWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabViewpager withdrawalDetailCtvp;

  private ActivityWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabViewpager withdrawalDetailCtvp) {
    this.rootView = rootView;
    this.withdrawalDetailCtvp = withdrawalDetailCtvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching happens through addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.withdrawal_detail_ctvp;
      CommonTabViewpager withdrawalDetailCtvp = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDetailCtvp == null) {
        break missingId;
      }

      // Throws ClassCastException instead when the supplied root is not a LinearLayout.
      return new ActivityWithdrawalDetailBinding((LinearLayout) rootView, withdrawalDetailCtvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
