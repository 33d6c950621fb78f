/*
 * Binds the activity_play_manager_code_change layout, whose LinearLayout root must contain a
 * ShapeButton and a RecyclerView. inflate creates the views and defers to bind. bind finds both
 * ids below the root, then either builds the immutable binding or throws naming the first id it
 * could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jc.R;

public final class ActivityPlayManagerCodeChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnChangePlayCode;

  @NonNull
  public final RecyclerView rlvChangePlayCode;

  private ActivityPlayManagerCodeChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnChangePlayCode, @NonNull RecyclerView rlvChangePlayCode) {
    this.rootView = rootView;
    this.btnChangePlayCode = btnChangePlayCode;
    this.rlvChangePlayCode = rlvChangePlayCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayManagerCodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation, and attaching happens afterwards through
   * addView. That call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPlayManagerCodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_manager_code_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayManagerCodeChangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The button is checked before the list, so if both are absent the error names
      // btn_change_play_code.
      id = R.id.btn_change_play_code;
      ShapeButton btnChangePlayCode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlayCode == null) {
        break missingId;
      }

      id = R.id.rlv_change_play_code;
      RecyclerView rlvChangePlayCode = ViewBindings.findChildViewById(rootView, id);
      if (rlvChangePlayCode == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is handed a view of any other
      // class as root.
      return new ActivityPlayManagerCodeChangeBinding((LinearLayout) rootView, btnChangePlayCode,
          rlvChangePlayCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
