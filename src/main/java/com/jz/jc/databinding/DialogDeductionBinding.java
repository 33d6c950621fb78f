/*
 * Holds typed references to the views of the dialog_deduction layout: a LinearLayout root, the
 * project's PayWayListView and a back text view. inflate builds the tree and passes it to bind.
 * bind fills the fields and fails with NullPointerException naming the first required ID it cannot
 * find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.PayWayListView;

public final class DialogDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout llDialogDeductionRoot;

  /**
   * bind requires a PayWayListView under the ID rlv_dialog_deduction_way. A view of another type
   * there would fail the assignment with ClassCastException.
   */
  @NonNull
  public final PayWayListView rlvDialogDeductionWay;

  @NonNull
  public final TextView tvDialogDeductionBack;

  private DialogDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogDeductionRoot,
      @NonNull PayWayListView rlvDialogDeductionWay, @NonNull TextView tvDialogDeductionBack) {
    this.rootView = rootView;
    this.llDialogDeductionRoot = llDialogDeductionRoot;
    this.rlvDialogDeductionWay = rlvDialogDeductionWay;
    this.tvDialogDeductionBack = tvDialogDeductionBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only the views below rootView, so the
      // root's own ID would never match there. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llDialogDeductionRoot = (LinearLayout) rootView;

      id = R.id.rlv_dialog_deduction_way;
      PayWayListView rlvDialogDeductionWay = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogDeductionWay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_deduction_back;
      TextView tvDialogDeductionBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeductionBack == null) {
        break missingId;
      }

      return new DialogDeductionBinding((LinearLayout) rootView, llDialogDeductionRoot,
          rlvDialogDeductionWay, tvDialogDeductionBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
