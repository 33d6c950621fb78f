/*
 * Binds the item_work_bg layout, exposing its root RelativeLayout, a logo ImageView and a
 * ShapeRelativeLayout looked up as v_item_checked. inflate builds the views, bind finds the logo
 * then the checked view, and an instance exists only when both were found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jc.R;

/**
 * @see R.layout.item_work_bg
 */
public final class ItemWorkBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * The view found under v_item_checked must be a ShapeRelativeLayout or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout vItemChecked;

  /**
   * Private; reached only from bind once both views are non-null.
   */
  private ItemWorkBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemLogo,
      @NonNull ShapeRelativeLayout vItemChecked) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.vItemChecked = vItemChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding it is a separate step and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_work_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBgBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id; if the logo is found but v_item_checked is not, the message
    // names v_item_checked.
    int id;
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.v_item_checked;
      ShapeRelativeLayout vItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (vItemChecked == null) {
        break missingId;
      }

      return new ItemWorkBgBinding((RelativeLayout) rootView, ivItemLogo, vItemChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
