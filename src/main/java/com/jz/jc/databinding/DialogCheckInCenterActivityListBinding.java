/*
 * Gives typed access to a RecyclerView and a close ImageView inside the
 * dialog_check_in_center_activity_list layout, whose root is a FrameLayout. The inflate overloads
 * inflate that layout and pass it to bind. bind checks that both children exist, then wraps them
 * in an instance that cannot change afterwards. If a child is absent, bind throws instead of
 * returning a partial binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCheckInCenterActivityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is a RecyclerView, so the layout must declare a RecyclerView or a subclass under
   * this id. The generic lookup returns whatever view has the id, and the assignment then casts
   * it.
   */
  @NonNull
  public final RecyclerView rlvDialogCheckInActivityList;

  @NonNull
  public final ImageView tvDialogCheckInActivityListClose;

  private DialogCheckInCenterActivityListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlvDialogCheckInActivityList,
      @NonNull ImageView tvDialogCheckInActivityListClose) {
    this.rootView = rootView;
    this.rlvDialogCheckInActivityList = rlvDialogCheckInActivityList;
    this.tvDialogCheckInActivityListClose = tvDialogCheckInActivityListClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInCenterActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the
    // layout_* attributes on the layout's root are not applied. Use the three-argument overload
    // when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInCenterActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand gives the same result as
    // attaching it, but the method keeps hold of root so it can be passed to bind.
    View root = inflater.inflate(R.layout.dialog_check_in_center_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInCenterActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The RecyclerView is checked first. If it is absent, the exception names it even when the
      // close view is also missing.
      id = R.id.rlv_dialog_check_in_activity_list;
      RecyclerView rlvDialogCheckInActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogCheckInActivityList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_in_activity_list_close;
      ImageView tvDialogCheckInActivityListClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckInActivityListClose == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after both lookups succeed. If the layout's root
      // changes type, this line must change with it or throw ClassCastException.
      return new DialogCheckInCenterActivityListBinding((FrameLayout) rootView,
          rlvDialogCheckInActivityList, tvDialogCheckInActivityListClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
