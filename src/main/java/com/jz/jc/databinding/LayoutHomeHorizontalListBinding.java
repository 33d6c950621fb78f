/*
 * Wraps the layout_home_horizontal_list layout, a LinearLayout holding a title row, a
 * HorizontalRecyclerView and two TextViews, in a holder whose four fields are set once. The
 * inflate overloads create the view tree and delegate to bind. bind looks the views up one by one
 * in a fixed order and throws at the first that is absent. A returned binding thus has every field
 * non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

public final class LayoutHomeHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeHorizontalListTitleRoot;

  @NonNull
  public final HorizontalRecyclerView rlvHomeHorizontalList;

  @NonNull
  public final TextView tvHomeHorizontalListMore;

  @NonNull
  public final TextView tvHomeHorizontalListTitle;

  private LayoutHomeHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeHorizontalListTitleRoot,
      @NonNull HorizontalRecyclerView rlvHomeHorizontalList,
      @NonNull TextView tvHomeHorizontalListMore, @NonNull TextView tvHomeHorizontalListTitle) {
    this.rootView = rootView;
    this.llHomeHorizontalListTitleRoot = llHomeHorizontalListTitleRoot;
    this.rlvHomeHorizontalList = rlvHomeHorizontalList;
    this.tvHomeHorizontalListMore = tvHomeHorizontalListMore;
    this.tvHomeHorizontalListTitle = tvHomeHorizontalListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; it receives the view below when attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.layout_home_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHorizontalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookups run in the order title root, list, more, title. For example, if the title root
      // exists but the list is missing, the block breaks there and the message ends in
      // id/rlv_home_horizontal_list. The two TextViews are then never looked up, even if they are
      // also absent.
      id = R.id.ll_home_horizontal_list_title_root;
      LinearLayout llHomeHorizontalListTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeHorizontalListTitleRoot == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new LayoutHomeHorizontalListBinding((LinearLayout) rootView,
          llHomeHorizontalListTitleRoot, rlvHomeHorizontalList, tvHomeHorizontalListMore,
          tvHomeHorizontalListTitle);
    }
    // id still holds the id of the lookup that failed, since each step overwrites it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
