/*
 * Holds typed references to a row layout's two containers, three text views and divider view, so
 * callers skip repeated lookups. Either inflate overload reads the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and builds the instance only when
 * all are found; otherwise it throws, naming the first missing id. All references are final and
 * set once in the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemGraduateDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyItemDetail;

  @NonNull
  public final LinearLayout llyItemMid;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vItemLine;

  private ItemGraduateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyItemDetail, @NonNull LinearLayout llyItemMid,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemDate, @NonNull TextView tvItemTitle,
      @NonNull View vItemLine) {
    this.rootView = rootView;
    this.llyItemDetail = llyItemDetail;
    this.llyItemMid = llyItemMid;
    this.tvItemContent = tvItemContent;
    this.tvItemDate = tvItemDate;
    this.tvItemTitle = tvItemTitle;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraduateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, so the
    // caller must supply params when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraduateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with the parent used only for layout params. Attaching
    // happens separately below, and with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_graduate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraduateDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that on any break it holds the id that was not found;
      // findChildViewById searches only the root's descendants, not the root itself.
      id = R.id.lly_item_detail;
      LinearLayout llyItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (llyItemDetail == null) {
        break missingId;
      }

      id = R.id.lly_item_mid;
      LinearLayout llyItemMid = ViewBindings.findChildViewById(rootView, id);
      if (llyItemMid == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_item_line;
      View vItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLine == null) {
        break missingId;
      }

      return new ItemGraduateDetailBinding((LinearLayout) rootView, llyItemDetail, llyItemMid,
          tvItemContent, tvItemDate, tvItemTitle, vItemLine);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
