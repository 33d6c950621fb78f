/*
 * Binds the withdrawal type layout, whose LinearLayout root holds a RefreshLayout and a
 * RecyclerView. inflate builds the tree from the layout resource, and bind fetches both children
 * by id and wraps them with the root. A missing child stops binding with a NullPointerException
 * that names its id.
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

public final class FragmentWithdrawalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshWithdrawalDetail;

  @NonNull
  public final RecyclerView rlvWithdrawalDetail;

  private FragmentWithdrawalTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshWithdrawalDetail, @NonNull RecyclerView rlvWithdrawalDetail) {
    this.rootView = rootView;
    this.refreshWithdrawalDetail = refreshWithdrawalDetail;
    this.rlvWithdrawalDetail = rlvWithdrawalDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdrawal_type, parent, false);
    // A true attachToParent needs a non-null parent. The inflater was told not to attach, so this
    // addView is the only attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalTypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in id.
    int id;
    missingId: {
      // The refresh layout is looked up first, so if both views are missing the error names
      // refresh_withdrawal_detail.
      id = R.id.refresh_withdrawal_detail;
      RefreshLayout refreshWithdrawalDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshWithdrawalDetail == null) {
        break missingId;
      }

      id = R.id.rlv_withdrawal_detail;
      RecyclerView rlvWithdrawalDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvWithdrawalDetail == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes bind got this layout's root; any other root type throws
      // ClassCastException.
      return new FragmentWithdrawalTypeBinding((LinearLayout) rootView, refreshWithdrawalDetail,
          rlvWithdrawalDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
