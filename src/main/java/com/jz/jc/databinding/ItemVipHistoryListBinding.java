/*
 * Gives typed access to a row layout with a RecyclerView and two text views under a
 * ConstraintLayout root. The inflate overloads build the tree from R.layout.item_vip_history_list
 * and pass it to bind. bind finds each child by ID and, on success, calls the private constructor,
 * so every field is non-null after that.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemVipHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested RecyclerView inside the row; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rlvItemVipHistoryList;

  @NonNull
  public final TextView tvItemVipHistoryListDay;

  @NonNull
  public final TextView tvItemVipHistoryListMonth;

  private ItemVipHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvItemVipHistoryList, @NonNull TextView tvItemVipHistoryListDay,
      @NonNull TextView tvItemVipHistoryListMonth) {
    this.rootView = rootView;
    this.rlvItemVipHistoryList = rlvItemVipHistoryList;
    this.tvItemVipHistoryListDay = tvItemVipHistoryListDay;
    this.tvItemVipHistoryListMonth = tvItemVipHistoryListMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root keeps unresolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView runs only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static ItemVipHistoryListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The RecyclerView is checked first, so a layout missing all three children reports
      // rlv_item_vip_history_list.
      id = R.id.rlv_item_vip_history_list;
      RecyclerView rlvItemVipHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemVipHistoryList == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_history_list_day;
      TextView tvItemVipHistoryListDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipHistoryListDay == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_history_list_month;
      TextView tvItemVipHistoryListMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipHistoryListMonth == null) {
        break missingId;
      }

      return new ItemVipHistoryListBinding((ConstraintLayout) rootView, rlvItemVipHistoryList,
          tvItemVipHistoryListDay, tvItemVipHistoryListMonth);
    }
    // The resource name, in package:type/entry form, replaces the raw integer in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
