/*
 * Holds typed references to the item_mine_function layout: a ConstraintLayout root with an icon, a
 * title text, and a second text view of type ShapeTextView. bind looks the three views up by id in
 * the order icon, title, ShapeTextView, and builds the holder only when all three exist. Otherwise
 * it throws with the resource name of the first missing id.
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
import com.jz.jc.R;

public final class ItemMineFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconItemMineFunction;

  @NonNull
  public final TextView titleItemMineFunction;

  /**
   * The view with this id must be a ShapeTextView or a subclass. findChildViewById returns it
   * through an unchecked generic cast, so a view of a different class fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShapeTextView titleItemMineFunctionNew;

  private ItemMineFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconItemMineFunction, @NonNull TextView titleItemMineFunction,
      @NonNull ShapeTextView titleItemMineFunctionNew) {
    this.rootView = rootView;
    this.iconItemMineFunction = iconItemMineFunction;
    this.titleItemMineFunction = titleItemMineFunction;
    this.titleItemMineFunctionNew = titleItemMineFunctionNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so callers must add it to a hierarchy themselves or use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFunctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.icon_item_mine_function;
      ImageView iconItemMineFunction = ViewBindings.findChildViewById(rootView, id);
      if (iconItemMineFunction == null) {
        break missingId;
      }

      id = R.id.title_item_mine_function;
      TextView titleItemMineFunction = ViewBindings.findChildViewById(rootView, id);
      if (titleItemMineFunction == null) {
        break missingId;
      }

      id = R.id.title_item_mine_function_new;
      ShapeTextView titleItemMineFunctionNew = ViewBindings.findChildViewById(rootView, id);
      if (titleItemMineFunctionNew == null) {
        break missingId;
      }

      return new ItemMineFunctionBinding((ConstraintLayout) rootView, iconItemMineFunction,
          titleItemMineFunction, titleItemMineFunctionNew);
    }
    // Reached only after a failed lookup; the NullPointerException carries the resource name
    // rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
