/*
 * Wraps the list-select dialog, a LinearLayout root holding a RecyclerView and a cancel text view,
 * in typed fields. inflate produces the tree and passes it to bind. bind finds both children once
 * and throws when either is missing.
 */
package com.jz.lib_live.databinding;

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

import com.jz.lib_live.R;

public final class LibLiveDialogListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no adapter or layout manager on this list, so it starts exactly as the layout
   * defines it.
   */
  @NonNull
  public final RecyclerView rlvDialogListSelect;

  @NonNull
  public final TextView tvDialogListSelectCancel;

  private LibLiveDialogListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvDialogListSelect, @NonNull TextView tvDialogListSelectCancel) {
    this.rootView = rootView;
    this.rlvDialogListSelect = rlvDialogListSelect;
    this.tvDialogListSelectCancel = tvDialogListSelectCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_dialog_list_select, parent, false);
    // The root is added by hand after a detached inflate, so this branch requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogListSelectBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id set to that view's id.
    int id;
    // The list is checked before the cancel view. If both are missing, only the list's id is
    // reported.
    missingId: {
      id = R.id.rlv_dialog_list_select;
      RecyclerView rlvDialogListSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogListSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_list_select_cancel;
      TextView tvDialogListSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogListSelectCancel == null) {
        break missingId;
      }

      return new LibLiveDialogListSelectBinding((LinearLayout) rootView, rlvDialogListSelect,
          tvDialogListSelectCancel);
    }
    // For example, a layout lacking only the cancel view passes the first check, and the message
    // ends in id/tv_dialog_list_select_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
