/*
 * Wraps the course QR-code dialog layout, whose root is a LinearLayout, in typed references to its
 * close card, QR image, inner shape container and two text views. inflate builds the view tree and
 * passes it to bind. bind can also wrap a tree that was inflated elsewhere. It finds each child
 * once, so later reads do no lookup, and it throws as soon as a required child is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogCourseQrcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the exact object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogBottomListClose;

  @NonNull
  public final ImageView ivCourserDialogQrcode;

  /**
   * Found by id beneath the root, so it is a different view object from rootView.
   */
  @NonNull
  public final ShapeLinearLayout llyCourseQrcodeRoot;

  @NonNull
  public final TextView tvDialogCourseQrcodeDes;

  @NonNull
  public final TextView tvDialogCourseQrcodeTitle;

  private LibLiveDialogCourseQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogBottomListClose, @NonNull ImageView ivCourserDialogQrcode,
      @NonNull ShapeLinearLayout llyCourseQrcodeRoot, @NonNull TextView tvDialogCourseQrcodeDes,
      @NonNull TextView tvDialogCourseQrcodeTitle) {
    this.rootView = rootView;
    this.cvDialogBottomListClose = cvDialogBottomListClose;
    this.ivCourserDialogQrcode = ivCourserDialogQrcode;
    this.llyCourseQrcodeRoot = llyCourseQrcodeRoot;
    this.tvDialogCourseQrcodeDes = tvDialogCourseQrcodeDes;
    this.tvDialogCourseQrcodeTitle = tvDialogCourseQrcodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogCourseQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogCourseQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case. parent is passed only so the inflater can build layout
    // params suited to it. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_course_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogCourseQrcodeBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id set to that view's id.
    int id;
    // Each lookup stores its id before it checks the result, and checks run in field order. When
    // several views are missing, only the first one is reported.
    missingId: {
      id = R.id.cv_dialog_bottom_list_close;
      CardView cvDialogBottomListClose = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogBottomListClose == null) {
        break missingId;
      }

      id = R.id.iv_courser_dialog_qrcode;
      ImageView ivCourserDialogQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivCourserDialogQrcode == null) {
        break missingId;
      }

      id = R.id.lly_course_qrcode_root;
      ShapeLinearLayout llyCourseQrcodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseQrcodeRoot == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_qrcode_des;
      TextView tvDialogCourseQrcodeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseQrcodeDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_qrcode_title;
      TextView tvDialogCourseQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseQrcodeTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A missing child is therefore reported
      // before a root of the wrong type would raise ClassCastException here.
      return new LibLiveDialogCourseQrcodeBinding((LinearLayout) rootView, cvDialogBottomListClose,
          ivCourserDialogQrcode, llyCourseQrcodeRoot, tvDialogCourseQrcodeDes,
          tvDialogCourseQrcodeTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // the QR image is missing, the name ends in id/iv_courser_dialog_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
