/*
 * Holds typed references to the item_mine_cert layout, a ConstraintLayout root with a RecyclerView
 * and a date text view. Because the constructor is private, instances come only through inflate or
 * bind. bind returns a holder only once both ids are found.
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

public final class ItemMineCertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvItemMineCert;

  @NonNull
  public final TextView tvItemMineCertDate;

  /**
   * Private, so every instance comes from bind and has passed its null checks, which keeps the
   * NonNull annotations on the fields true.
   */
  private ItemMineCertBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvItemMineCert, @NonNull TextView tvItemMineCertDate) {
    this.rootView = rootView;
    this.rlvItemMineCert = rlvItemMineCert;
    this.tvItemMineCertDate = tvItemMineCertDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ConstraintLayout itself. Passing attachToParent through instead
    // would return the parent, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.item_mine_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rlv_item_mine_cert;
      RecyclerView rlvItemMineCert = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemMineCert == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_cert_date;
      TextView tvItemMineCertDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineCertDate == null) {
        break missingId;
      }

      return new ItemMineCertBinding((ConstraintLayout) rootView, rlvItemMineCert,
          tvItemMineCertDate);
    }
    // Names the missing view by its full resource name; for example, it gives the
    // tv_item_mine_cert_date entry when only the date text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
