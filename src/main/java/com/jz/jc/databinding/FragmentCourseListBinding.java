/*
 * Binds the fragment_course_list layout, a LinearLayout root holding a RefreshLayout, a course
 * RecyclerView and a TagListView. inflate builds the tree and passes it to bind. bind finds the
 * three children by id and throws, naming the first one missing. The private constructor only
 * stores the found views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.TagListView;

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that each id exists somewhere below the root. It does not check how refresh,
   * rlvCourseList and rlvCourseListTags are nested relative to each other.
   */
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvCourseList;

  @NonNull
  public final TagListView rlvCourseListTags;

  private FragmentCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rlvCourseList,
      @NonNull TagListView rlvCourseListTags) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvCourseList = rlvCourseList;
    this.rlvCourseListTags = rlvCourseListTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params without attaching. addView attaches afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order refresh, rlv_course_list, rlv_course_list_tags decides which id the error
      // names when several are missing.
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_course_list;
      RecyclerView rlvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseList == null) {
        break missingId;
      }

      id = R.id.rlv_course_list_tags;
      TagListView rlvCourseListTags = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseListTags == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new FragmentCourseListBinding((LinearLayout) rootView, refresh, rlvCourseList,
          rlvCourseListTags);
    }
    // Reached only by a break, so id is the first lookup that returned null, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
