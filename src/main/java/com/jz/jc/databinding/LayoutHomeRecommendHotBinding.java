/*
 * Binds the home recommend hot layout, whose root element is itself a HorizontalRecyclerView.
 * Nothing is looked up by id: bind only checks for null and casts, and the root is stored both as
 * rootView and as the public list field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

public final class LayoutHomeRecommendHotBinding implements ViewBinding {
  @NonNull
  private final HorizontalRecyclerView rootView;

  /**
   * This always refers to the same object as rootView.
   */
  @NonNull
  public final HorizontalRecyclerView rlvHomeHot;

  private LayoutHomeRecommendHotBinding(
      @NonNull HorizontalRecyclerView rootView,
      @NonNull HorizontalRecyclerView rlvHomeHot) {
    this.rootView = rootView;
    this.rlvHomeHot = rlvHomeHot;
  }

  @Override
  @NonNull
  public HorizontalRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, with parent used only for layout parameters. The
    // addView below needs a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.layout_home_recommend_hot, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeRecommendHotBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation bind performs. A non-null root of any other
    // type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the list.
    HorizontalRecyclerView rlvHomeHot = (HorizontalRecyclerView) rootView;

    return new LayoutHomeRecommendHotBinding((HorizontalRecyclerView) rootView, rlvHomeHot);
  }
}
