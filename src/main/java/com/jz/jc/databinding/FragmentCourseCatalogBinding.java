/*
 * Binds the fragment_course_catalog layout, whose root is a NestedScrollView, to a task list view
 * and a count TextView. inflate builds the tree and passes it to bind. bind finds both children by
 * id in a fixed order and throws, naming the first one missing. The private constructor only
 * stores what bind found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CourseCataLogTaskListView;

public final class FragmentCourseCatalogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CourseCataLogTaskListView rlvCatalogCourse;

  @NonNull
  public final TextView tvCourseCatalogCount;

  private FragmentCourseCatalogBinding(@NonNull NestedScrollView rootView,
      @NonNull CourseCataLogTaskListView rlvCatalogCourse,
      @NonNull TextView tvCourseCatalogCount) {
    this.rootView = rootView;
    this.rlvCatalogCourse = rlvCatalogCourse;
    this.tvCourseCatalogCount = tvCourseCatalogCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still provide layout params. addView attaches only
    // when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first, so if both views are absent the error names
      // rlv_catalog_course.
      id = R.id.rlv_catalog_course;
      CourseCataLogTaskListView rlvCatalogCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvCatalogCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_catalog_count;
      TextView tvCourseCatalogCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCatalogCount == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException.
      return new FragmentCourseCatalogBinding((NestedScrollView) rootView, rlvCatalogCourse,
          tvCourseCatalogCount);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
