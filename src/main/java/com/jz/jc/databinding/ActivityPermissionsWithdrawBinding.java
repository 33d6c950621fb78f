/*
 * Binds the activity_permissions_withdraw layout, whose root is a LinearLayout, to typed
 * references for its image views. Inflation always produces a detached root, which is added to the
 * parent only if requested and is then handed to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first absent one, so a returned binding never holds nulls.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityPermissionsWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPermissionsCalendar;

  @NonNull
  public final ImageView ivPermissionsCamera;

  @NonNull
  public final ImageView ivPermissionsFile;

  @NonNull
  public final ImageView ivPermissionsFloat;

  @NonNull
  public final ImageView ivPermissionsMicrophone;

  @NonNull
  public final ImageView ivPermissionsPush;

  /**
   * Private, and bind is its only caller; bind passes the references in field order.
   */
  private ActivityPermissionsWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPermissionsCalendar, @NonNull ImageView ivPermissionsCamera,
      @NonNull ImageView ivPermissionsFile, @NonNull ImageView ivPermissionsFloat,
      @NonNull ImageView ivPermissionsMicrophone, @NonNull ImageView ivPermissionsPush) {
    this.rootView = rootView;
    this.ivPermissionsCalendar = ivPermissionsCalendar;
    this.ivPermissionsCamera = ivPermissionsCamera;
    this.ivPermissionsFile = ivPermissionsFile;
    this.ivPermissionsFloat = ivPermissionsFloat;
    this.ivPermissionsMicrophone = ivPermissionsMicrophone;
    this.ivPermissionsPush = ivPermissionsPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off, so the layout root comes back rather than the parent; parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_permissions_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The six lookups run in a fixed order, and a break skips the constructor, leaving id set to
    // the first missing view.
    missingId: {
      id = R.id.iv_permissions_calendar;
      ImageView ivPermissionsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsCalendar == null) {
        break missingId;
      }

      id = R.id.iv_permissions_camera;
      ImageView ivPermissionsCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsCamera == null) {
        break missingId;
      }

      id = R.id.iv_permissions_file;
      ImageView ivPermissionsFile = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsFile == null) {
        break missingId;
      }

      id = R.id.iv_permissions_float;
      ImageView ivPermissionsFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsFloat == null) {
        break missingId;
      }

      id = R.id.iv_permissions_microphone;
      ImageView ivPermissionsMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_permissions_push;
      ImageView ivPermissionsPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsPush == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a root of another type throws a
      // ClassCastException here.
      return new ActivityPermissionsWithdrawBinding((LinearLayout) rootView, ivPermissionsCalendar,
          ivPermissionsCamera, ivPermissionsFile, ivPermissionsFloat, ivPermissionsMicrophone,
          ivPermissionsPush);
    }
    // For example, if iv_permissions_float is absent, the three earlier lookups succeed, and id
    // names iv_permissions_float in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
