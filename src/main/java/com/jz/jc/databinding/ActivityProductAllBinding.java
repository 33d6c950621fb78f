/*
 * Binds the activity_product_all layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds seven required child views by ID
 * and wraps them, with the root, in a new instance whose fields never change. Callers reach the
 * views through the public final fields and put getRoot() on screen. Any absent view aborts
 * binding with a NullPointerException naming the missing ID, so no instance ever holds a null
 * field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityProductAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshProductAll;

  @NonNull
  public final RecyclerView rlvProductAllList;

  @NonNull
  public final RecyclerView rlvProductAllProductCategory;

  @NonNull
  public final RecyclerView rlvProductAllProductFilter;

  @NonNull
  public final RecyclerView rlvProductAllProductType;

  @NonNull
  public final NestedScrollView scrollViewProductAll;

  @NonNull
  public final TextView tvProductAllScrollCategory;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null
   * once the lookups succeed.
   */
  private ActivityProductAllBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshProductAll, @NonNull RecyclerView rlvProductAllList,
      @NonNull RecyclerView rlvProductAllProductCategory,
      @NonNull RecyclerView rlvProductAllProductFilter,
      @NonNull RecyclerView rlvProductAllProductType, @NonNull NestedScrollView scrollViewProductAll,
      @NonNull TextView tvProductAllScrollCategory) {
    this.rootView = rootView;
    this.refreshProductAll = refreshProductAll;
    this.rlvProductAllList = rlvProductAllList;
    this.rlvProductAllProductCategory = rlvProductAllProductCategory;
    this.rlvProductAllProductFilter = rlvProductAllProductFilter;
    this.rlvProductAllProductType = rlvProductAllProductType;
    this.scrollViewProductAll = scrollViewProductAll;
    this.tvProductAllScrollCategory = tvProductAllScrollCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent,
    // and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent is used only
    // to build layout params. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_product_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAllBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.refresh_product_all;
      RefreshLayout refreshProductAll = ViewBindings.findChildViewById(rootView, id);
      if (refreshProductAll == null) {
        break missingId;
      }

      id = R.id.rlv_product_all_list;
      RecyclerView rlvProductAllList = ViewBindings.findChildViewById(rootView, id);
      if (rlvProductAllList == null) {
        break missingId;
      }

      id = R.id.rlv_product_all_product_category;
      RecyclerView rlvProductAllProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlvProductAllProductCategory == null) {
        break missingId;
      }

      id = R.id.rlv_product_all_product_filter;
      RecyclerView rlvProductAllProductFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlvProductAllProductFilter == null) {
        break missingId;
      }

      id = R.id.rlv_product_all_product_type;
      RecyclerView rlvProductAllProductType = ViewBindings.findChildViewById(rootView, id);
      if (rlvProductAllProductType == null) {
        break missingId;
      }

      id = R.id.scroll_view_product_all;
      NestedScrollView scrollViewProductAll = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewProductAll == null) {
        break missingId;
      }

      id = R.id.tv_product_all_scroll_category;
      TextView tvProductAllScrollCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAllScrollCategory == null) {
        break missingId;
      }

      return new ActivityProductAllBinding((LinearLayout) rootView, refreshProductAll,
          rlvProductAllList, rlvProductAllProductCategory, rlvProductAllProductFilter,
          rlvProductAllProductType, scrollViewProductAll, tvProductAllScrollCategory);
    }
    // id still holds the ID of the lookup that failed. For example, if only rlv_product_all_list
    // is absent, refresh_product_all passes and id stays at R.id.rlv_product_all_list. The message
    // then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
