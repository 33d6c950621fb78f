/*
 * Binds the item_home_recommend_hot_list layout, whose root and body container come from the
 * com.hjq.shape library rather than the project's own shape widgets. inflate creates the views and
 * hands the root to bind. bind requires the body frame, the RecyclerView, and the more and title
 * texts before building the instance, so a caller can rely on all four fields being non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.jz.jc.R;

public final class ItemHomeRecommendHotListBinding implements ViewBinding {
  /**
   * The com.hjq.shape ShapeConstraintLayout is a distinct class from the com.jz.jc one used by the
   * other item bindings, so the layout's root must be this library's class for the cast in bind to
   * succeed.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout llItemHomeHotBody;

  /**
   * Only the RecyclerView reference is provided; this class sets up neither its adapter nor its
   * layout manager.
   */
  @NonNull
  public final RecyclerView rlvItemHomeHotList;

  @NonNull
  public final TextView tvItemHomeHotListMore;

  @NonNull
  public final TextView tvItemHomeHotListTitle;

  private ItemHomeRecommendHotListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeFrameLayout llItemHomeHotBody, @NonNull RecyclerView rlvItemHomeHotList,
      @NonNull TextView tvItemHomeHotListMore, @NonNull TextView tvItemHomeHotListTitle) {
    this.rootView = rootView;
    this.llItemHomeHotBody = llItemHomeHotBody;
    this.rlvItemHomeHotList = rlvItemHomeHotList;
    this.tvItemHomeHotListMore = tvItemHomeHotListMore;
    this.tvItemHomeHotListTitle = tvItemHomeHotListTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation rather than by the inflater, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemHomeRecommendHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommend_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The reported id is whatever was last stored in id before the break. For example, a layout
   * lacking the more text fails after the body and list lookups succeed and reports
   * tv_item_home_hot_list_more.
   */
  @NonNull
  public static ItemHomeRecommendHotListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_item_home_hot_body;
      ShapeFrameLayout llItemHomeHotBody = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeHotBody == null) {
        break missingId;
      }

      id = R.id.rlv_item_home_hot_list;
      RecyclerView rlvItemHomeHotList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeHotList == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hot_list_more;
      TextView tvItemHomeHotListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHotListMore == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hot_list_title;
      TextView tvItemHomeHotListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHotListTitle == null) {
        break missingId;
      }

      return new ItemHomeRecommendHotListBinding((ShapeConstraintLayout) rootView,
          llItemHomeHotBody, rlvItemHomeHotList, tvItemHomeHotListMore, tvItemHomeHotListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
