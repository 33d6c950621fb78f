/*
 * Binds the item_work_submit_content layout: a ConstraintLayout root with two ImageViews,
 * btnItemWorkSubmitContentDel and ivItemWorkSubmitContent. inflate always ends in bind. bind looks
 * up the delete button first and the content image second, and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it returns an instance whose two fields are never
 * null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemWorkSubmitContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnItemWorkSubmitContentDel;

  @NonNull
  public final ImageView ivItemWorkSubmitContent;

  private ItemWorkSubmitContentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWorkSubmitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSubmitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attachToRoot false makes inflate return the new
    // root, which is added to parent below when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_work_submit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSubmitContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out with that id kept,
    // so the message names exactly the first missing view; for example, if the delete button is
    // found but the image is not, it names iv_item_work_submit_content.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though both
      // children were found.
      return new ItemWorkSubmitContentBinding((ConstraintLayout) rootView,
          btnItemWorkSubmitContentDel, ivItemWorkSubmitContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
