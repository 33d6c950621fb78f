/*
 * Wraps the deduction dialog layout, a LinearLayout root holding a PayWayListView and a
 * ShapeTextView, in typed fields. inflate creates the tree and hands it to bind. bind resolves
 * both children once and throws if either is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.PayWayListView;

public final class LibLiveDialogDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout llDialogDeductionRoot;

  @NonNull
  public final PayWayListView rlvDialogDeductionWay;

  @NonNull
  public final ShapeTextView tvDialogDeductionBack;

  private LibLiveDialogDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogDeductionRoot,
      @NonNull PayWayListView rlvDialogDeductionWay,
      @NonNull ShapeTextView tvDialogDeductionBack) {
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
  public static LibLiveDialogDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_dialog_deduction, parent, false);
    // The root was inflated detached, so it is added here by hand. Passing true with a null parent
    // therefore cannot work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogDeductionBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout llDialogDeductionRoot = (LinearLayout) rootView;

      id = R.id.rlv_dialog_deduction_way;
      PayWayListView rlvDialogDeductionWay = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogDeductionWay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_deduction_back;
      ShapeTextView tvDialogDeductionBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeductionBack == null) {
        break missingId;
      }

      return new LibLiveDialogDeductionBinding((LinearLayout) rootView, llDialogDeductionRoot,
          rlvDialogDeductionWay, tvDialogDeductionBack);
    }
    // For example, if the list view is absent, id still holds R.id.rlv_dialog_deduction_way and
    // the message names that entry. The back view is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
