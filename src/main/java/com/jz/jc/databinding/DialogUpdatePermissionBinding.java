/*
 * Gives typed access to the views of the update-permission dialog layout: a LinearLayout root with
 * a checkbox, a title, a description and allow and cancel texts. inflate creates the tree from the
 * layout and hands it to bind. bind resolves the five children in a fixed order and returns an
 * instance only when all are present, throwing otherwise. Callers read the public final fields
 * after construction, and nothing in the class changes them.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogUpdatePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDialogPermission;

  @NonNull
  public final TextView tvDialogPermissionAllow;

  @NonNull
  public final TextView tvDialogPermissionCancel;

  @NonNull
  public final TextView tvDialogPermissionDesc;

  @NonNull
  public final TextView tvDialogPermissionTitle;

  private DialogUpdatePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDialogPermission, @NonNull TextView tvDialogPermissionAllow,
      @NonNull TextView tvDialogPermissionCancel, @NonNull TextView tvDialogPermissionDesc,
      @NonNull TextView tvDialogPermissionTitle) {
    this.rootView = rootView;
    this.cbDialogPermission = cbDialogPermission;
    this.tvDialogPermissionAllow = tvDialogPermissionAllow;
    this.tvDialogPermissionCancel = tvDialogPermissionCancel;
    this.tvDialogPermissionDesc = tvDialogPermissionDesc;
    this.tvDialogPermissionTitle = tvDialogPermissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_permission, parent, false);
    // Attachment is done here rather than by the inflater, so this method always binds the
    // inflated root. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePermissionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cb_dialog_permission;
      // findChildViewById is generic, so the result is cast to CheckBox on assignment. A view with
      // this id but of another type throws ClassCastException instead of reaching the null check.
      CheckBox cbDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogPermission == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_allow;
      TextView tvDialogPermissionAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionAllow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_cancel;
      TextView tvDialogPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_desc;
      TextView tvDialogPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_title;
      TextView tvDialogPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails this cast.
      return new DialogUpdatePermissionBinding((LinearLayout) rootView, cbDialogPermission,
          tvDialogPermissionAllow, tvDialogPermissionCancel, tvDialogPermissionDesc,
          tvDialogPermissionTitle);
    }
    // The exception is thrown rather than null being returned, so a caller of bind or inflate
    // either gets a complete binding or no binding at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
