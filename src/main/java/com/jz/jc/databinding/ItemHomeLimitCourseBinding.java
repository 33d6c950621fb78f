/*
 * Holds typed references to the views of the item_home_limit_course layout: a LinearLayout root, a
 * RecyclerView and a title TextView. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each child by ID and stops at the first one that is absent; otherwise it
 * hands all the views to the private constructor, so a returned instance has every field set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHomeLimitCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemHomeLimitCourse;

  @NonNull
  public final TextView tvItemHomeLimitCourseTitle;

  private ItemHomeLimitCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemHomeLimitCourse, @NonNull TextView tvItemHomeLimitCourseTitle) {
    this.rootView = rootView;
    this.rlvItemHomeLimitCourse = rlvItemHomeLimitCourse;
    this.tvItemHomeLimitCourseTitle = tvItemHomeLimitCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLimitCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container generates layout params for the root and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLimitCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the parent only supplies layout params
    // and the next step does the attaching. Passing true for attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_home_limit_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLimitCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.rlv_item_home_limit_course;
      RecyclerView rlvItemHomeLimitCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeLimitCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_home_limit_course_title;
      TextView tvItemHomeLimitCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLimitCourseTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ItemHomeLimitCourseBinding((LinearLayout) rootView, rlvItemHomeLimitCourse,
          tvItemHomeLimitCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
