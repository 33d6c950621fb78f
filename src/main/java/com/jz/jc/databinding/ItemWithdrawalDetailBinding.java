/*
 * Binds the item_withdrawal_detail layout, whose root is a LinearLayout, to typed references for
 * its cancel, date, status and title TextViews. inflate builds the views and bind finds each child
 * by id in that order, creating the instance only when none is missing; otherwise it throws with
 * the name of the first missing id.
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

/**
 * @see R.layout.item_withdrawal_detail
 */
public final class ItemWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWithdrawalDetailCancel;

  @NonNull
  public final TextView tvItemWithdrawalDetailDate;

  @NonNull
  public final TextView tvItemWithdrawalDetailStatus;

  @NonNull
  public final TextView tvItemWithdrawalDetailTitle;

  /**
   * Private; bind is the only caller and passes views already checked non-null.
   */
  private ItemWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemWithdrawalDetailCancel, @NonNull TextView tvItemWithdrawalDetailDate,
      @NonNull TextView tvItemWithdrawalDetailStatus,
      @NonNull TextView tvItemWithdrawalDetailTitle) {
    this.rootView = rootView;
    this.tvItemWithdrawalDetailCancel = tvItemWithdrawalDetailCancel;
    this.tvItemWithdrawalDetailDate = tvItemWithdrawalDetailDate;
    this.tvItemWithdrawalDetailStatus = tvItemWithdrawalDetailStatus;
    this.tvItemWithdrawalDetailTitle = tvItemWithdrawalDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is added to it just below, and only when
    // attachToParent is true, in which case a null parent throws.
    View root = inflater.inflate(R.layout.item_withdrawal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup so the message after a break names the failed one; with status
    // missing, cancel and date are found and the message names tv_item_withdrawal_detail_status.
    int id;
    missingId: {
      id = R.id.tv_item_withdrawal_detail_cancel;
      TextView tvItemWithdrawalDetailCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWithdrawalDetailCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_withdrawal_detail_date;
      TextView tvItemWithdrawalDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWithdrawalDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_item_withdrawal_detail_status;
      TextView tvItemWithdrawalDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWithdrawalDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_withdrawal_detail_title;
      TextView tvItemWithdrawalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWithdrawalDetailTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; getRoot returns this same view.
      return new ItemWithdrawalDetailBinding((LinearLayout) rootView, tvItemWithdrawalDetailCancel,
          tvItemWithdrawalDetailDate, tvItemWithdrawalDetailStatus, tvItemWithdrawalDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
