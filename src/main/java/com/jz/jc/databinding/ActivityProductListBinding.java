/*
 * Binds the activity_product_list layout, whose LinearLayout root holds two required views,
 * refresh and rlvProducts. inflate builds the tree and passes its root to bind, which finds both
 * views by ID and returns a new instance, or throws a NullPointerException naming whichever view
 * is missing first.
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

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvProducts;

  private ActivityProductListBinding(@NonNull LinearLayout rootView, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvProducts) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvProducts = rlvProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately.
    // attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_products;
      RecyclerView rlvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rlvProducts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityProductListBinding((LinearLayout) rootView, refresh, rlvProducts);
    }
    // If both views are absent, only refresh is reported, because its lookup runs first and breaks
    // out with id still set to R.id.refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
