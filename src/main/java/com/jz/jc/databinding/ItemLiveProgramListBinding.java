/*
 * Gives typed access to the item_live_program_list layout, a LinearLayout root holding a
 * RecyclerView and a TextView. inflate builds the tree and calls bind, which finds both children
 * by id. bind throws if either child is absent, so a returned binding always has both.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemLiveProgramListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemLiveProgramList;

  @NonNull
  public final TextView tvItemLiveProgramListDate;

  private ItemLiveProgramListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemLiveProgramList,
      @NonNull TextView tvItemLiveProgramListDate) {
    this.rootView = rootView;
    this.rlvItemLiveProgramList = rlvItemLiveProgramList;
    this.tvItemLiveProgramListDate = tvItemLiveProgramListDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, leaving the root without container layout params until
   * the caller adds it.
   */
  @NonNull
  public static ItemLiveProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_program_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProgramListBinding bind(@NonNull View rootView) {
    // Two lookups run, the RecyclerView first. If both views are missing, only
    // rlv_item_live_program_list is reported, because the first break leaves the block.
    int id;
    missingId: {
      id = R.id.rlv_item_live_program_list;
      RecyclerView rlvItemLiveProgramList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvItemLiveProgramList == null) {
        break missingId;
      }

      id = R.id.tv_item_live_program_list_date;
      TextView tvItemLiveProgramListDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveProgramListDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemLiveProgramListBinding((LinearLayout) rootView, rlvItemLiveProgramList,
          tvItemLiveProgramListDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
