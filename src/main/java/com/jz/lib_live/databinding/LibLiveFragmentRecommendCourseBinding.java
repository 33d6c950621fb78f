/*
 * Binds the lib_live_fragment_recommend_course layout, a LinearLayout root whose required views
 * are a RefreshLayout and a LiveRecommendListView. inflate creates the tree and hands its root to
 * bind. bind finds each view by id and returns the binding only if both exist; otherwise it throws
 * with the first missing view's name.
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

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveRecommendListView;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveFragmentRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshRecommendCourse;

  @NonNull
  public final LiveRecommendListView rlvRecommendCourse;

  /**
   * Only called from bind once both views are known to be non-null, so the fields never hold null.
   */
  private LibLiveFragmentRecommendCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshRecommendCourse,
      @NonNull LiveRecommendListView rlvRecommendCourse) {
    this.rootView = rootView;
    this.refreshRecommendCourse = refreshRecommendCourse;
    this.rlvRecommendCourse = rlvRecommendCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this returns the layout root. Attaching happens below through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_live_fragment_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentRecommendCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A missing refresh_recommend_course stops the search before rlv_recommend_course is looked
    // up.
    missingId: {
      id = R.id.refresh_recommend_course;
      RefreshLayout refreshRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecommendCourse == null) {
        break missingId;
      }

      id = R.id.rlv_recommend_course;
      LiveRecommendListView rlvRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecommendCourse == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LibLiveFragmentRecommendCourseBinding((LinearLayout) rootView,
          refreshRecommendCourse, rlvRecommendCourse);
    }
    // Turns the stored int id into its resource name, of the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
