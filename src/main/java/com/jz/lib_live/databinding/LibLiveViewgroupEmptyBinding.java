/*
 * Binds the lib_live_viewgroup_empty layout, whose root is a LinearLayout, to a logo image, a
 * button, a message text, and the root itself. bind checks the three child ids in order and takes
 * llEmptyRoot from the root by cast. Any missing child ends in a NullPointerException that names
 * its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyLogo;

  /**
   * Refers to the same view as rootView and getRoot(); it is never found by id.
   */
  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final ShapeTextView tvEmptyBtn;

  @NonNull
  public final TextView tvEmptyMsg;

  private LibLiveViewgroupEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyLogo, @NonNull LinearLayout llEmptyRoot,
      @NonNull ShapeTextView tvEmptyBtn, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.ivEmptyLogo = ivEmptyLogo;
    this.llEmptyRoot = llEmptyRoot;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attaching happens below, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported when more than one is absent.
      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      // A ClassCastException is raised here if the root is not a LinearLayout, before the button
      // and message lookups run.
      LinearLayout llEmptyRoot = (LinearLayout) rootView;

      id = R.id.tv_empty_btn;
      ShapeTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      return new LibLiveViewgroupEmptyBinding((LinearLayout) rootView, ivEmptyLogo, llEmptyRoot,
          tvEmptyBtn, tvEmptyMsg);
    }
    // id still holds the lookup that returned null when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
