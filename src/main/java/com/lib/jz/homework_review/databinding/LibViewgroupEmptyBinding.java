/*
 * Wraps the empty-state layout: a logo image, a message text and a button text inside a vertical
 * container. inflate builds the tree and passes it to bind. bind finds the three children by id
 * and reuses the root view as the container field, then returns the holder. A missing child ends
 * with an exception naming its resource.
 */
package com.lib.jz.homework_review.databinding;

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

import com.lib.jz.homework_review.R;

public final class LibViewgroupEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyLogo;

  /**
   * The same object as rootView and as getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final TextView tvEmptyBtn;

  @NonNull
  public final TextView tvEmptyMsg;

  private LibViewgroupEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyLogo,
      @NonNull LinearLayout llEmptyRoot, @NonNull TextView tvEmptyBtn,
      @NonNull TextView tvEmptyMsg) {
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
  public static LibViewgroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibViewgroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated LinearLayout, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.lib_viewgroup_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibViewgroupEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      // The root carries this id itself, but findChildViewById searches only the root's children,
      // so the root is cast directly instead. It is never null, so there is no check and no break
      // here.
      LinearLayout llEmptyRoot = (LinearLayout) rootView;

      id = R.id.tv_empty_btn;
      TextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as llEmptyRoot.
      return new LibViewgroupEmptyBinding((LinearLayout) rootView, ivEmptyLogo, llEmptyRoot,
          tvEmptyBtn, tvEmptyMsg);
    }
    // id still holds the id of the failed lookup: logo, button or message, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
