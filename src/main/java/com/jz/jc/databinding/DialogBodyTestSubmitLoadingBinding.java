/*
 * Maps the dialog_body_test_submit_loading layout onto typed fields: an image view and two text
 * views under a LinearLayout root. Inflation and direct binding both go through bind, which
 * resolves the views one by one and fails fast on the first one it cannot find. The binding holds
 * no other state; its fields are final and fixed when it is built.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogBodyTestSubmitLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgDialogBodyTestSubmitLoading;

  @NonNull
  public final TextView tvDialogBodyTestSubmitLoadingTime;

  @NonNull
  public final TextView tvDialogBodyTestSubmitLoadingTips;

  private DialogBodyTestSubmitLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgDialogBodyTestSubmitLoading,
      @NonNull TextView tvDialogBodyTestSubmitLoadingTime,
      @NonNull TextView tvDialogBodyTestSubmitLoadingTips) {
    this.rootView = rootView;
    this.bgDialogBodyTestSubmitLoading = bgDialogBodyTestSubmitLoading;
    this.tvDialogBodyTestSubmitLoadingTime = tvDialogBodyTestSubmitLoadingTime;
    this.tvDialogBodyTestSubmitLoadingTips = tvDialogBodyTestSubmitLoadingTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyTestSubmitLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the caller must add getRoot() to a view tree before the
    // loading content can appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyTestSubmitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching is done explicitly below, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_body_test_submit_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyTestSubmitLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order image, time text, tips text, and id is reassigned before each one
      // so a failure can be reported by name.
      id = R.id.bg_dialog_body_test_submit_loading;
      ImageView bgDialogBodyTestSubmitLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogBodyTestSubmitLoading == null) {
        break missingId;
      }

      id = R.id.tv_dialog_body_test_submit_loading_time;
      TextView tvDialogBodyTestSubmitLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBodyTestSubmitLoadingTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_body_test_submit_loading_tips;
      TextView tvDialogBodyTestSubmitLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBodyTestSubmitLoadingTips == null) {
        break missingId;
      }

      // Every local here is non-null at this point, which is what lets the constructor's
      // parameters be marked NonNull.
      return new DialogBodyTestSubmitLoadingBinding((LinearLayout) rootView,
          bgDialogBodyTestSubmitLoading, tvDialogBodyTestSubmitLoadingTime,
          tvDialogBodyTestSubmitLoadingTips);
    }
    // Converts the numeric id of the first missing view into its readable resource name, so a
    // layout missing both text views reports only the time view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
