/*
 * Binds the activity_academy_points layout: its LinearLayout root and four required child views go
 * into final fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up the four ids in order and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTabViewpager;

public final class ActivityAcademyPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabViewpager ctvAcademyPoints;

  @NonNull
  public final TextView tvAcademyPointsNumber;

  @NonNull
  public final TextView tvAcademyPointsRank;

  @NonNull
  public final TextView tvAcademyPointsTodayNumber;

  /**
   * Private, so it is reached only from bind after all four lookups returned non-null views.
   */
  private ActivityAcademyPointsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabViewpager ctvAcademyPoints, @NonNull TextView tvAcademyPointsNumber,
      @NonNull TextView tvAcademyPointsRank, @NonNull TextView tvAcademyPointsTodayNumber) {
    this.rootView = rootView;
    this.ctvAcademyPoints = ctvAcademyPoints;
    this.tvAcademyPointsNumber = tvAcademyPointsNumber;
    this.tvAcademyPointsRank = tvAcademyPointsRank;
    this.tvAcademyPointsTodayNumber = tvAcademyPointsTodayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root is returned. The parent, when
    // given, only supplies LayoutParams until addView below attaches it; attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_academy_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Example: if ctv_academy_points is found but tv_academy_points_number is not, the block is
    // left with id holding R.id.tv_academy_points_number, and the two later lookups are skipped.
    missingId: {
      id = R.id.ctv_academy_points;
      CommonTabViewpager ctvAcademyPoints = ViewBindings.findChildViewById(rootView, id);
      if (ctvAcademyPoints == null) {
        break missingId;
      }

      id = R.id.tv_academy_points_number;
      TextView tvAcademyPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyPointsNumber == null) {
        break missingId;
      }

      id = R.id.tv_academy_points_rank;
      TextView tvAcademyPointsRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyPointsRank == null) {
        break missingId;
      }

      id = R.id.tv_academy_points_today_number;
      TextView tvAcademyPointsTodayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyPointsTodayNumber == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, so a root of any other type throws
      // ClassCastException after every child lookup has succeeded.
      return new ActivityAcademyPointsBinding((LinearLayout) rootView, ctvAcademyPoints,
          tvAcademyPointsNumber, tvAcademyPointsRank, tvAcademyPointsTodayNumber);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
