/*
 * Binds the activity_wallet_detail layout's single required view, a CommonTabViewpager, along with
 * its LinearLayout root. This happens through the same inflate-then-bind path as the other
 * bindings, and a missing view throws a NullPointerException that names its id.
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

public final class ActivityWalletDetailBinding implements ViewBinding {
  /**
   * Stored only; this class leaves the tab pager's pages and tabs to whoever creates the binding.
   */
  @NonNull
  public final CommonTabViewpager walletDetailCtvp;

  @NonNull
  private final LinearLayout rootView;

  private ActivityWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabViewpager walletDetailCtvp) {
    this.rootView = rootView;
    this.walletDetailCtvp = walletDetailCtvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wallet_detail_ctvp;
      CommonTabViewpager walletDetailCtvp = ViewBindings.findChildViewById(rootView, id);
      if (walletDetailCtvp == null) {
        break missingId;
      }

      // Reached only when the single lookup succeeded. The root is cast to LinearLayout, so
      // another root class throws ClassCastException here.
      return new ActivityWalletDetailBinding((LinearLayout) rootView, walletDetailCtvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its full resource name instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
