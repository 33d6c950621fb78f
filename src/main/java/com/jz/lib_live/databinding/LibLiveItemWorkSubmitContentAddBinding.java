/*
 * Binds the lib_live_item_work_submit_content_add layout, exposing only its ConstraintLayout root
 * and no child fields. The inflate overloads create the view, optionally add it to a parent, and
 * pass it to bind, which null-checks and casts it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveItemWorkSubmitContentAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibLiveItemWorkSubmitContentAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemWorkSubmitContentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemWorkSubmitContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; if attachToParent is true, the view is added to parent in the next
    // step instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_live_item_work_submit_content_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemWorkSubmitContentAddBinding bind(@NonNull View rootView) {
    // Explicit runtime guard against a null root, which the @NonNull annotation does not provide.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be a ConstraintLayout, or this cast throws.
    return new LibLiveItemWorkSubmitContentAddBinding((ConstraintLayout) rootView);
  }
}
