/*
 * Binds fragment_sparring_plan_guide, whose root ConstraintLayout is exposed twice, through
 * getRoot and as main, alongside a single required ImageView. inflate creates the tree and bind
 * checks that child before building the binding.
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

public final class FragmentSparringPlanGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView tvSparringPlanGuideStart;

  private FragmentSparringPlanGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageView tvSparringPlanGuideStart) {
    this.rootView = rootView;
    this.main = main;
    this.tvSparringPlanGuideStart = tvSparringPlanGuideStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringPlanGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringPlanGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sparring_plan_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringPlanGuideBinding bind(@NonNull View rootView) {
    // The root is taken by cast because findChildViewById searches only below rootView and cannot
    // return the root itself.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_sparring_plan_guide_start;
      ImageView tvSparringPlanGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanGuideStart == null) {
        break missingId;
      }

      // This cast and the one above fail the same way if the root is not a ConstraintLayout.
      return new FragmentSparringPlanGuideBinding((ConstraintLayout) rootView, main,
          tvSparringPlanGuideStart);
    }
    // Reached only when tv_sparring_plan_guide_start is absent, since that is the one id this
    // method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
