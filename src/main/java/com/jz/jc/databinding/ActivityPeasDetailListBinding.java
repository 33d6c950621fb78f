/*
 * Binds the activity_peas_detail_list layout to a ConstraintLayout root plus a RefreshLayout and a
 * RecyclerView. Either inflate method produces the tree and passes it to bind, and bind can also
 * wrap a tree built elsewhere. An instance exists only after both lookups succeed, so neither
 * field is null.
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
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityPeasDetailListBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshLayout refreshPeasDetailList;

  @NonNull
  public final RecyclerView rlvPeasDetailList;

  private ActivityPeasDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshLayout refreshPeasDetailList, @NonNull RecyclerView rlvPeasDetailList) {
    this.rootView = rootView;
    this.refreshPeasDetailList = refreshPeasDetailList;
    this.rlvPeasDetailList = rlvPeasDetailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeasDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeasDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is attached by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_peas_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeasDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_peas_detail_list;
      RefreshLayout refreshPeasDetailList = ViewBindings.findChildViewById(rootView, id);
      if (refreshPeasDetailList == null) {
        break missingId;
      }

      // Looked up from rootView, not from the RefreshLayout, so the RecyclerView may sit at any
      // depth below the root.
      id = R.id.rlv_peas_detail_list;
      RecyclerView rlvPeasDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rlvPeasDetailList == null) {
        break missingId;
      }

      return new ActivityPeasDetailListBinding((ConstraintLayout) rootView, refreshPeasDetailList,
          rlvPeasDetailList);
    }
    // If the RefreshLayout is missing, id is still refresh_peas_detail_list and the RecyclerView
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
