/*
 * Binds the collect-success toast layout to typed fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up three children by id in a fixed order and builds
 * the binding only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ViewCollectSuccessToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToastCourseFavoriteClose;

  @NonNull
  public final ImageView tvCollectToastCheck;

  @NonNull
  public final ShapeTextView tvToastCourseFavoriteAction;

  private ViewCollectSuccessToastBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivToastCourseFavoriteClose, @NonNull ImageView tvCollectToastCheck,
      @NonNull ShapeTextView tvToastCourseFavoriteAction) {
    this.rootView = rootView;
    this.ivToastCourseFavoriteClose = ivToastCourseFavoriteClose;
    this.tvCollectToastCheck = tvCollectToastCheck;
    this.tvToastCourseFavoriteAction = tvToastCourseFavoriteAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectSuccessToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectSuccessToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so the parent only supplies layout params. Attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_collect_success_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectSuccessToastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.iv_toast_course_favorite_close;
      ImageView ivToastCourseFavoriteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivToastCourseFavoriteClose == null) {
        break missingId;
      }

      id = R.id.tv_collect_toast_check;
      ImageView tvCollectToastCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectToastCheck == null) {
        break missingId;
      }

      id = R.id.tv_toast_course_favorite_action;
      ShapeTextView tvToastCourseFavoriteAction = ViewBindings.findChildViewById(rootView, id);
      if (tvToastCourseFavoriteAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewCollectSuccessToastBinding((FrameLayout) rootView, ivToastCourseFavoriteClose,
          tvCollectToastCheck, tvToastCourseFavoriteAction);
    }
    // The name comes back in package:type/entry form, for example ending in
    // id/tv_collect_toast_check if the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
