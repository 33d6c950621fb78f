/*
 * Gives typed references to six TextViews in the item_credit_record_child layout, under a
 * LinearLayoutCompat root. inflate builds the tree and bind checks each id in turn, so a binding
 * exists only when every text field is present. R.id.tv_item_title is also required by
 * ItemCreditRecordMainBinding, so both layouts must each keep a view with that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCreditRecordChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvItemCreditCount;

  @NonNull
  public final TextView tvItemGotoCheckin;

  @NonNull
  public final TextView tvItemHadUsedCredit;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemType;

  private ItemCreditRecordChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvItemCreditCount, @NonNull TextView tvItemGotoCheckin,
      @NonNull TextView tvItemHadUsedCredit, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.tvItemCreditCount = tvItemCreditCount;
    this.tvItemGotoCheckin = tvItemGotoCheckin;
    this.tvItemHadUsedCredit = tvItemHadUsedCredit;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_credit_record_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditRecordChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // Example: if the count, checkin and used-credit views exist but tv_item_time does not, the
    // break leaves id equal to R.id.tv_item_time, and the message names that entry.
    missingId: {
      id = R.id.tv_item_credit_count;
      TextView tvItemCreditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCreditCount == null) {
        break missingId;
      }

      id = R.id.tv_item_goto_checkin;
      TextView tvItemGotoCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGotoCheckin == null) {
        break missingId;
      }

      id = R.id.tv_item_had_used_credit;
      TextView tvItemHadUsedCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHadUsedCredit == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemCreditRecordChildBinding((LinearLayoutCompat) rootView, tvItemCreditCount,
          tvItemGotoCheckin, tvItemHadUsedCredit, tvItemTime, tvItemTitle, tvItemType);
    }
    // getResourceName turns the id kept from the break into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
