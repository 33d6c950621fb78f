/*
 * Binds the lib_live_dialog_live_class_room_setting layout to typed references for its twelve
 * required children: two ConstraintLayout Groups, two Switches, five TextViews, a close ImageView,
 * a ShapeTextView and one plain View. inflate builds the tree and hands the root to bind. bind
 * resolves the ids in a fixed order and stops at the first one it cannot find, turning that id
 * into a NullPointerException. When every lookup succeeds, the private constructor stores the
 * views as final fields. Callers then read and wire them directly.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveClassRoomSettingBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Changing its visibility changes every view it references in the
   * layout as one.
   */
  @NonNull
  public final Group groupCamera;

  @NonNull
  public final Group groupMicroPhone;

  @NonNull
  public final ImageView ivClose;

  /**
   * A platform Switch. Its checked state and listeners are left entirely to the caller.
   */
  @NonNull
  public final Switch swCamera;

  @NonNull
  public final Switch swMicroPhone;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraSwitch;

  @NonNull
  public final TextView tvMicroPhone;

  @NonNull
  public final TextView tvMicroPhoneSwitch;

  /**
   * Typed as ShapeTextView, so the view under tv_quit_class must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextView tvQuitClass;

  @NonNull
  public final TextView tvSetting;

  /**
   * Declared as plain View, so any view class under v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the one caller, after confirming all twelve views are non-null.
   */
  private LibLiveDialogLiveClassRoomSettingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Group groupCamera, @NonNull Group groupMicroPhone, @NonNull ImageView ivClose,
      @NonNull Switch swCamera, @NonNull Switch swMicroPhone, @NonNull TextView tvCamera,
      @NonNull TextView tvCameraSwitch, @NonNull TextView tvMicroPhone,
      @NonNull TextView tvMicroPhoneSwitch, @NonNull ShapeTextView tvQuitClass,
      @NonNull TextView tvSetting, @NonNull View vLine) {
    this.rootView = rootView;
    this.groupCamera = groupCamera;
    this.groupMicroPhone = groupMicroPhone;
    this.ivClose = ivClose;
    this.swCamera = swCamera;
    this.swMicroPhone = swMicroPhone;
    this.tvCamera = tvCamera;
    this.tvCameraSwitch = tvCameraSwitch;
    this.tvMicroPhone = tvMicroPhone;
    this.tvMicroPhoneSwitch = tvMicroPhoneSwitch;
    this.tvQuitClass = tvQuitClass;
    this.tvSetting = tvSetting;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and bind receives the
    // view it expects. Attaching happens separately below.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_setting, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomSettingBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails and breaks out, id still holds that
    // failing lookup's value.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. If both group_camera and v_line are
      // missing, the error names group_camera, because it is checked first.
      id = R.id.group_camera;
      Group groupCamera = ViewBindings.findChildViewById(rootView, id);
      if (groupCamera == null) {
        break missingId;
      }

      id = R.id.group_micro_phone;
      Group groupMicroPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupMicroPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sw_camera;
      Switch swCamera = ViewBindings.findChildViewById(rootView, id);
      if (swCamera == null) {
        break missingId;
      }

      id = R.id.sw_micro_phone;
      Switch swMicroPhone = ViewBindings.findChildViewById(rootView, id);
      if (swMicroPhone == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_camera_switch;
      TextView tvCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraSwitch == null) {
        break missingId;
      }

      id = R.id.tv_micro_phone;
      TextView tvMicroPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroPhone == null) {
        break missingId;
      }

      id = R.id.tv_micro_phone_switch;
      TextView tvMicroPhoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroPhoneSwitch == null) {
        break missingId;
      }

      id = R.id.tv_quit_class;
      ShapeTextView tvQuitClass = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitClass == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast requires the root to be a
      // ShapeConstraintLayout, or ClassCastException is thrown.
      return new LibLiveDialogLiveClassRoomSettingBinding((ShapeConstraintLayout) rootView,
          groupCamera, groupMicroPhone, ivClose, swCamera, swMicroPhone, tvCamera, tvCameraSwitch,
          tvMicroPhone, tvMicroPhoneSwitch, tvQuitClass, tvSetting, vLine);
    }
    // Runs only after a break. The resource name in the message identifies exactly which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
