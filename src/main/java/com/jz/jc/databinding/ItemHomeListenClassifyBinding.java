/*
 * Holds typed references to the item_home_listen_classify layout: a HorizontalRecyclerView and a
 * title TextView under a ConstraintLayout root. Both inflate methods end in bind, which checks the
 * list first and the title second. It constructs the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ItemHomeListenClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalRecyclerView rvItemHomeListenClassify;

  @NonNull
  public final TextView tvItemHomeListenClassifyTitle;

  private ItemHomeListenClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecyclerView rvItemHomeListenClassify,
      @NonNull TextView tvItemHomeListenClassifyTitle) {
    this.rootView = rootView;
    this.rvItemHomeListenClassify = rvItemHomeListenClassify;
    this.tvItemHomeListenClassifyTitle = tvItemHomeListenClassifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no container
    // generates layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so addView below is the only place the root
    // joins parent. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_home_listen_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_item_home_listen_classify;
      // The found view is assigned as a HorizontalRecyclerView; if a view with this ID has another
      // type, the assignment throws ClassCastException rather than the missing-view error.
      HorizontalRecyclerView rvItemHomeListenClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeListenClassify == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_classify_title;
      TextView tvItemHomeListenClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenClassifyTitle == null) {
        break missingId;
      }

      return new ItemHomeListenClassifyBinding((ConstraintLayout) rootView,
          rvItemHomeListenClassify, tvItemHomeListenClassifyTitle);
    }
    // id is the first ID in the check order that was not found, either the list or the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
