/*
 * Binds the home recommend horizontal list. Its root is a ShapeLinearLayout holding a
 * HorizontalRecyclerView and two TextViews, "more" and title, which are exposed as fields. inflate
 * builds the tree from layout_home_recommend_horizontal_list and delegates to bind. bind looks up
 * the three children in a fixed order and stops at the first id it cannot find, throwing a
 * NullPointerException that names it. The public getRoot returns the concrete ShapeLinearLayout
 * type rather than a plain View.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class LayoutHomeRecommendHorizontalListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final HorizontalRecyclerView rlvHomeHorizontalList;

  @NonNull
  public final TextView tvHomeHorizontalListMore;

  @NonNull
  public final TextView tvHomeHorizontalListTitle;

  private LayoutHomeRecommendHorizontalListBinding(
      @NonNull ShapeLinearLayout rootView,
      @NonNull HorizontalRecyclerView rlvHomeHorizontalList,
      @NonNull TextView tvHomeHorizontalListMore,
      @NonNull TextView tvHomeHorizontalListTitle) {
    this.rootView = rootView;
    this.rlvHomeHorizontalList = rlvHomeHorizontalList;
    this.tvHomeHorizontalListMore = tvHomeHorizontalListMore;
    this.tvHomeHorizontalListTitle = tvHomeHorizontalListTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. parent still determines the layout
    // parameters, and the addView below performs the attach, so it requires a non-null parent.
    View rootView = inflater.inflate(R.layout.layout_home_recommend_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeRecommendHorizontalListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed list, more, title, and each one first records its id. For example, when only
    // tv_home_horizontal_list_title is absent, the first two checks pass, the third breaks, and
    // the exception names the title view.
    missingId: {
      id = R.id.rlv_home_horizontal_list;
      HorizontalRecyclerView rlvHomeHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeHorizontalList == null) {
        break missingId;
      }

      id = R.id.tv_home_horizontal_list_more;
      TextView tvHomeHorizontalListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHorizontalListMore == null) {
        break missingId;
      }

      id = R.id.tv_home_horizontal_list_title;
      TextView tvHomeHorizontalListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHorizontalListTitle == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ShapeLinearLayout, and throws
      // ClassCastException otherwise.
      return new LayoutHomeRecommendHorizontalListBinding((ShapeLinearLayout) rootView,
          rlvHomeHorizontalList, tvHomeHorizontalListMore, tvHomeHorizontalListTitle);
    }
    // The id of the failed lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
