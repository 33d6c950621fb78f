/*
 * Gives typed access to the views of the item_common_home_tab layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each required child by id in
 * a fixed order, then either builds an instance holding all of them or throws, naming the first id
 * it could not find.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;

public final class ItemCommonHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeTab;

  @NonNull
  public final ConstraintLayout layoutHomeTab;

  @NonNull
  public final ShapeImageView pointItemHomeTab;

  @NonNull
  public final TextView tvItemHomeTab;

  private ItemCommonHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeTab, @NonNull ConstraintLayout layoutHomeTab,
      @NonNull ShapeImageView pointItemHomeTab, @NonNull TextView tvItemHomeTab) {
    this.rootView = rootView;
    this.ivItemHomeTab = ivItemHomeTab;
    this.layoutHomeTab = layoutHomeTab;
    this.pointItemHomeTab = pointItemHomeTab;
    this.tvItemHomeTab = tvItemHomeTab;
  }

  /**
   * Returns the same object that layoutHomeTab refers to, because bind passes the root view for
   * both.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach, so it returns the inflated layout root instead of the
   * parent, which bind needs; addView then attaches it only on request, and a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static ItemCommonHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonHomeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_item_home_tab;
      ImageView ivItemHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeTab == null) {
        break missingId;
      }

      // There is no lookup here because this field is the root itself and cannot be missing; the
      // cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout layoutHomeTab = (ConstraintLayout) rootView;

      id = R.id.point_item_home_tab;
      ShapeImageView pointItemHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (pointItemHomeTab == null) {
        break missingId;
      }

      id = R.id.tv_item_home_tab;
      TextView tvItemHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeTab == null) {
        break missingId;
      }

      return new ItemCommonHomeTabBinding((ConstraintLayout) rootView, ivItemHomeTab,
          layoutHomeTab, pointItemHomeTab, tvItemHomeTab);
    }
    // id still holds the last value assigned before the break, so the message names the view that
    // failed; e.g. with iv_item_home_tab present but point_item_home_tab absent, the name of
    // point_item_home_tab is reported and tv_item_home_tab is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
