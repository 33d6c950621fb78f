/*
 * Holds typed references into the item_mine_stamp_period layout. Its ConstraintLayout root has
 * eight children: a ShapeImageView, an ImageView, a Space, three text views and two plain Views.
 * inflate produces the tree and bind resolves the eight ids in order. bind builds the instance
 * only when every view is present and otherwise throws with the first missing id's resource name.
 * Every field is final, so a binding cannot be pointed at another tree; a new tree needs a new
 * bind.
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

public final class ItemMineStampPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ShapeImageView in the layout; bind's typed assignment rejects other classes.
   */
  @NonNull
  public final ShapeImageView ivItemMineStudyDailySharePoint;

  @NonNull
  public final ImageView ivItemMineStudyDailyShareState;

  @NonNull
  public final Space spaceItemMineStudyDailyShareDescribe;

  @NonNull
  public final TextView tvItemMineStudyDailyShareBookDescribe;

  /**
   * One of three TextView fields; bind fills them in the order describe, name, study time.
   */
  @NonNull
  public final TextView tvItemMineStudyDailyShareBookName;

  @NonNull
  public final TextView tvItemMineStudyDailyShareStudyTime;

  /**
   * Typed as View, so the layout may use any view class under this id; the same holds for the top
   * line below.
   */
  @NonNull
  public final View vItemMineStudyDailyShareLine;

  @NonNull
  public final View vItemMineStudyDailyShareLineTop;

  /**
   * Private; every argument reaching it has already passed bind's null checks.
   */
  private ItemMineStampPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivItemMineStudyDailySharePoint,
      @NonNull ImageView ivItemMineStudyDailyShareState,
      @NonNull Space spaceItemMineStudyDailyShareDescribe,
      @NonNull TextView tvItemMineStudyDailyShareBookDescribe,
      @NonNull TextView tvItemMineStudyDailyShareBookName,
      @NonNull TextView tvItemMineStudyDailyShareStudyTime,
      @NonNull View vItemMineStudyDailyShareLine,
      @NonNull View vItemMineStudyDailyShareLineTop) {
    this.rootView = rootView;
    this.ivItemMineStudyDailySharePoint = ivItemMineStudyDailySharePoint;
    this.ivItemMineStudyDailyShareState = ivItemMineStudyDailyShareState;
    this.spaceItemMineStudyDailyShareDescribe = spaceItemMineStudyDailyShareDescribe;
    this.tvItemMineStudyDailyShareBookDescribe = tvItemMineStudyDailyShareBookDescribe;
    this.tvItemMineStudyDailyShareBookName = tvItemMineStudyDailyShareBookName;
    this.tvItemMineStudyDailyShareStudyTime = tvItemMineStudyDailyShareStudyTime;
    this.vItemMineStudyDailyShareLine = vItemMineStudyDailyShareLine;
    this.vItemMineStudyDailyShareLineTop = vItemMineStudyDailyShareLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStampPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStampPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below so that the same
    // call path serves both cases.
    View root = inflater.inflate(R.layout.item_mine_stamp_period, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStampPeriodBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks out of this block with id set to the failing view; a full pass
    // returns from inside.
    missingId: {
      id = R.id.iv_item_mine_study_daily_share_point;
      // The assignment checks the found view against ShapeImageView, so a wrong class throws
      // ClassCastException here rather than reporting a missing id.
      ShapeImageView ivItemMineStudyDailySharePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineStudyDailySharePoint == null) {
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

      // If only the study-time text is absent, the five views found earlier are dropped. The
      // message then names R.id.tv_item_mine_study_daily_share_study_time.
      id = R.id.tv_item_mine_study_daily_share_study_time;
      TextView tvItemMineStudyDailyShareStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStudyDailyShareStudyTime == null) {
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

      // Casts the root to ConstraintLayout, which the layout's root element must be.
      return new ItemMineStampPeriodBinding((ConstraintLayout) rootView,
          ivItemMineStudyDailySharePoint, ivItemMineStudyDailyShareState,
          spaceItemMineStudyDailyShareDescribe, tvItemMineStudyDailyShareBookDescribe,
          tvItemMineStudyDailyShareBookName, tvItemMineStudyDailyShareStudyTime,
          vItemMineStudyDailyShareLine, vItemMineStudyDailyShareLineTop);
    }
    // Turns the integer in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
