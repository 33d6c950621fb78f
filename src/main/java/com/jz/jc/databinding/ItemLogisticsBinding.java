/*
 * Exposes the five child views of an inflated item_logistics layout as final fields on one object.
 * inflate creates the layout and calls bind, which resolves the ids in order and throws a
 * NullPointerException for the first one missing. Only a complete set reaches the private
 * constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  /**
   * Typed with the ShapeTextView from com.hjq.shape. The view found under detailTv must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView detailTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ShapeView vItemLogisticsRedDot;

  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView coverIv, @NonNull ShapeTextView detailTv, @NonNull TextView timeTv,
      @NonNull ShapeView vItemLogisticsRedDot) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.detailTv = detailTv;
    this.timeTv = timeTv;
    this.vItemLogisticsRedDot = vItemLogisticsRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root even when a parent is given;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Ids mix camelCase and snake_case, but each lookup follows the same rule: a null result
    // breaks out with id naming that view.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      ShapeTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.v_item_logistics_red_dot;
      ShapeView vItemLogisticsRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vItemLogisticsRedDot == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all five lookups succeed, so missing children are
      // reported before a wrong root type.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, contentTv, coverIv, detailTv,
          timeTv, vItemLogisticsRedDot);
    }
    // For an absent red dot the message ends in id/v_item_logistics_red_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
