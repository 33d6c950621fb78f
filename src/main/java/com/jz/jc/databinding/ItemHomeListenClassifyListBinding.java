/*
 * Holds a typed reference to the single RecyclerView of the item_home_listen_classify_list layout,
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which finds the list or
 * throws naming its ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHomeListenClassifyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemHomeListenClassifyList;

  private ItemHomeListenClassifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemHomeListenClassifyList) {
    this.rootView = rootView;
    this.rvItemHomeListenClassifyList = rvItemHomeListenClassifyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView does the attaching when asked and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.item_home_listen_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenClassifyListBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed: the check throws directly, and id is
    // never reassigned.
    int id = R.id.rv_item_home_listen_classify_list;
    RecyclerView rvItemHomeListenClassifyList = ViewBindings.findChildViewById(rootView, id);
    if (rvItemHomeListenClassifyList == null) {
      // The message names this one ID, as a resource name ending in
      // id/rv_item_home_listen_classify_list.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root and is reached only once the list was found.
    return new ItemHomeListenClassifyListBinding((ConstraintLayout) rootView,
        rvItemHomeListenClassifyList);
  }
}
