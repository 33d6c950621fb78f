/*
 * Wraps the layout lib_live_dialog_permission, whose root is a LinearLayout, and holds eight of
 * its descendants as typed, non-null fields. Control always ends in bind: the one-argument inflate
 * delegates to the three-argument one, which inflates and then binds. A caller that already has
 * the inflated tree can also call bind itself. bind checks the views in a fixed order and either
 * returns a complete binding or throws. The binding keeps no state beyond these references, which
 * stay valid for as long as the view tree does.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned only after bind has found the matching view, so none of them is
   * null once a binding exists.
   */
  @NonNull
  public final CheckBox cbDialogPermission;

  @NonNull
  public final ScrollView svDialogPermissionDesc;

  @NonNull
  public final ShapeTextView tvDialogPermissionAllow;

  @NonNull
  public final TextView tvDialogPermissionCancel;

  @NonNull
  public final TextView tvDialogPermissionDesc;

  @NonNull
  public final TextView tvDialogPermissionTitle;

  @NonNull
  public final TextView tvDialogPermissionVisitor;

  @NonNull
  public final View vDialogPermissionLine;

  /**
   * Only bind calls this constructor, and it passes views that are already checked for null.
   */
  private LibLiveDialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDialogPermission, @NonNull ScrollView svDialogPermissionDesc,
      @NonNull ShapeTextView tvDialogPermissionAllow, @NonNull TextView tvDialogPermissionCancel,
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
  public static LibLiveDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is requested, so the inflater uses the parent only
    // for layout params; the explicit addView then attaches the root, and that step throws if
    // parent is null.
    View root = inflater.inflate(R.layout.lib_live_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order, and the first failure ends the search. For example, if both
    // cb_dialog_permission and v_dialog_permission_line are missing, only the check box ID is
    // reported, because it is looked up first.
    missingId: {
      id = R.id.cb_dialog_permission;
      // The result is assigned to a typed local, so a view with this ID but a different class
      // fails with ClassCastException here instead of returning null.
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
      ShapeTextView tvDialogPermissionAllow = ViewBindings.findChildViewById(rootView, id);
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
      // Declared as a plain View, so any class of view carrying this ID passes the check.
      View vDialogPermissionLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogPermissionLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of any other type fails with
      // ClassCastException after every child has been found.
      return new LibLiveDialogPermissionBinding((LinearLayout) rootView, cbDialogPermission,
          svDialogPermissionDesc, tvDialogPermissionAllow, tvDialogPermissionCancel,
          tvDialogPermissionDesc, tvDialogPermissionTitle, tvDialogPermissionVisitor,
          vDialogPermissionLine);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a name
    // of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
