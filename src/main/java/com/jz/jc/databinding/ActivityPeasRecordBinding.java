/*
 * Binds the activity_peas_record layout: a RelativeLayout root with a LoadingLazyView, a
 * RefreshLayout and a RecyclerView. The inflate methods produce the tree and return bind's result,
 * and bind can also wrap a tree built elsewhere. Views are resolved in the order loading view,
 * refresh layout, list, and the binding is constructed only when all three exist.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LoadingLazyView;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityPeasRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final RefreshLayout refreshPeasRecordList;

  @NonNull
  public final RecyclerView rlvPeasRecordList;

  private ActivityPeasRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLazyView loadingLazy, @NonNull RefreshLayout refreshPeasRecordList,
      @NonNull RecyclerView rlvPeasRecordList) {
    this.rootView = rootView;
    this.loadingLazy = loadingLazy;
    this.refreshPeasRecordList = refreshPeasRecordList;
    this.rlvPeasRecordList = rlvPeasRecordList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeasRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the addView below does, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_peas_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeasRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      id = R.id.refresh_peas_record_list;
      RefreshLayout refreshPeasRecordList = ViewBindings.findChildViewById(rootView, id);
      if (refreshPeasRecordList == null) {
        break missingId;
      }

      // Searched from rootView like the others, so the list is found whether or not it sits inside
      // the RefreshLayout.
      id = R.id.rlv_peas_record_list;
      RecyclerView rlvPeasRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rlvPeasRecordList == null) {
        break missingId;
      }

      return new ActivityPeasRecordBinding((RelativeLayout) rootView, loadingLazy,
          refreshPeasRecordList, rlvPeasRecordList);
    }
    // For example, a layout without loading_lazy fails on the first lookup, and the message names
    // loading_lazy even if the other two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
