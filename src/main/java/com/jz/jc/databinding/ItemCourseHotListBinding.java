/*
 * Holds typed references to the views of the item_course_hot_list layout, whose root is a
 * CardView. Both inflate overloads end in bind, and callers that already have an inflated view can
 * call bind directly. bind looks up five children by id in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws, naming the first id that failed. Because the
 * fields are final, a binding keeps pointing at the view tree it was built from.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemCourseHotListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rlvItemCourseHotList;

  @NonNull
  public final ShapeLinearLayout sllItemCourseHotBody;

  @NonNull
  public final ShapeLinearLayout sllItemCourseHotList;

  @NonNull
  public final ShapeTextView tvItemCourseHotListMore;

  @NonNull
  public final TextView tvItemCourseHotListTitle;

  private ItemCourseHotListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rlvItemCourseHotList, @NonNull ShapeLinearLayout sllItemCourseHotBody,
      @NonNull ShapeLinearLayout sllItemCourseHotList,
      @NonNull ShapeTextView tvItemCourseHotListMore,
      @NonNull TextView tvItemCourseHotListTitle) {
    this.rootView = rootView;
    this.rlvItemCourseHotList = rlvItemCourseHotList;
    this.sllItemCourseHotBody = sllItemCourseHotBody;
    this.sllItemCourseHotList = sllItemCourseHotList;
    this.tvItemCourseHotListMore = tvItemCourseHotListMore;
    this.tvItemCourseHotListTitle = tvItemCourseHotListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attachment is done by hand below. That way inflate returns
    // the layout root itself rather than the parent, while parent still supplies layout params.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_course_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHotListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup just failed. The error message is built from that id.
    int id;
    missingId: {
      id = R.id.rlv_item_course_hot_list;
      RecyclerView rlvItemCourseHotList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemCourseHotList == null) {
        break missingId;
      }

      id = R.id.sll_item_course_hot_body;
      ShapeLinearLayout sllItemCourseHotBody = ViewBindings.findChildViewById(rootView, id);
      if (sllItemCourseHotBody == null) {
        break missingId;
      }

      id = R.id.sll_item_course_hot_list;
      ShapeLinearLayout sllItemCourseHotList = ViewBindings.findChildViewById(rootView, id);
      if (sllItemCourseHotList == null) {
        break missingId;
      }

      id = R.id.tv_item_course_hot_list_more;
      ShapeTextView tvItemCourseHotListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseHotListMore == null) {
        break missingId;
      }

      id = R.id.tv_item_course_hot_list_title;
      TextView tvItemCourseHotListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseHotListTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new ItemCourseHotListBinding((CardView) rootView, rlvItemCourseHotList,
          sllItemCourseHotBody, sllItemCourseHotList, tvItemCourseHotListMore,
          tvItemCourseHotListTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into a
    // package:type/entry string, so a missing title gives a message ending in
    // id/tv_item_course_hot_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
