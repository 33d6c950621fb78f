/*
 * Wraps the item_work_submit_content_add layout, whose ConstraintLayout root has no child views
 * referenced here, so the binding holds only the root and bind has no lookups that can fail.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ItemWorkSubmitContentAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemWorkSubmitContentAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSubmitContentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSubmitContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, which bind expects.
    View root = inflater.inflate(R.layout.item_work_submit_content_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only checks are the explicit null test below and the cast, which throws ClassCastException
   * for a root that is not a ConstraintLayout.
   */
  @NonNull
  public static ItemWorkSubmitContentAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWorkSubmitContentAddBinding((ConstraintLayout) rootView);
  }
}
