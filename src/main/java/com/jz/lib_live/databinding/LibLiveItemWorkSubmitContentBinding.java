/*
 * Binds the lib_live_item_work_submit_content layout: a ConstraintLayout root with two ImageView
 * children. Both inflate overloads lead to bind, which looks up the two children by id in order
 * and returns a binding only if both are present. Otherwise it throws a NullPointerException
 * naming the resource of the first id not found.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemWorkSubmitContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnItemWorkSubmitContentDel;

  @NonNull
  public final ImageView ivItemWorkSubmitContent;

  /**
   * Only bind calls this, and it passes children it has confirmed are non-null.
   */
  private LibLiveItemWorkSubmitContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnItemWorkSubmitContentDel,
      @NonNull ImageView ivItemWorkSubmitContent) {
    this.rootView = rootView;
    this.btnItemWorkSubmitContentDel = btnItemWorkSubmitContentDel;
    this.ivItemWorkSubmitContent = ivItemWorkSubmitContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemWorkSubmitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemWorkSubmitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only, with attach false; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.lib_live_item_work_submit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemWorkSubmitContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break jumps to the throw with id still set to the lookup that failed. If
    // btn_item_work_submit_content_del is missing, the second lookup is never tried.
    missingId: {
      id = R.id.btn_item_work_submit_content_del;
      ImageView btnItemWorkSubmitContentDel = ViewBindings.findChildViewById(rootView, id);
      if (btnItemWorkSubmitContentDel == null) {
        break missingId;
      }

      id = R.id.iv_item_work_submit_content;
      ImageView ivItemWorkSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorkSubmitContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with a ClassCastException for any other root type.
      return new LibLiveItemWorkSubmitContentBinding((ConstraintLayout) rootView,
          btnItemWorkSubmitContentDel, ivItemWorkSubmitContent);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
