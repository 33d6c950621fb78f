/*
 * Holds the views of the fragment_logistics layout, whose RefreshLayout root doubles as the
 * refreshLayoutLogistics field and contains the rlvLogistics list. inflate creates the tree and
 * forwards it to bind, which needs only one child lookup because the root is cast directly.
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

public final class FragmentLogisticsBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Refers to the same instance as rootView and getRoot.
   */
  @NonNull
  public final RefreshLayout refreshLayoutLogistics;

  @NonNull
  public final RecyclerView rlvLogistics;

  private FragmentLogisticsBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshLayoutLogistics, @NonNull RecyclerView rlvLogistics) {
    this.rootView = rootView;
    this.refreshLayoutLogistics = refreshLayoutLogistics;
    this.rlvLogistics = rlvLogistics;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts before searching, so a root that is not a RefreshLayout throws ClassCastException even
   * when rlv_logistics is present; a missing list then throws a NullPointerException naming
   * rlv_logistics.
   */
  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    RefreshLayout refreshLayoutLogistics = (RefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rlv_logistics;
      RecyclerView rlvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlvLogistics != null) {
        return new FragmentLogisticsBinding((RefreshLayout) rootView, refreshLayoutLogistics,
            rlvLogistics);
      }
      // Only reached when the lookup returned null; it leaves the block so the shared error path
      // below builds the message.
      break missingId;
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
