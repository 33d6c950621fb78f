/*
 * Gives typed access to the fragment_peas_shop layout: a LinearLayout root with a required
 * FrameLayout and CommonTopTab. The inflate overloads create the tree and hand it to bind. bind
 * looks both up and throws a NullPointerException naming the first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;

public final class FragmentPeasShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPeasShop;

  @NonNull
  public final CommonTopTab tabPeasShop;

  private FragmentPeasShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPeasShop, @NonNull CommonTopTab tabPeasShop) {
    this.rootView = rootView;
    this.flPeasShop = flPeasShop;
    this.tabPeasShop = tabPeasShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeasShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeasShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the addView below attaches once, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_peas_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeasShopBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup in progress; if fl_peas_shop is absent, the tab is never checked and the
    // message names fl_peas_shop.
    missingId: {
      id = R.id.fl_peas_shop;
      FrameLayout flPeasShop = ViewBindings.findChildViewById(rootView, id);
      if (flPeasShop == null) {
        break missingId;
      }

      id = R.id.tab_peas_shop;
      CommonTopTab tabPeasShop = ViewBindings.findChildViewById(rootView, id);
      if (tabPeasShop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups pass.
      return new FragmentPeasShopBinding((LinearLayout) rootView, flPeasShop, tabPeasShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
