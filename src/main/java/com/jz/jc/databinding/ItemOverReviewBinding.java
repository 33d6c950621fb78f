/*
 * Wraps the item_over_review layout, whose root is itself a single TextView, so there are no
 * children to look up. bind only checks for null and casts, and both the root and tvItemOverReview
 * end up pointing at the same view object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ItemOverReviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemOverReview;

  private ItemOverReviewBinding(@NonNull TextView rootView, @NonNull TextView tvItemOverReview) {
    this.rootView = rootView;
    this.tvItemOverReview = tvItemOverReview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attaching is done by hand; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_over_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverReviewBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check the binding would be built with null fields and
    // fail later, away from here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvItemOverReview = (TextView) rootView;

    return new ItemOverReviewBinding((TextView) rootView, tvItemOverReview);
  }
}
