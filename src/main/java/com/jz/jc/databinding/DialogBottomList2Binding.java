/*
 * Binds the dialog_bottom_list2 layout to a cancel text view and a RecyclerView under a
 * LinearLayout root. Both inflate overloads delegate to bind, which finds each view by id and
 * either returns a full binding or throws on the first view it cannot find.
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

public final class DialogBottomList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rlvDialogBottomCancel;

  @NonNull
  public final RecyclerView rlvDialogBottomList;

  private DialogBottomList2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView rlvDialogBottomCancel, @NonNull RecyclerView rlvDialogBottomList) {
    this.rootView = rootView;
    this.rlvDialogBottomCancel = rlvDialogBottomCancel;
    this.rlvDialogBottomList = rlvDialogBottomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps layout params from that parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_bottom_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rlv_dialog_bottom_cancel;
      TextView rlvDialogBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomCancel == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_bottom_list;
      RecyclerView rlvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomList == null) {
        break missingId;
      }

      // Both lookups succeeded, so the cancel view and the list are both set; the cast assumes
      // rootView is the layout's LinearLayout root.
      return new DialogBottomList2Binding((LinearLayout) rootView, rlvDialogBottomCancel,
          rlvDialogBottomList);
    }
    // Because the cancel view is checked first, a layout missing both views names the cancel
    // view's resource in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
