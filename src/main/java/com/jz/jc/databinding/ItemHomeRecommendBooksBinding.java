/*
 * Gives typed access to the views of the item_home_recommend_books layout so callers reach them
 * without their own lookups. Both inflate overloads funnel into bind, and bind can also be handed
 * a view that was inflated elsewhere. bind resolves all five children by id before anything is
 * constructed. The private constructor only stores what bind found, so an instance never exists
 * with a missing view, and getRoot hands back the ShapeConstraintLayout that bind received.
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
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;

public final class ItemHomeRecommendBooksBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ShapeConstraintLayout
   * so callers get the concrete layout without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemHomeRecommendBooksCover;

  @NonNull
  public final BookImageView ivItemHomeRecommendBooksCoverSecond;

  @NonNull
  public final TextView tvItemHomeRecommendBooksCount;

  @NonNull
  public final TextView tvItemHomeRecommendBooksDesc;

  @NonNull
  public final TextView tvItemHomeRecommendBooksTitle;

  private ItemHomeRecommendBooksBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull BookImageView ivItemHomeRecommendBooksCover,
      @NonNull BookImageView ivItemHomeRecommendBooksCoverSecond,
      @NonNull TextView tvItemHomeRecommendBooksCount,
      @NonNull TextView tvItemHomeRecommendBooksDesc,
      @NonNull TextView tvItemHomeRecommendBooksTitle) {
    this.rootView = rootView;
    this.ivItemHomeRecommendBooksCover = ivItemHomeRecommendBooksCover;
    this.ivItemHomeRecommendBooksCoverSecond = ivItemHomeRecommendBooksCoverSecond;
    this.tvItemHomeRecommendBooksCount = tvItemHomeRecommendBooksCount;
    this.tvItemHomeRecommendBooksDesc = tvItemHomeRecommendBooksDesc;
    this.tvItemHomeRecommendBooksTitle = tvItemHomeRecommendBooksTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, and parent is used only to build the root's
   * layout parameters; attaching happens afterwards through addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemHomeRecommendBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommend_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the five ids in a fixed order and writes each into id just before its lookup, so after a
   * failed lookup id names the absent view. Example: if the count text is missing, both cover
   * lookups succeed, id is then set to tv_item_home_recommend_books_count, its lookup returns
   * null, and the break skips construction.
   */
  @NonNull
  public static ItemHomeRecommendBooksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_home_recommend_books_cover;
      BookImageView ivItemHomeRecommendBooksCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRecommendBooksCover == null) {
        break missingId;
      }

      id = R.id.iv_item_home_recommend_books_cover_second;
      BookImageView ivItemHomeRecommendBooksCoverSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRecommendBooksCoverSecond == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_books_count;
      TextView tvItemHomeRecommendBooksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendBooksCount == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_books_desc;
      TextView tvItemHomeRecommendBooksDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendBooksDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_books_title;
      TextView tvItemHomeRecommendBooksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendBooksTitle == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's own root; a view of another type fails here
      // with a ClassCastException even though every child was found.
      return new ItemHomeRecommendBooksBinding((ShapeConstraintLayout) rootView,
          ivItemHomeRecommendBooksCover, ivItemHomeRecommendBooksCoverSecond,
          tvItemHomeRecommendBooksCount, tvItemHomeRecommendBooksDesc,
          tvItemHomeRecommendBooksTitle);
    }
    // getResourceName yields the package:type/entry form that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
