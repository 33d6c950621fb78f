/*
 * Binds the fragment_wallet_type layout, a LinearLayout root with a RefreshLayout and a
 * RecyclerView found by id. bind checks the refresh layout before the list and throws a
 * NullPointerException naming the first one missing, so a binding that is returned holds both.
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

public final class FragmentWalletTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the points-detail binding, the refresh layout here is a child of the root and is found
   * by id rather than being the root itself.
   */
  @NonNull
  public final RefreshLayout refreshWalletDetail;

  @NonNull
  public final RecyclerView rlvWalletDetail;

  private FragmentWalletTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshWalletDetail, @NonNull RecyclerView rlvWalletDetail) {
    this.rootView = rootView;
    this.refreshWalletDetail = refreshWalletDetail;
    this.rlvWalletDetail = rlvWalletDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_wallet_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTypeBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rlv_wallet_detail is absent, the break leaves id at R.id.rlv_wallet_detail
    // and the thrown message names that entry.
    missingId: {
      id = R.id.refresh_wallet_detail;
      RefreshLayout refreshWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshWalletDetail == null) {
        break missingId;
      }

      id = R.id.rlv_wallet_detail;
      RecyclerView rlvWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvWalletDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWalletTypeBinding((LinearLayout) rootView, refreshWalletDetail,
          rlvWalletDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
