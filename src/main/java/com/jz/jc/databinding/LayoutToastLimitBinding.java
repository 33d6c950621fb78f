/*
 * Binds the layout_toast_limit tree: a LinearLayout root holding an icon ImageView and a title
 * TextView. Both inflate methods inflate the layout without attaching and pass the root to bind.
 * bind checks both children in order and throws with the first missing ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutToastLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToastLimitIcon;

  @NonNull
  public final TextView tvToastLimitTitle;

  private LayoutToastLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToastLimitIcon, @NonNull TextView tvToastLimitTitle) {
    this.rootView = rootView;
    this.ivToastLimitIcon = ivToastLimitIcon;
    this.tvToastLimitTitle = tvToastLimitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_toast_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastLimitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception names whichever view was checked last.
    // For example, if only the title is missing, it names tv_toast_limit_title.
    missingId: {
      id = R.id.iv_toast_limit_icon;
      ImageView ivToastLimitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastLimitIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_limit_title;
      TextView tvToastLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastLimitTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new LayoutToastLimitBinding((LinearLayout) rootView, ivToastLimitIcon,
          tvToastLimitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
