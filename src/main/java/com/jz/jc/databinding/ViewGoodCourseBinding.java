/*
 * Binds the good-course section, a ConstraintLayout root holding three TextViews and a
 * RecyclerView, to typed fields. inflate creates the layout and hands it to bind. bind checks all
 * four ids in a fixed order and returns the binding only if each one is found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewGoodCourseBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the root to that type; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodCourseAllTv;

  @NonNull
  public final RecyclerView goodCourseContentRv;

  @NonNull
  public final TextView goodCourseSubtitleTv;

  @NonNull
  public final TextView goodCourseTitleTv;

  private ViewGoodCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodCourseAllTv, @NonNull RecyclerView goodCourseContentRv,
      @NonNull TextView goodCourseSubtitleTv, @NonNull TextView goodCourseTitleTv) {
    this.rootView = rootView;
    this.goodCourseAllTv = goodCourseAllTv;
    this.goodCourseContentRv = goodCourseContentRv;
    this.goodCourseSubtitleTv = goodCourseSubtitleTv;
    this.goodCourseTitleTv = goodCourseTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it does not attach; the addView below does, and it requires a
    // non-null parent then.
    View root = inflater.inflate(R.layout.view_good_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order all-tv, content-rv, subtitle, title. A missing subtitle means the
    // first two succeed and id ends at good_course_subtitle_tv.
    missingId: {
      id = R.id.good_course_all_tv;
      TextView goodCourseAllTv = ViewBindings.findChildViewById(rootView, id);
      if (goodCourseAllTv == null) {
        break missingId;
      }

      id = R.id.good_course_content_rv;
      RecyclerView goodCourseContentRv = ViewBindings.findChildViewById(rootView, id);
      if (goodCourseContentRv == null) {
        break missingId;
      }

      id = R.id.good_course_subtitle_tv;
      TextView goodCourseSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodCourseSubtitleTv == null) {
        break missingId;
      }

      id = R.id.good_course_title_tv;
      TextView goodCourseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodCourseTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewGoodCourseBinding((ConstraintLayout) rootView, goodCourseAllTv,
          goodCourseContentRv, goodCourseSubtitleTv, goodCourseTitleTv);
    }
    // Runs only after a break, where id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
