/*
 * Binds a section layout that holds a title, a ShapeTextView, a RecyclerView and two nested
 * LinearLayouts under a LinearLayout root. The inflate overloads inflate the layout detached and
 * pass its root to bind. bind resolves the five children by id in declaration order and constructs
 * the binding only after all of them resolve. A missing child stops the sequence, and the
 * NullPointerException names the id reached at that point.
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
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemHomeHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemHomeHotBody;

  @NonNull
  public final LinearLayout llItemHomeHotList;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvItemHomeHotList;

  @NonNull
  public final ShapeTextView tvItemHomeHotListMore;

  @NonNull
  public final TextView tvItemHomeHotListTitle;

  private ItemHomeHotListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemHomeHotBody, @NonNull LinearLayout llItemHomeHotList,
      @NonNull RecyclerView rlvItemHomeHotList, @NonNull ShapeTextView tvItemHomeHotListMore,
      @NonNull TextView tvItemHomeHotListTitle) {
    this.rootView = rootView;
    this.llItemHomeHotBody = llItemHomeHotBody;
    this.llItemHomeHotList = llItemHomeHotList;
    this.rlvItemHomeHotList = rlvItemHomeHotList;
    this.tvItemHomeHotListMore = tvItemHomeHotListMore;
    this.tvItemHomeHotListTitle = tvItemHomeHotListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added as the
    // parent's last child, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches each child's whole subtree, so these containers need not be
      // direct children of the root.
      id = R.id.ll_item_home_hot_body;
      LinearLayout llItemHomeHotBody = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeHotBody == null) {
        break missingId;
      }

      id = R.id.ll_item_home_hot_list;
      LinearLayout llItemHomeHotList = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeHotList == null) {
        break missingId;
      }

      id = R.id.rlv_item_home_hot_list;
      RecyclerView rlvItemHomeHotList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeHotList == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hot_list_more;
      ShapeTextView tvItemHomeHotListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHotListMore == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hot_list_title;
      TextView tvItemHomeHotListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHotListTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type surfaces as
      // ClassCastException once every child has been found.
      return new ItemHomeHotListBinding((LinearLayout) rootView, llItemHomeHotBody,
          llItemHomeHotList, rlvItemHomeHotList, tvItemHomeHotListMore, tvItemHomeHotListTitle);
    }
    // Example: if rlv_item_home_hot_list is absent, the first two lookups succeed and the message
    // names that RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
