/*
 * Binds the course combination list layout, whose root is a CollapsingCoordinatorLayout, to a
 * RefreshLayout and a RecyclerView found by id. inflate builds the tree and passes it to bind,
 * which casts the root and looks up the two children in order. A missing child ends bind with a
 * NullPointerException naming its id. The root is exposed twice, through getRoot and through
 * courseCombCdl.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CollapsingCoordinatorLayout;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityCourseCombinationListBinding implements ViewBinding {
  @NonNull
  private final CollapsingCoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * looking it up.
   */
  @NonNull
  public final CollapsingCoordinatorLayout courseCombCdl;

  @NonNull
  public final RefreshLayout courseCombinationRefreshLayout;

  @NonNull
  public final RecyclerView courseCombinationRv;

  private ActivityCourseCombinationListBinding(@NonNull CollapsingCoordinatorLayout rootView,
      @NonNull CollapsingCoordinatorLayout courseCombCdl,
      @NonNull RefreshLayout courseCombinationRefreshLayout,
      @NonNull RecyclerView courseCombinationRv) {
    this.rootView = rootView;
    this.courseCombCdl = courseCombCdl;
    this.courseCombinationRefreshLayout = courseCombinationRefreshLayout;
    this.courseCombinationRv = courseCombinationRv;
  }

  @Override
  @NonNull
  public CollapsingCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCombinationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCombinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_course_combination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCombinationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break lands on the throw with id set to the missing view. If the refresh layout is absent,
    // id is R.id.course_combination_refresh_layout and the RecyclerView is never checked.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before id is assigned. No break can be reached before id gets a value.
      CollapsingCoordinatorLayout courseCombCdl = (CollapsingCoordinatorLayout) rootView;
      id = R.id.course_combination_refresh_layout;
      RefreshLayout courseCombinationRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCombinationRefreshLayout == null) {
        break missingId;
      }

      id = R.id.course_combination_rv;
      RecyclerView courseCombinationRv = ViewBindings.findChildViewById(rootView, id);
      if (courseCombinationRv == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as courseCombCdl, so both
      // accessors return the same view.
      return new ActivityCourseCombinationListBinding((CollapsingCoordinatorLayout) rootView,
          courseCombCdl, courseCombinationRefreshLayout, courseCombinationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
