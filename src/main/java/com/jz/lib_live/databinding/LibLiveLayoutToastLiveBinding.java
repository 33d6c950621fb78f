/*
 * Maps the lib_live_layout_toast_live layout onto a binding holding its ShapeLinearLayout root, an
 * ImageView and a TextView. inflate inflates without attaching, adds the root to parent only when
 * attachToParent is true, and passes it to bind. bind looks up iv_toast_live_icon, then
 * tv_toast_live_title, and throws on the first one missing.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveLayoutToastLiveBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivToastLiveIcon;

  @NonNull
  public final TextView tvToastLiveTitle;

  private LibLiveLayoutToastLiveBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivToastLiveIcon, @NonNull TextView tvToastLiveTitle) {
    this.rootView = rootView;
    this.ivToastLiveIcon = ivToastLiveIcon;
    this.tvToastLiveTitle = tvToastLiveTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutToastLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutToastLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_layout_toast_live, parent, false);
    // A true flag with a null parent fails here, on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutToastLiveBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // If only the title is missing, the first lookup passes and id is R.id.tv_toast_live_title
    // when the block is left, so the message names that view.
    missingId: {
      id = R.id.iv_toast_live_icon;
      ImageView ivToastLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastLiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_live_title;
      TextView tvToastLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastLiveTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; otherwise ClassCastException is
      // thrown.
      return new LibLiveLayoutToastLiveBinding((ShapeLinearLayout) rootView, ivToastLiveIcon,
          tvToastLiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
