/*
 * Maps the child_home_v2_list layout, a FrameLayout root holding an ImageView and a TextView, to a
 * holder with one field per child; inflate creates the view and bind locates the two children by
 * id, throwing with the missing id's name if either lookup returns null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ChildHomeV2ListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChildHomeV2ListBg;

  @NonNull
  public final TextView tvChildHomeV2ListTitle;

  private ChildHomeV2ListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChildHomeV2ListBg,
      @NonNull TextView tvChildHomeV2ListTitle) {
    this.rootView = rootView;
    this.ivChildHomeV2ListBg = ivChildHomeV2ListBg;
    this.tvChildHomeV2ListTitle = tvChildHomeV2ListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildHomeV2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildHomeV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides whether addView runs; parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.child_home_v2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildHomeV2ListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing the error names the image
      // id.
      id = R.id.iv_child_home_v2_list_bg;
      ImageView ivChildHomeV2ListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChildHomeV2ListBg == null) {
        break missingId;
      }

      id = R.id.tv_child_home_v2_list_title;
      TextView tvChildHomeV2ListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeV2ListTitle == null) {
        break missingId;
      }

      // The cast requires the FrameLayout root of this layout; a different view throws
      // ClassCastException.
      return new ChildHomeV2ListBinding((FrameLayout) rootView, ivChildHomeV2ListBg,
          tvChildHomeV2ListTitle);
    }
    // getResourceName gives the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
