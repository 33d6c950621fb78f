/*
 * Wraps the tree inflated from R.layout.dialog_work_course_url, which has a LinearLayout root, and
 * exposes one image, one LinearLayoutCompat and three text views as non-null fields. The inflate
 * overloads build the tree and delegate to bind. bind resolves the five children in a fixed order
 * and either constructs the binding or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogWorkCourseUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogWorkCourseUrlImage;

  @NonNull
  public final LinearLayoutCompat llyDialogActivityQrcodeRoot;

  @NonNull
  public final TextView tvDialogWorkCourseUrl;

  @NonNull
  public final TextView tvDialogWorkCourseUrlDes;

  @NonNull
  public final TextView tvDialogWorkCourseUrlTitle;

  private DialogWorkCourseUrlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogWorkCourseUrlImage,
      @NonNull LinearLayoutCompat llyDialogActivityQrcodeRoot,
      @NonNull TextView tvDialogWorkCourseUrl, @NonNull TextView tvDialogWorkCourseUrlDes,
      @NonNull TextView tvDialogWorkCourseUrlTitle) {
    this.rootView = rootView;
    this.ivDialogWorkCourseUrlImage = ivDialogWorkCourseUrlImage;
    this.llyDialogActivityQrcodeRoot = llyDialogActivityQrcodeRoot;
    this.tvDialogWorkCourseUrl = tvDialogWorkCourseUrl;
    this.tvDialogWorkCourseUrlDes = tvDialogWorkCourseUrlDes;
    this.tvDialogWorkCourseUrlTitle = tvDialogWorkCourseUrlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkCourseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkCourseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root; attaching, when
    // requested, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_work_course_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkCourseUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that returned null; later ids are never
    // searched, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_dialog_work_course_url_image;
      ImageView ivDialogWorkCourseUrlImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWorkCourseUrlImage == null) {
        break missingId;
      }

      id = R.id.lly_dialog_activity_qrcode_root;
      // The generic lookup casts its result to the declared type, so a view with this id that is
      // not a LinearLayoutCompat fails with ClassCastException rather than the missing-view
      // exception.
      LinearLayoutCompat llyDialogActivityQrcodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyDialogActivityQrcodeRoot == null) {
        break missingId;
      }

      id = R.id.tv_dialog_work_course_url;
      TextView tvDialogWorkCourseUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWorkCourseUrl == null) {
        break missingId;
      }

      id = R.id.tv_dialog_work_course_url_des;
      TextView tvDialogWorkCourseUrlDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWorkCourseUrlDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_work_course_url_title;
      TextView tvDialogWorkCourseUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWorkCourseUrlTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout for this cast.
      return new DialogWorkCourseUrlBinding((LinearLayout) rootView, ivDialogWorkCourseUrlImage,
          llyDialogActivityQrcodeRoot, tvDialogWorkCourseUrl, tvDialogWorkCourseUrlDes,
          tvDialogWorkCourseUrlTitle);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
