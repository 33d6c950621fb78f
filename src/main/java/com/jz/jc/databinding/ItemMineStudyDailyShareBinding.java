/*
 * Turns the item_mine_study_daily_share layout into a holder for its root ConstraintLayout and
 * eight child views. Callers can use either inflate method, and both end in bind, or they can pass
 * an existing view straight to bind. bind looks up each child by id in a fixed order and builds
 * the holder only when every lookup succeeds. Otherwise it throws, so any returned instance has
 * all its fields set.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemMineStudyDailyShareBinding implements ViewBinding {
  /**
   * bind fills this by casting the passed view to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read public child fields like this one directly. Each is non-null because bind never
   * builds the holder when a lookup returns null.
   */
  @NonNull
  public final ShapeImageView ivItemMineStudyDailySharePoint;

  @NonNull
  public final ImageView ivItemMineStudyDailyShareState;

  @NonNull
  public final Space spaceItemMineStudyDailyShareDescribe;

  @NonNull
  public final TextView tvItemMineStudyDailyShareBookDescribe;

  @NonNull
  public final TextView tvItemMineStudyDailyShareBookName;

  @NonNull
  public final TextView tvItemMineStudyDailyShareTime;

  @NonNull
  public final View vItemMineStudyDailyShareLine;

  @NonNull
  public final View vItemMineStudyDailyShareLineTop;

  /**
   * Only stores views that bind has already found and checked. It does no lookup of its own.
   */
  private ItemMineStudyDailyShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivItemMineStudyDailySharePoint,
      @NonNull ImageView ivItemMineStudyDailyShareState,
      @NonNull Space spaceItemMineStudyDailyShareDescribe,
      @NonNull TextView tvItemMineStudyDailyShareBookDescribe,
      @NonNull TextView tvItemMineStudyDailyShareBookName,
      @NonNull TextView tvItemMineStudyDailyShareTime, @NonNull View vItemMineStudyDailyShareLine,
      @NonNull View vItemMineStudyDailyShareLineTop) {
    this.rootView = rootView;
    this.ivItemMineStudyDailySharePoint = ivItemMineStudyDailySharePoint;
    this.ivItemMineStudyDailyShareState = ivItemMineStudyDailyShareState;
    this.spaceItemMineStudyDailyShareDescribe = spaceItemMineStudyDailyShareDescribe;
    this.tvItemMineStudyDailyShareBookDescribe = tvItemMineStudyDailyShareBookDescribe;
    this.tvItemMineStudyDailyShareBookName = tvItemMineStudyDailyShareBookName;
    this.tvItemMineStudyDailyShareTime = tvItemMineStudyDailyShareTime;
    this.vItemMineStudyDailyShareLine = vItemMineStudyDailyShareLine;
    this.vItemMineStudyDailyShareLineTop = vItemMineStudyDailyShareLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStudyDailyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStudyDailyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so a given parent only supplies layout params. The method
    // returns the layout root itself, not the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.item_mine_study_daily_share, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStudyDailyShareBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after leaving the labeled block it still holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_item_mine_study_daily_share_point;
      // findChildViewById returns null instead of throwing when nothing matches, and the null
      // checks below rely on that.
      ShapeImageView ivItemMineStudyDailySharePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineStudyDailySharePoint == null) {
        // Skips all remaining lookups. For example, if the point and state views are found but the
        // space is not, id holds the space id and the message names that view.
        break missingId;
      }

      id = R.id.iv_item_mine_study_daily_share_state;
      ImageView ivItemMineStudyDailyShareState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineStudyDailyShareState == null) {
        break missingId;
      }

      id = R.id.space_item_mine_study_daily_share_describe;
      Space spaceItemMineStudyDailyShareDescribe = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemMineStudyDailyShareDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_study_daily_share_book_describe;
      TextView tvItemMineStudyDailyShareBookDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStudyDailyShareBookDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_study_daily_share_book_name;
      TextView tvItemMineStudyDailyShareBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStudyDailyShareBookName == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_study_daily_share_time;
      TextView tvItemMineStudyDailyShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStudyDailyShareTime == null) {
        break missingId;
      }

      id = R.id.v_item_mine_study_daily_share_line;
      View vItemMineStudyDailyShareLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemMineStudyDailyShareLine == null) {
        break missingId;
      }

      id = R.id.v_item_mine_study_daily_share_line_top;
      View vItemMineStudyDailyShareLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vItemMineStudyDailyShareLineTop == null) {
        break missingId;
      }

      return new ItemMineStudyDailyShareBinding((ConstraintLayout) rootView,
          ivItemMineStudyDailySharePoint, ivItemMineStudyDailyShareState,
          spaceItemMineStudyDailyShareDescribe, tvItemMineStudyDailyShareBookDescribe,
          tvItemMineStudyDailyShareBookName, tvItemMineStudyDailyShareTime,
          vItemMineStudyDailyShareLine, vItemMineStudyDailyShareLineTop);
    }
    // Turns the numeric id into its resource name so the error text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
