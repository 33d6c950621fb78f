/*
 * Wraps the fragment_course_topic layout, whose FrameLayout root holds a FrameLayout container and
 * a LoadingLazyView. inflate produces the tree and bind finds both children by id, building the
 * binding only when both exist and otherwise throwing a NullPointerException that names the
 * missing id.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.LoadingLazyView;

public final class FragmentCourseTopicBinding implements ViewBinding {
  /**
   * The outer FrameLayout. bind casts the given view to this type, so the root must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCourseTopic;

  @NonNull
  public final LoadingLazyView loadingLazy;

  private FragmentCourseTopicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCourseTopic, @NonNull LoadingLazyView loadingLazy) {
    this.rootView = rootView;
    this.flCourseTopic = flCourseTopic;
    this.loadingLazy = loadingLazy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated FrameLayout. A true attachToParent is honoured by
    // addView instead.
    View root = inflater.inflate(R.layout.fragment_course_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Two checks in order. If only loading_lazy is absent, the break leaves id at
    // R.id.loading_lazy.
    missingId: {
      id = R.id.fl_course_topic;
      FrameLayout flCourseTopic = ViewBindings.findChildViewById(rootView, id);
      if (flCourseTopic == null) {
        break missingId;
      }

      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      return new FragmentCourseTopicBinding((FrameLayout) rootView, flCourseTopic, loadingLazy);
    }
    // Converts the remembered id to its resource name for the exception message. This is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
