/*
 * Wraps the layout lib_live_dialog_pick_data, whose root is a ShapeLinearLayout, and exposes seven
 * of its descendants: three WheelViews, a LinearLayout, a RelativeLayout and two text views. Both
 * inflate overloads end in bind, which looks up each child by ID once and stores it. A caller
 * holding an existing tree can call bind directly. If any lookup fails, bind throws a
 * NullPointerException naming that ID, so a binding either exists with every field set or does not
 * exist at all.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogPickDataBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * options1, options2 and options3 are separate WheelView instances; bind checks each on its own,
   * so a missing one is reported by its own ID.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvDialogPickDataCancel;

  @NonNull
  public final TextView tvDialogPickDataConfirm;

  /**
   * Private, so bind is the only way to build one, and it passes only non-null views.
   */
  private LibLiveDialogPickDataBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull RelativeLayout rvTopbar,
      @NonNull TextView tvDialogPickDataCancel, @NonNull TextView tvDialogPickDataConfirm) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rvTopbar = rvTopbar;
    this.tvDialogPickDataCancel = tvDialogPickDataCancel;
    this.tvDialogPickDataConfirm = tvDialogPickDataConfirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root already cast to ShapeLinearLayout in bind, so callers get that type without
    // casting.
    return rootView;
  }

  @NonNull
  public static LibLiveDialogPickDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogPickDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, only determines layout params,
    // and the addView below attaches the root when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.lib_live_dialog_pick_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPickDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The checks run options1, options2, options3, optionspicker, rv_topbar, cancel, confirm. If
    // both options3 and rv_topbar are missing, the message names options3, because the labelled
    // break fires at the first null and id still holds that ID.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      // optionspicker is looked up from the root like the others, so it is found whether or not it
      // directly contains the wheel views.
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pick_data_cancel;
      TextView tvDialogPickDataCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPickDataCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pick_data_confirm;
      TextView tvDialogPickDataConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPickDataConfirm == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so a root of any other type throws
      // ClassCastException here even when all children were found.
      return new LibLiveDialogPickDataBinding((ShapeLinearLayout) rootView, options1, options2,
          options3, optionspicker, rvTopbar, tvDialogPickDataCancel, tvDialogPickDataConfirm);
    }
    // Resolves the failing ID to its package:id/entry name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
