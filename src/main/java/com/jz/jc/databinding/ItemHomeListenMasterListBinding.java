/*
 * Binds item_home_listen_master_list to a HorizontalRecyclerView and a TextView under a
 * ConstraintLayout root. Inflation funnels into bind. bind checks the list first and the TextView
 * second, and throws a NullPointerException with the resource name of the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

public final class ItemHomeListenMasterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only looks this list up and configures nothing on it.
   */
  @NonNull
  public final HorizontalRecyclerView rvItemHomeListenMaster;

  @NonNull
  public final TextView tvItemHomeListenMasterTitle;

  private ItemHomeListenMasterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecyclerView rvItemHomeListenMaster,
      @NonNull TextView tvItemHomeListenMasterTitle) {
    this.rootView = rootView;
    this.rvItemHomeListenMaster = rvItemHomeListenMaster;
    this.tvItemHomeListenMasterTitle = tvItemHomeListenMasterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never attaches here; attachment is the separate
    // step below.
    View root = inflater.inflate(R.layout.item_home_listen_master_list, parent, false);
    // parent may be null only when this flag is false, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenMasterListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Example: if the TextView is present but the list is not, id stays
      // rv_item_home_listen_master, the null check breaks at once, and the TextView is never
      // looked up.
      id = R.id.rv_item_home_listen_master;
      HorizontalRecyclerView rvItemHomeListenMaster = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeListenMaster == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_master_title;
      TextView tvItemHomeListenMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenMasterTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new ItemHomeListenMasterListBinding((ConstraintLayout) rootView,
          rvItemHomeListenMaster, tvItemHomeListenMasterTitle);
    }
    // Resolves the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
