/*
 * Binds the item_mine_stamp_child layout to final fields. Its ConstraintLayout root holds a
 * ShapeImageView, an ImageView, a Space, two text views and two plain View children. Both inflate
 * overloads end in bind, which looks up the seven children one after another. It either passes
 * them all to the private constructor or throws with the name of the first absent id. Callers then
 * read and change these views through the fields and getRoot, which all refer to the same single
 * tree.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;

public final class ItemMineStampChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's ShapeImageView, so the view under this id must be of that class, not
   * just any ImageView.
   */
  @NonNull
  public final ShapeImageView ivItemMineStampChildPoint;

  @NonNull
  public final ImageView ivItemMineStampChildState;

  @NonNull
  public final Space spaceItemMineStampChildDescribe;

  @NonNull
  public final TextView tvItemMineStampChildDescribe;

  @NonNull
  public final TextView tvItemMineStampChildTitle;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View vItemMineStampChildLine;

  @NonNull
  public final View vItemMineStampChildLineTop;

  /**
   * Private; going through bind guarantees every argument is non-null.
   */
  private ItemMineStampChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivItemMineStampChildPoint,
      @NonNull ImageView ivItemMineStampChildState,
      @NonNull Space spaceItemMineStampChildDescribe,
      @NonNull TextView tvItemMineStampChildDescribe,
      @NonNull TextView tvItemMineStampChildTitle, @NonNull View vItemMineStampChildLine,
      @NonNull View vItemMineStampChildLineTop) {
    this.rootView = rootView;
    this.ivItemMineStampChildPoint = ivItemMineStampChildPoint;
    this.ivItemMineStampChildState = ivItemMineStampChildState;
    this.spaceItemMineStampChildDescribe = spaceItemMineStampChildDescribe;
    this.tvItemMineStampChildDescribe = tvItemMineStampChildDescribe;
    this.tvItemMineStampChildTitle = tvItemMineStampChildTitle;
    this.vItemMineStampChildLine = vItemMineStampChildLine;
    this.vItemMineStampChildLineTop = vItemMineStampChildLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStampChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStampChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given; the parent then only supplies layout params,
    // and the addView below decides attachment.
    View root = inflater.inflate(R.layout.item_mine_stamp_child, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStampChildBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // A complete pass returns inside this block; any null lookup breaks out to the throw, with id
    // naming that view.
    missingId: {
      id = R.id.iv_item_mine_stamp_child_point;
      // The generic result is checked against ShapeImageView on assignment. A different view class
      // under this id throws ClassCastException instead of taking the missing-view path.
      ShapeImageView ivItemMineStampChildPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineStampChildPoint == null) {
        break missingId;
      }

      id = R.id.iv_item_mine_stamp_child_state;
      ImageView ivItemMineStampChildState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineStampChildState == null) {
        break missingId;
      }

      id = R.id.space_item_mine_stamp_child_describe;
      Space spaceItemMineStampChildDescribe = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemMineStampChildDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_stamp_child_describe;
      TextView tvItemMineStampChildDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStampChildDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_stamp_child_title;
      TextView tvItemMineStampChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStampChildTitle == null) {
        break missingId;
      }

      // Views already found are discarded if a later lookup fails; no partially filled binding is
      // ever returned.
      id = R.id.v_item_mine_stamp_child_line;
      View vItemMineStampChildLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemMineStampChildLine == null) {
        break missingId;
      }

      id = R.id.v_item_mine_stamp_child_line_top;
      View vItemMineStampChildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vItemMineStampChildLineTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the root type this binding declares.
      return new ItemMineStampChildBinding((ConstraintLayout) rootView, ivItemMineStampChildPoint,
          ivItemMineStampChildState, spaceItemMineStampChildDescribe, tvItemMineStampChildDescribe,
          tvItemMineStampChildTitle, vItemMineStampChildLine, vItemMineStampChildLineTop);
    }
    // Converts id to its full resource name so the exception message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
