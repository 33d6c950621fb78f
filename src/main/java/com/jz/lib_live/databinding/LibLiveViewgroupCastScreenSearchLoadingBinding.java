/*
 * Wraps the lib_live_viewgroup_cast_screen_search_loading layout: a LinearLayout root holding one
 * LottieAnimationView. inflate builds the tree and passes it to bind, which finds the animation
 * view by its lottieView ID and rejects the tree if that view is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupCastScreenSearchLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference; no animation is set or started here.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  private LibLiveViewgroupCastScreenSearchLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupCastScreenSearchLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupCastScreenSearchLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView runs on parent, so a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_cast_screen_search_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupCastScreenSearchLoadingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.lottieView;
      // Only the root's children are searched, so the lottieView ID must sit below the root, not
      // on it.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even after the
      // child lookup has succeeded.
      return new LibLiveViewgroupCastScreenSearchLoadingBinding((LinearLayout) rootView, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
