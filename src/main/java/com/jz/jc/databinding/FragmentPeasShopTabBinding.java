/*
 * Wraps the fragment_peas_shop_tab layout, whose root is a RefreshLayout holding a RecyclerView,
 * in typed fields. Both inflate overloads only create the root view and hand it to bind. bind
 * looks the list up by ID and either builds the holder or throws, naming the view it could not
 * find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentPeasShopTabBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself. The child
   * lookup searches only below the root, so it could never return the root.
   */
  @NonNull
  public final RefreshLayout refreshPeasShop;

  @NonNull
  public final RecyclerView rlvPeasShop;

  private FragmentPeasShopTabBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshPeasShop, @NonNull RecyclerView rlvPeasShop) {
    this.rootView = rootView;
    this.refreshPeasShop = refreshPeasShop;
    this.rlvPeasShop = rlvPeasShop;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeasShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeasShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent but
    // still return the inflated root rather than parent. Attaching is then done by hand, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_peas_shop_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeasShopTabBinding bind(@NonNull View rootView) {
    RefreshLayout refreshPeasShop = (RefreshLayout) rootView;

    int id;
    // id always holds the last ID tried, so a break out of this labelled block leaves it naming
    // the view that was not found.
    missingId: {
      id = R.id.rlv_peas_shop;
      RecyclerView rlvPeasShop = ViewBindings.findChildViewById(rootView, id);
      if (rlvPeasShop == null) {
        break missingId;
      }

      return new FragmentPeasShopTabBinding((RefreshLayout) rootView, refreshPeasShop, rlvPeasShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
