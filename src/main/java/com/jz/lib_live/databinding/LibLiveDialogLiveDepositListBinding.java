/*
 * Binds layout lib_live_dialog_live_deposit_list, with a ShapeLinearLayout root, to its two
 * required children: a close ImageView and a RecyclerView. Both inflate overloads route the new
 * root to bind, which either returns a complete binding or throws NullPointerException naming the
 * first ID it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveDepositListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLiveDepositClose;

  @NonNull
  public final RecyclerView rlvDialogLiveDeposit;

  private LibLiveDialogLiveDepositListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivDialogLiveDepositClose, @NonNull RecyclerView rlvDialogLiveDeposit) {
    this.rootView = rootView;
    this.ivDialogLiveDepositClose = ivDialogLiveDepositClose;
    this.rlvDialogLiveDeposit = rlvDialogLiveDeposit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and false keeps the returned view this layout's own
    // root; attaching happens below, and only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveDepositListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked before the RecyclerView, so if both are missing the error names this ID.
      id = R.id.iv_dialog_live_deposit_close;
      ImageView ivDialogLiveDepositClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveDepositClose == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_live_deposit;
      RecyclerView rlvDialogLiveDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogLiveDeposit == null) {
        break missingId;
      }

      // Requires the root to be a ShapeLinearLayout, otherwise ClassCastException; getRoot returns
      // it with that type.
      return new LibLiveDialogLiveDepositListBinding((ShapeLinearLayout) rootView,
          ivDialogLiveDepositClose, rlvDialogLiveDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
