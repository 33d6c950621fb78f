/*
 * Gives typed access to the seven required views of item_user_detail_worklist_child, whose root is
 * a RelativeLayout. Three fields use app widget types (WorkImageView, ShapeLinearLayout and
 * ShapeTextView); the rest are standard image and text views. Both inflate overloads end in bind.
 * bind finds the views in order and throws a NullPointerException naming the first id it cannot
 * find; otherwise it returns a holder whose references never change.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.work.view.WorkImageView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemUserDetailWorklistChildBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot can return that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imItemWall;

  @NonNull
  public final ImageView ivItemMore;

  /**
   * If the view with id iv_item_pic is not a WorkImageView, the assignment in bind throws
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final WorkImageView ivItemPic;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final ShapeLinearLayout llyItemResubmit;

  @NonNull
  public final ShapeTextView tvItemShareTag;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Called only from bind after every lookup succeeded, so all eight stored references are
   * non-null.
   */
  private ItemUserDetailWorklistChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imItemWall, @NonNull ImageView ivItemMore,
      @NonNull WorkImageView ivItemPic, @NonNull ImageView ivItemPlay,
      @NonNull ShapeLinearLayout llyItemResubmit, @NonNull ShapeTextView tvItemShareTag,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imItemWall = imItemWall;
    this.ivItemMore = ivItemMore;
    this.ivItemPic = ivItemPic;
    this.ivItemPlay = ivItemPlay;
    this.llyItemResubmit = llyItemResubmit;
    this.tvItemShareTag = tvItemShareTag;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailWorklistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailWorklistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Returning the root instead of the parent
    // depends on attachToRoot being false.
    View root = inflater.inflate(R.layout.item_user_detail_worklist_child, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailWorklistChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order and each sets id first. Example: if im_item_wall and
    // iv_item_more exist but iv_item_pic does not, the block ends there and id holds
    // R.id.iv_item_pic.
    missingId: {
      id = R.id.im_item_wall;
      ImageView imItemWall = ViewBindings.findChildViewById(rootView, id);
      if (imItemWall == null) {
        break missingId;
      }

      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      WorkImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.lly_item_resubmit;
      ShapeLinearLayout llyItemResubmit = ViewBindings.findChildViewById(rootView, id);
      if (llyItemResubmit == null) {
        break missingId;
      }

      id = R.id.tv_item_share_tag;
      ShapeTextView tvItemShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareTag == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type fails this cast.
      return new ItemUserDetailWorklistChildBinding((RelativeLayout) rootView, imItemWall,
          ivItemMore, ivItemPic, ivItemPlay, llyItemResubmit, tvItemShareTag, tvItemTitle);
    }
    // Reached only when a lookup broke out of the block; the message carries the resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
