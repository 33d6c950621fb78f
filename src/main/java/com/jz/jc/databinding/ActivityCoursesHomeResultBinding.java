/*
 * Holds the course-home result screen's root LinearLayout and its single RecyclerView, so callers
 * use a field rather than a lookup. inflate builds the view tree and hands it to bind, and bind
 * either returns the holder or throws, naming the absent list.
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

public final class ActivityCoursesHomeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvCoursesHomeResult;

  private ActivityCoursesHomeResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCoursesHomeResult) {
    this.rootView = rootView;
    this.rlvCoursesHomeResult = rlvCoursesHomeResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesHomeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only gives layout params. The manual addView attaches the
    // view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_courses_home_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesHomeResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_courses_home_result;
      RecyclerView rlvCoursesHomeResult = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoursesHomeResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCoursesHomeResultBinding((LinearLayout) rootView, rlvCoursesHomeResult);
    }
    // id is the list's id here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
