/*
 * Binds the home list layout, whose LinearLayout root holds a title row, a RecyclerView and two
 * TextViews, one for "more" and one for the title, and exposes those four children as fields.
 * inflate creates the tree from layout_home_list and delegates to bind. bind resolves the children
 * by id in a fixed order and fails on the first one it cannot find, so callers never receive a
 * partly filled binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeListTitleRoot;

  @NonNull
  public final RecyclerView rlvHomeList;

  @NonNull
  public final TextView tvHomeListMore;

  @NonNull
  public final TextView tvHomeListTitle;

  private LayoutHomeListBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeListTitleRoot,
      @NonNull RecyclerView rlvHomeList,
      @NonNull TextView tvHomeListMore,
      @NonNull TextView tvHomeListTitle) {
    this.rootView = rootView;
    this.llHomeListTitleRoot = llHomeListTitleRoot;
    this.rlvHomeList = rlvHomeList;
    this.tvHomeListMore = tvHomeListMore;
    this.tvHomeListTitle = tvHomeListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies the right layout parameters. When attachToParent is true, addView below attaches
    // the view, so parent must not be null in that case.
    View rootView = inflater.inflate(R.layout.layout_home_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order title root, list, more, title, and the first null leaves the
    // block through break. Checks after that point never run, so only one missing view is reported
    // at a time.
    missingId: {
      id = R.id.ll_home_list_title_root;
      LinearLayout llHomeListTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeListTitleRoot == null) {
        break missingId;
      }

      id = R.id.rlv_home_list;
      RecyclerView rlvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeList == null) {
        break missingId;
      }

      id = R.id.tv_home_list_more;
      TextView tvHomeListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeListMore == null) {
        break missingId;
      }

      id = R.id.tv_home_list_title;
      TextView tvHomeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeListTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws.
      return new LayoutHomeListBinding((LinearLayout) rootView, llHomeListTitleRoot, rlvHomeList,
          tvHomeListMore, tvHomeListTitle);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
