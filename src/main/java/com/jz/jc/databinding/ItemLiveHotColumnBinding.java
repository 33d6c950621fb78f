/*
 * Gives typed access to the item_live_hot_column layout, a CardView root holding a RecyclerView,
 * three TextViews and a ShapeImageView. The inflate overloads create the tree and delegate to
 * bind. bind resolves five children by id and passes them with the root to the private
 * constructor, after which callers read the public final fields and getRoot.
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
import com.jz.jc.widget.view.shape.ShapeImageView;

public final class ItemLiveHotColumnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rlvItemLiveHotColumn;

  @NonNull
  public final TextView tvItemLiveHotColumnMore;

  @NonNull
  public final TextView tvItemLiveHotColumnTeacher;

  @NonNull
  public final TextView tvItemLiveHotColumnTitle;

  @NonNull
  public final ShapeImageView viewItemLiveHotColumnShadow;

  private ItemLiveHotColumnBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rlvItemLiveHotColumn, @NonNull TextView tvItemLiveHotColumnMore,
      @NonNull TextView tvItemLiveHotColumnTeacher, @NonNull TextView tvItemLiveHotColumnTitle,
      @NonNull ShapeImageView viewItemLiveHotColumnShadow) {
    this.rootView = rootView;
    this.rlvItemLiveHotColumn = rlvItemLiveHotColumn;
    this.tvItemLiveHotColumnMore = tvItemLiveHotColumnMore;
    this.tvItemLiveHotColumnTeacher = tvItemLiveHotColumnTeacher;
    this.tvItemLiveHotColumnTitle = tvItemLiveHotColumnTitle;
    this.viewItemLiveHotColumnShadow = viewItemLiveHotColumnShadow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching, for trees the caller places itself.
   */
  @NonNull
  public static ItemLiveHotColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveHotColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false lets the inflater build layout params from
    // the parent's type without adding the view, so the later addView keeps those params.
    View root = inflater.inflate(R.layout.item_live_hot_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveHotColumnBinding bind(@NonNull View rootView) {
    // Lookups run in field order: the RecyclerView first, then the three TextViews, then the
    // shadow view. Only the first missing view is reported, so a layout lacking both the more and
    // teacher views reports the more view.
    int id;
    missingId: {
      id = R.id.rlv_item_live_hot_column;
      RecyclerView rlvItemLiveHotColumn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvItemLiveHotColumn == null) {
        break missingId;
      }

      id = R.id.tv_item_live_hot_column_more;
      TextView tvItemLiveHotColumnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotColumnMore == null) {
        break missingId;
      }

      id = R.id.tv_item_live_hot_column_teacher;
      TextView tvItemLiveHotColumnTeacher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotColumnTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_live_hot_column_title;
      TextView tvItemLiveHotColumnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotColumnTitle == null) {
        break missingId;
      }

      id = R.id.view_item_live_hot_column_shadow;
      ShapeImageView viewItemLiveHotColumnShadow = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemLiveHotColumnShadow == null) {
        break missingId;
      }

      // The CardView cast happens only after all five lookups pass, so a root of the wrong type
      // that is also missing a child reports the missing child first.
      return new ItemLiveHotColumnBinding((CardView) rootView, rlvItemLiveHotColumn,
          tvItemLiveHotColumnMore, tvItemLiveHotColumnTeacher, tvItemLiveHotColumnTitle,
          viewItemLiveHotColumnShadow);
    }
    // Throws a NullPointerException, not a resource exception, carrying the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
