/*
 * Holds typed references to the eight required views of the dialog_permission layout under a
 * LinearLayout root. These include a CheckBox, a ScrollView holding the description, and a plain
 * View used as a line. inflate creates the tree and passes it to bind. bind resolves each view by
 * ID in a fixed order and constructs the binding only when all eight are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDialogPermission;

  @NonNull
  public final ScrollView svDialogPermissionDesc;

  @NonNull
  public final TextView tvDialogPermissionAllow;

  @NonNull
  public final TextView tvDialogPermissionCancel;

  @NonNull
  public final TextView tvDialogPermissionDesc;

  @NonNull
  public final TextView tvDialogPermissionTitle;

  @NonNull
  public final TextView tvDialogPermissionVisitor;

  /**
   * Typed only as View, so callers get no subclass methods without casting it themselves.
   */
  @NonNull
  public final View vDialogPermissionLine;

  /**
   * Private so the only way to get an instance is through bind, which guarantees all eight
   * arguments are non-null.
   */
  private DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDialogPermission, @NonNull ScrollView svDialogPermissionDesc,
      @NonNull TextView tvDialogPermissionAllow, @NonNull TextView tvDialogPermissionCancel,
      @NonNull TextView tvDialogPermissionDesc, @NonNull TextView tvDialogPermissionTitle,
      @NonNull TextView tvDialogPermissionVisitor, @NonNull View vDialogPermissionLine) {
    this.rootView = rootView;
    this.cbDialogPermission = cbDialogPermission;
    this.svDialogPermissionDesc = svDialogPermissionDesc;
    this.tvDialogPermissionAllow = tvDialogPermissionAllow;
    this.tvDialogPermissionCancel = tvDialogPermissionCancel;
    this.tvDialogPermissionDesc = tvDialogPermissionDesc;
    this.tvDialogPermissionTitle = tvDialogPermissionTitle;
    this.tvDialogPermissionVisitor = tvDialogPermissionVisitor;
    this.vDialogPermissionLine = vDialogPermissionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller is responsible for placing
    // getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts to LinearLayout. The optional add below then places it in parent; a true flag with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception after the labelled block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.cb_dialog_permission;
      // The first null in this sequence breaks out. Later IDs are not checked, so a layout missing
      // both the checkbox and the line reports only cb_dialog_permission.
      CheckBox cbDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogPermission == null) {
        break missingId;
      }

      id = R.id.sv_dialog_permission_desc;
      ScrollView svDialogPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (svDialogPermissionDesc == null) {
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

      id = R.id.tv_dialog_permission_visitor;
      TextView tvDialogPermissionVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionVisitor == null) {
        break missingId;
      }

      id = R.id.v_dialog_permission_line;
      // Even a plain View must be present; a layout without this line fails the whole bind.
      View vDialogPermissionLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogPermissionLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DialogPermissionBinding((LinearLayout) rootView, cbDialogPermission,
          svDialogPermissionDesc, tvDialogPermissionAllow, tvDialogPermissionCancel,
          tvDialogPermissionDesc, tvDialogPermissionTitle, tvDialogPermissionVisitor,
          vDialogPermissionLine);
    }
    // getResourceName converts the integer ID back into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
