/*
 * Binds the item_home_v2_list_multi_advert layout, a LinearLayout root holding one RecyclerView,
 * so callers reach the list without their own lookup; bind throws if that RecyclerView is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHomeV2ListMultiAdvertBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, so the layout root must be one for the cast
   * in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemHomeV2List;

  private ItemHomeV2ListMultiAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemHomeV2List) {
    this.rootView = rootView;
    this.rlvItemHomeV2List = rlvItemHomeV2List;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeV2ListMultiAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeV2ListMultiAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching happens in the next step
    // when requested.
    View root = inflater.inflate(R.layout.item_home_v2_list_multi_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeV2ListMultiAdvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; with only one lookup, a failure always reports
      // rlv_item_home_v2_list.
      id = R.id.rlv_item_home_v2_list;
      RecyclerView rlvItemHomeV2List = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeV2List == null) {
        break missingId;
      }

      return new ItemHomeV2ListMultiAdvertBinding((LinearLayout) rootView, rlvItemHomeV2List);
    }
    // A NullPointerException is thrown rather than returning null, keeping the non-null contract
    // of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
