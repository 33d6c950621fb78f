/*
 * Binds the dialog_course_qrcode layout. inflate builds the tree and bind resolves five required
 * children, a CardView, an ImageView, a LinearLayoutCompat and two TextViews, into final fields.
 * The whole call fails with an exception naming the first child it cannot find. The LinearLayout
 * root is kept for getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCourseQrcodeBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout, as distinct from the nested
   * llyCourseQrcodeRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogBottomListClose;

  @NonNull
  public final ImageView ivCourserDialogQrcode;

  /**
   * A LinearLayoutCompat found below the root by id, not the root itself, despite its name.
   */
  @NonNull
  public final LinearLayoutCompat llyCourseQrcodeRoot;

  @NonNull
  public final TextView tvDialogCourseQrcodeDes;

  @NonNull
  public final TextView tvDialogCourseQrcodeTitle;

  /**
   * Only bind constructs this, and only after all five lookups returned non-null views.
   */
  private DialogCourseQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogBottomListClose, @NonNull ImageView ivCourserDialogQrcode,
      @NonNull LinearLayoutCompat llyCourseQrcodeRoot, @NonNull TextView tvDialogCourseQrcodeDes,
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
  public static DialogCourseQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_course_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id, so a null result can break out here and still report
    // which view was missing.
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

      // The id must belong to a LinearLayoutCompat or a subclass, or this assignment throws
      // ClassCastException.
      id = R.id.lly_course_qrcode_root;
      LinearLayoutCompat llyCourseQrcodeRoot = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast fails with ClassCastException unless the layout's root element is a
      // LinearLayout.
      return new DialogCourseQrcodeBinding((LinearLayout) rootView, cvDialogBottomListClose,
          ivCourserDialogQrcode, llyCourseQrcodeRoot, tvDialogCourseQrcodeDes,
          tvDialogCourseQrcodeTitle);
    }
    // The lookup order decides which id is reported. If every view were missing, the message would
    // name cv_dialog_bottom_list_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
