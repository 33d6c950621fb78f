/*
 * Binds the VIP accompany history item: a ConstraintLayout root holding a shaped inner container,
 * a cover image, a line view, a point marker and text views for the date, description and title.
 * inflate builds the tree and passes the root to bind. bind looks up the six children in a fixed
 * order and stops at the first missing one, naming it in the exception. The root is also exposed
 * as its own field, clVipAccompanyHistoryRoot, so two references point at one view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeImageView;

/**
 * A view binding class for the layout {@code R.layout.item_vip_accompany_history}.
 * It holds references to views within the layout.
 */
public final class ItemVipAccompanyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeConstraintLayout found by id under the root; it is a child, distinct from the root
   * container below.
   */
  @NonNull
  public final ShapeConstraintLayout clItemVipAccompanyHistory;

  /**
   * Holds the same object as rootView: bind fills both from the cast root, so layout changes made
   * through either are shared.
   */
  @NonNull
  public final ConstraintLayout clVipAccompanyHistoryRoot;

  @NonNull
  public final BookImageView ivItemVipAccompanyHistoryCover;

  /**
   * Typed only as View, so callers get the base View operations and no widget-specific methods.
   */
  @NonNull
  public final View lineItemVipAccompanyHistory;

  @NonNull
  public final ShapeImageView pointItemVipAccompanyHistory;

  @NonNull
  public final TextView tvItemVipAccompanyHistoryDate;

  @NonNull
  public final TextView tvItemVipAccompanyHistoryDesc;

  @NonNull
  public final TextView tvItemVipAccompanyHistoryTitle;

  private ItemVipAccompanyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItemVipAccompanyHistory,
      @NonNull ConstraintLayout clVipAccompanyHistoryRoot,
      @NonNull BookImageView ivItemVipAccompanyHistoryCover,
      @NonNull View lineItemVipAccompanyHistory,
      @NonNull ShapeImageView pointItemVipAccompanyHistory,
      @NonNull TextView tvItemVipAccompanyHistoryDate,
      @NonNull TextView tvItemVipAccompanyHistoryDesc,
      @NonNull TextView tvItemVipAccompanyHistoryTitle) {
    this.rootView = rootView;
    this.clItemVipAccompanyHistory = clItemVipAccompanyHistory;
    this.clVipAccompanyHistoryRoot = clVipAccompanyHistoryRoot;
    this.ivItemVipAccompanyHistoryCover = ivItemVipAccompanyHistoryCover;
    this.lineItemVipAccompanyHistory = lineItemVipAccompanyHistory;
    this.pointItemVipAccompanyHistory = pointItemVipAccompanyHistory;
    this.tvItemVipAccompanyHistoryDate = tvItemVipAccompanyHistoryDate;
    this.tvItemVipAccompanyHistoryDesc = tvItemVipAccompanyHistoryDesc;
    this.tvItemVipAccompanyHistoryTitle = tvItemVipAccompanyHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipAccompanyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAccompanyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this item's root and not the parent, which bind
    // needs in order to search the right tree.
    View root = inflater.inflate(R.layout.item_vip_accompany_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipAccompanyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup jumps to the throw with id naming that view. The order is inner
    // container, cover, line, point, date, description, title, so with date and title both
    // missing, only date is reported.
    missingId: {
      id = R.id.cl_item_vip_accompany_history;
      ShapeConstraintLayout clItemVipAccompanyHistory = ViewBindings.findChildViewById(rootView, id);
      if (clItemVipAccompanyHistory == null) {
        break missingId;
      }

      // The root field is the root itself, so it is taken by cast instead of an id lookup and can
      // never be reported missing. A root that is not a ConstraintLayout throws ClassCastException
      // here, after the inner container has already been found.
      ConstraintLayout clVipAccompanyHistoryRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_vip_accompany_history_cover;
      BookImageView ivItemVipAccompanyHistoryCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVipAccompanyHistoryCover == null) {
        break missingId;
      }

      id = R.id.line_item_vip_accompany_history;
      View lineItemVipAccompanyHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineItemVipAccompanyHistory == null) {
        break missingId;
      }

      id = R.id.point_item_vip_accompany_history;
      ShapeImageView pointItemVipAccompanyHistory = ViewBindings.findChildViewById(rootView, id);
      if (pointItemVipAccompanyHistory == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_history_date;
      TextView tvItemVipAccompanyHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_history_desc;
      TextView tvItemVipAccompanyHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_history_title;
      TextView tvItemVipAccompanyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyHistoryTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as clVipAccompanyHistoryRoot, and
      // every other argument was checked non-null above.
      return new ItemVipAccompanyHistoryBinding(clVipAccompanyHistoryRoot,
          clItemVipAccompanyHistory, clVipAccompanyHistoryRoot, ivItemVipAccompanyHistoryCover,
          lineItemVipAccompanyHistory, pointItemVipAccompanyHistory, tvItemVipAccompanyHistoryDate,
          tvItemVipAccompanyHistoryDesc, tvItemVipAccompanyHistoryTitle);
    }
    // Converts the failed id to its resource name so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
