/*
 * Binds the viewgroup_guide_live_mirror layout, whose ConstraintLayout root must hold a
 * ShapeTextView under tv_submit_btn and a TextView under tv_title. inflate builds the tree and
 * passes it to bind, which looks up both views and stores them in final fields, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ViewgroupGuideLiveMirrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvSubmitBtn;

  @NonNull
  public final TextView tvTitle;

  private ViewgroupGuideLiveMirrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvSubmitBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideLiveMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideLiveMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.viewgroup_guide_live_mirror, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideLiveMirrorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // tv_submit_btn is checked first, so a layout missing both views reports tv_submit_btn.
    missingId: {
      id = R.id.tv_submit_btn;
      ShapeTextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A view under tv_title that is not a TextView throws ClassCastException here.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewgroupGuideLiveMirrorBinding((ConstraintLayout) rootView, tvSubmitBtn, tvTitle);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
