/*
 * Collects the six child views of an inflated item_logistics_detail layout, whose root is a
 * RelativeLayout, into one object. The inflate overloads build the tree and call bind, which
 * fetches each child by id in a fixed order. It constructs the binding only when none is missing,
 * and otherwise throws a NullPointerException naming the id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class under bottomLineView satisfies the lookup; the
   * same holds for topLineView.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topLineView;

  private ItemLogisticsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLineView, @NonNull ImageView circleIv, @NonNull TextView contentTv,
      @NonNull LinearLayout lineLayout, @NonNull TextView timeTv, @NonNull View topLineView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.circleIv = circleIv;
    this.contentTv = contentTv;
    this.lineLayout = lineLayout;
    this.timeTv = timeTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent, and bind
    // gets the view it expects.
    View root = inflater.inflate(R.layout.item_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A null from findChildViewById breaks out with id left at that view's id, so the lookup order
    // decides which of several missing views is named.
    missingId: {
      id = R.id.bottomLineView;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.circleIv;
      ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      // If a view under lineLayout exists but is not a LinearLayout, the assignment throws
      // ClassCastException rather than the missing-view error.
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so when a child is missing and the root has the wrong
      // type, the missing child is reported.
      return new ItemLogisticsDetailBinding((RelativeLayout) rootView, bottomLineView, circleIv,
          contentTv, lineLayout, timeTv, topLineView);
    }
    // A layout lacking only topLineView yields a message ending in id/topLineView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
