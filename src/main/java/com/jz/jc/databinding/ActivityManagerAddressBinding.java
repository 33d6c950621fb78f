/*
 * Binds the activity_manager_address layout to five typed child references plus its LinearLayout
 * root. inflate builds the tree and hands it to bind. bind checks each id in order and stops at
 * the first missing one with a NullPointerException naming it; otherwise it passes all the views
 * to the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityManagerAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogAddressSubmit;

  /**
   * Typed as a plain View, so any view class with this id is accepted and only View methods are
   * available.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final RefreshLayout refreshLayoutManageAddress;

  @NonNull
  public final RecyclerView rlvManagerAddress;

  @NonNull
  public final TextView tvDialogAddressSubmit;

  private ActivityManagerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogAddressSubmit, @NonNull View navbar,
      @NonNull RefreshLayout refreshLayoutManageAddress, @NonNull RecyclerView rlvManagerAddress,
      @NonNull TextView tvDialogAddressSubmit) {
    this.rootView = rootView;
    this.flDialogAddressSubmit = flDialogAddressSubmit;
    this.navbar = navbar;
    this.refreshLayoutManageAddress = refreshLayoutManageAddress;
    this.rlvManagerAddress = rlvManagerAddress;
    this.tvDialogAddressSubmit = tvDialogAddressSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater, so the returned view is always the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_manager_address, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerAddressBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id set to that view's id, which the code after the block
    // reports.
    missingId: {
      id = R.id.fl_dialog_address_submit;
      FrameLayout flDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flDialogAddressSubmit == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout_manage_address;
      // The result is cast to RefreshLayout, so a view of a different class under this id throws
      // ClassCastException.
      RefreshLayout refreshLayoutManageAddress = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutManageAddress == null) {
        break missingId;
      }

      id = R.id.rlv_manager_address;
      RecyclerView rlvManagerAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlvManagerAddress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_submit;
      TextView tvDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressSubmit == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise the cast throws after all five
      // lookups succeeded.
      return new ActivityManagerAddressBinding((LinearLayout) rootView, flDialogAddressSubmit,
          navbar, refreshLayoutManageAddress, rlvManagerAddress, tvDialogAddressSubmit);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
