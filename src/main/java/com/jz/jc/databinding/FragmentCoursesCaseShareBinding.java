/*
 * Wraps the fragment_courses_case_share layout, a ConstraintLayout holding a content image, a
 * QR-code image and a QR-code text view. inflate produces the tree and passes it to bind. bind
 * finds the three views by id, builds the binding if all are present, and otherwise throws naming
 * the first missing one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentCoursesCaseShareBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the given view to ConstraintLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentCoursesCaseShareContent;

  @NonNull
  public final ImageView ivFragmentCoursesCaseShareQrcode;

  @NonNull
  public final TextView tvFragmentCoursesCaseShareQrcode;

  private FragmentCoursesCaseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentCoursesCaseShareContent,
      @NonNull ImageView ivFragmentCoursesCaseShareQrcode,
      @NonNull TextView tvFragmentCoursesCaseShareQrcode) {
    this.rootView = rootView;
    this.ivFragmentCoursesCaseShareContent = ivFragmentCoursesCaseShareContent;
    this.ivFragmentCoursesCaseShareQrcode = ivFragmentCoursesCaseShareQrcode;
    this.tvFragmentCoursesCaseShareQrcode = tvFragmentCoursesCaseShareQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesCaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesCaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the ConstraintLayout itself. If attachToParent
    // is true, parent.addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_courses_case_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesCaseShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks follow field order. For example, a layout with both images but no QR-code text breaks
    // with id at R.id.tv_fragment_courses_case_share_qrcode.
    missingId: {
      id = R.id.iv_fragment_courses_case_share_content;
      ImageView ivFragmentCoursesCaseShareContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCoursesCaseShareContent == null) {
        break missingId;
      }

      id = R.id.iv_fragment_courses_case_share_qrcode;
      ImageView ivFragmentCoursesCaseShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCoursesCaseShareQrcode == null) {
        break missingId;
      }

      id = R.id.tv_fragment_courses_case_share_qrcode;
      TextView tvFragmentCoursesCaseShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCoursesCaseShareQrcode == null) {
        break missingId;
      }

      // Every argument has passed its null check here, so the NonNull fields hold.
      return new FragmentCoursesCaseShareBinding((ConstraintLayout) rootView,
          ivFragmentCoursesCaseShareContent, ivFragmentCoursesCaseShareQrcode,
          tvFragmentCoursesCaseShareQrcode);
    }
    // Only reached through a break. getResourceName makes the numeric id readable in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
