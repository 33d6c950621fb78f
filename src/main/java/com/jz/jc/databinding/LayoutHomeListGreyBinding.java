/*
 * Binds the grey variant of the home list, a RelativeLayout containing a RecyclerView plus "more"
 * and title TextViews, and makes those three children available as fields. inflate builds the tree
 * from layout_home_list_grey and hands it to bind. bind searches the tree for each id in turn and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutHomeListGreyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvHomeListGrey;

  @NonNull
  public final TextView tvHomeListGreyMore;

  @NonNull
  public final TextView tvHomeListGreyTitle;

  private LayoutHomeListGreyBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvHomeListGrey,
      @NonNull TextView tvHomeListGreyMore,
      @NonNull TextView tvHomeListGreyTitle) {
    this.rootView = rootView;
    this.rlvHomeListGrey = rlvHomeListGrey;
    this.tvHomeListGreyMore = tvHomeListGreyMore;
    this.tvHomeListGreyTitle = tvHomeListGreyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeListGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeListGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, even when a parent is given, because the parent
    // is only used for layout parameters. Attaching is a separate addView call, so attachToParent
    // true with a null parent would fail there.
    View rootView = inflater.inflate(R.layout.layout_home_list_grey, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeListGreyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its target id before searching, which is how the code after the block knows
    // which view was absent. For example, a layout missing only tv_home_list_grey_more reports
    // that id, and the title lookup is skipped.
    missingId: {
      id = R.id.rlv_home_list_grey;
      RecyclerView rlvHomeListGrey = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeListGrey == null) {
        break missingId;
      }

      id = R.id.tv_home_list_grey_more;
      TextView tvHomeListGreyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeListGreyMore == null) {
        break missingId;
      }

      id = R.id.tv_home_list_grey_title;
      TextView tvHomeListGreyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeListGreyTitle == null) {
        break missingId;
      }

      return new LayoutHomeListGreyBinding((RelativeLayout) rootView, rlvHomeListGrey,
          tvHomeListGreyMore, tvHomeListGreyTitle);
    }
    // The stored id is resolved back to its resource name so that the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
