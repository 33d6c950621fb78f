/*
 * Binds the item_sparring_plan_week layout, a FrameLayout root wrapping one ShapeCheckBox. inflate
 * creates the layout and delegates to bind, and bind fails if that single child is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeCheckBox;
import com.jz.jc.R;

public final class ItemSparringPlanWeekBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite the tv prefix this field is a ShapeCheckBox, so code using it must treat it by that
   * type rather than as a plain text view.
   */
  @NonNull
  public final ShapeCheckBox tvSparringPlanWeek;

  private ItemSparringPlanWeekBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeCheckBox tvSparringPlanWeek) {
    this.rootView = rootView;
    this.tvSparringPlanWeek = tvSparringPlanWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPlanWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPlanWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A true attachToParent attaches through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_sparring_plan_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPlanWeekBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any failure always reports tv_sparring_plan_week.
    missingId: {
      id = R.id.tv_sparring_plan_week;
      ShapeCheckBox tvSparringPlanWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanWeek == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemSparringPlanWeekBinding((FrameLayout) rootView, tvSparringPlanWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
