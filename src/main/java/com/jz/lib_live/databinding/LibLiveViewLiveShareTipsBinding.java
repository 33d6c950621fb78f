/*
 * Binds the lib_live_view_live_share_tips layout, whose root is a ConstraintLayout holding one
 * ShapeTextView. Both inflate overloads pass the inflated root to bind. bind looks the text view
 * up by ID and throws if it is missing, so a returned instance never carries a null field.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewLiveShareTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvLiveShareTips;

  private LibLiveViewLiveShareTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvLiveShareTips) {
    this.rootView = rootView;
    this.tvLiveShareTips = tvLiveShareTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewLiveShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewLiveShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_view_live_share_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewLiveShareTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required view, the break can only carry R.id.tv_live_share_tips to the error
    // below.
    missingId: {
      id = R.id.tv_live_share_tips;
      ShapeTextView tvLiveShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShareTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new LibLiveViewLiveShareTipsBinding((ConstraintLayout) rootView, tvLiveShareTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
