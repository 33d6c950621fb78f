/*
 * Gives typed access to five views inside the dialog_check_in_center_award layout, whose root is a
 * FrameLayout. The views are a ConstraintLayout, a RecyclerView, the app's own ShapeTextView and
 * two TextViews. The inflate overloads inflate the layout and then call bind. bind resolves the
 * five ids one after another and builds the instance only once all are found. The first id that
 * cannot be found stops the process with a NullPointerException that carries the id's resource
 * name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogCheckInCenterAwardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogCheckInCenterAward;

  @NonNull
  public final RecyclerView rlvDialogCheckInCenterAwardList;

  /**
   * This type comes from com.jz.jc.widget.view.shape. It is a different class from the
   * ShapeTextView in the shape library used by the notification binding, so the layout must use
   * this class under this id.
   */
  @NonNull
  public final ShapeTextView tvDialogCheckInCenterAwardOk;

  @NonNull
  public final TextView tvDialogCheckInCenterAwardSubtitle;

  @NonNull
  public final TextView tvDialogCheckInCenterAwardTitle;

  /**
   * Parameters follow the order of the lookups in bind. Because several share the TextView type,
   * swapping two arguments here would still compile but would bind views to the wrong fields.
   */
  private DialogCheckInCenterAwardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDialogCheckInCenterAward,
      @NonNull RecyclerView rlvDialogCheckInCenterAwardList,
      @NonNull ShapeTextView tvDialogCheckInCenterAwardOk,
      @NonNull TextView tvDialogCheckInCenterAwardSubtitle,
      @NonNull TextView tvDialogCheckInCenterAwardTitle) {
    this.rootView = rootView;
    this.clDialogCheckInCenterAward = clDialogCheckInCenterAward;
    this.rlvDialogCheckInCenterAwardList = rlvDialogCheckInCenterAwardList;
    this.tvDialogCheckInCenterAwardOk = tvDialogCheckInCenterAwardOk;
    this.tvDialogCheckInCenterAwardSubtitle = tvDialogCheckInCenterAwardSubtitle;
    this.tvDialogCheckInCenterAwardTitle = tvDialogCheckInCenterAwardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInCenterAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the full overload with no parent and no attaching. The caller must add getRoot()
    // to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInCenterAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching only happens in the next step when the
    // flag is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_in_center_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInCenterAwardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookups run in field order. For example, if only the title view is absent, the first
      // four lookups succeed and the break happens at the last lookup, so the message ends with
      // the title's id name.
      id = R.id.cl_dialog_check_in_center_award;
      ConstraintLayout clDialogCheckInCenterAward = ViewBindings.findChildViewById(rootView, id);
      if (clDialogCheckInCenterAward == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_check_in_center_award_list;
      RecyclerView rlvDialogCheckInCenterAwardList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogCheckInCenterAwardList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_in_center_award_ok;
      ShapeTextView tvDialogCheckInCenterAwardOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckInCenterAwardOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_in_center_award_subtitle;
      TextView tvDialogCheckInCenterAwardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckInCenterAwardSubtitle == null) {
        break missingId;
      }

      // This last lookup is the one that decides success. Reaching the return means all five
      // references are non-null, which is what the @NonNull fields promise.
      id = R.id.tv_dialog_check_in_center_award_title;
      TextView tvDialogCheckInCenterAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckInCenterAwardTitle == null) {
        break missingId;
      }

      // The root is cast only here. A layout whose root is not a FrameLayout fails with
      // ClassCastException even when all five children exist.
      return new DialogCheckInCenterAwardBinding((FrameLayout) rootView,
          clDialogCheckInCenterAward, rlvDialogCheckInCenterAwardList, tvDialogCheckInCenterAwardOk,
          tvDialogCheckInCenterAwardSubtitle, tvDialogCheckInCenterAwardTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
