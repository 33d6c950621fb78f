/*
 * Binds the home multi-list layout, a LinearLayout root with a single RecyclerView child exposed
 * as a field. inflate creates the tree from layout_home_multi_list and passes it to bind. bind
 * checks that the RecyclerView exists before building the binding.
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

public final class LayoutHomeMultiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvHomeMultiList;

  private LayoutHomeMultiListBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvHomeMultiList) {
    this.rootView = rootView;
    this.rlvHomeMultiList = rlvHomeMultiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMultiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMultiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so parent only provides layout parameters.
    // The explicit addView does the attach, which needs parent to be non-null.
    View rootView = inflater.inflate(R.layout.layout_home_multi_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeMultiListBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means rlv_home_multi_list was not found.
    missingId: {
      id = R.id.rlv_home_multi_list;
      RecyclerView rlvHomeMultiList = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeMultiList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new LayoutHomeMultiListBinding((LinearLayout) rootView, rlvHomeMultiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
