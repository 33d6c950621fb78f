/*
 * Binds the address management dialog layout, whose root is a FrameLayout, to typed fields: a
 * close image, a background shape layout, a refresh layout, a list, and a submit text view with
 * its FrameLayout. inflate builds the tree from R.layout.dialog_manager_address and hands the root
 * to bind. bind searches for all six children in a fixed order and builds the instance only when
 * all are present. The first absent child ends the search and is the one named in the thrown
 * NullPointerException, so a layout missing several of them reports only the earliest.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class DialogManagerAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDialogAddressSubmit;

  @NonNull
  public final ImageView ivManageAddressClose;

  @NonNull
  public final ShapeLinearLayout llManageAddressBg;

  @NonNull
  public final RefreshLayout refreshLayoutManageAddress;

  @NonNull
  public final RecyclerView rlvManagerAddress;

  @NonNull
  public final TextView tvDialogAddressSubmit;

  /**
   * Private and called only by bind, after every view has been checked for null.
   */
  private DialogManagerAddressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDialogAddressSubmit, @NonNull ImageView ivManageAddressClose,
      @NonNull ShapeLinearLayout llManageAddressBg,
      @NonNull RefreshLayout refreshLayoutManageAddress,
      @NonNull RecyclerView rlvManagerAddress, @NonNull TextView tvDialogAddressSubmit) {
    this.rootView = rootView;
    this.flDialogAddressSubmit = flDialogAddressSubmit;
    this.ivManageAddressClose = ivManageAddressClose;
    this.llManageAddressBg = llManageAddressBg;
    this.refreshLayoutManageAddress = refreshLayoutManageAddress;
    this.rlvManagerAddress = rlvManagerAddress;
    this.tvDialogAddressSubmit = tvDialogAddressSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manager_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_dialog_address_submit;
      FrameLayout flDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flDialogAddressSubmit == null) {
        break missingId;
      }

      id = R.id.iv_manage_address_close;
      ImageView ivManageAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivManageAddressClose == null) {
        break missingId;
      }

      id = R.id.ll_manage_address_bg;
      ShapeLinearLayout llManageAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (llManageAddressBg == null) {
        break missingId;
      }

      id = R.id.refresh_layout_manage_address;
      // findChildViewById searches the views below rootView at any depth, so a view nested inside
      // another child is still found by its id.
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

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException
      // here.
      return new DialogManagerAddressBinding((FrameLayout) rootView, flDialogAddressSubmit,
          ivManageAddressClose, llManageAddressBg, refreshLayoutManageAddress, rlvManagerAddress,
          tvDialogAddressSubmit);
    }
    // Example: with the close image absent, id was last set to iv_manage_address_close, so the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
