/*
 * Wraps the layout_home_banner layout, a ConstraintLayout holding one NewBanner, in a holder set
 * up by bind. The inflate overloads both end in bind. bind throws a NullPointerException naming
 * the banner id if the view is absent, so the field is never null in a returned binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.banner.NewBanner;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewBanner rlvHomeBanner;

  private LayoutHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewBanner rlvHomeBanner) {
    this.rootView = rootView;
    this.rlvHomeBanner = rlvHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent supplies layout parameters only; the addView below runs
    // only for attachToParent true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.rlv_home_banner;
      NewBanner rlvHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeBanner == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException.
      return new LayoutHomeBannerBinding((ConstraintLayout) rootView, rlvHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
