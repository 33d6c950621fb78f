/*
 * Binds the two required children of the item_credit_record_main layout, a RecyclerView and a
 * title TextView, under a LinearLayoutCompat root. inflate creates the tree and bind looks up the
 * list first, then the title. Either both are stored in a new binding or an exception names the
 * first id not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCreditRecordMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The RecyclerView child; this class does not set an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvItemChild;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCreditRecordMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvItemChild, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlvItemChild = rlvItemChild;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the attach step is done separately so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_credit_record_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditRecordMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // If both views are absent, the list's id is the one reported, because it is checked first.
    missingId: {
      id = R.id.rlv_item_child;
      RecyclerView rlvItemChild = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChild == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemCreditRecordMainBinding((LinearLayoutCompat) rootView, rlvItemChild,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
