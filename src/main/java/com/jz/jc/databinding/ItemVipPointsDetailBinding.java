/*
 * Gives typed access to a detail row of three text views under a ConstraintLayout root. Both
 * inflate overloads inflate R.layout.item_vip_points_detail and call bind, which finds the date,
 * number and title views by ID. The private constructor runs only after all three are found, so
 * each field is non-null and final.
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

public final class ItemVipPointsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemVipPointsDetailDate;

  @NonNull
  public final TextView tvItemVipPointsDetailNumber;

  @NonNull
  public final TextView tvItemVipPointsDetailTitle;

  private ItemVipPointsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemVipPointsDetailDate, @NonNull TextView tvItemVipPointsDetailNumber,
      @NonNull TextView tvItemVipPointsDetailTitle) {
    this.rootView = rootView;
    this.tvItemVipPointsDetailDate = tvItemVipPointsDetailDate;
    this.tvItemVipPointsDetailNumber = tvItemVipPointsDetailNumber;
    this.tvItemVipPointsDetailTitle = tvItemVipPointsDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException
   * naming the first missing text view.
   */
  @NonNull
  public static ItemVipPointsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The lookups go date, then number, then title; a layout missing both number and title
      // reports only tv_item_vip_points_detail_number.
      id = R.id.tv_item_vip_points_detail_date;
      TextView tvItemVipPointsDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipPointsDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_points_detail_number;
      TextView tvItemVipPointsDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipPointsDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_points_detail_title;
      TextView tvItemVipPointsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipPointsDetailTitle == null) {
        break missingId;
      }

      return new ItemVipPointsDetailBinding((ConstraintLayout) rootView, tvItemVipPointsDetailDate,
          tvItemVipPointsDetailNumber, tvItemVipPointsDetailTitle);
    }
    // The failing ID is turned into its resource entry name, so the message shows the name instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
