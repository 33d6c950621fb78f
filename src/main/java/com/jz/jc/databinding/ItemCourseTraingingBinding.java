/*
 * Binds the item_course_trainging layout, a ConstraintLayout holding three text views, a header
 * image and a CourseTrainingRvSubView. inflate always inflates without attaching, optionally adds
 * the root to the parent, and then hands it to bind. bind resolves the five children one after
 * another and stops at the first null lookup, turning that id into an exception message. Callers
 * get either a fully populated binding or an exception, never a binding with null fields.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CourseTrainingRvSubView;

public final class ItemCourseTraingingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseTrainingAllTv;

  @NonNull
  public final CourseTrainingRvSubView courseTrainingContainerSub;

  @NonNull
  public final ImageView courseTrainingHeaderIv;

  @NonNull
  public final TextView courseTrainingLevelTv;

  @NonNull
  public final TextView courseTrainingTitleTv;

  private ItemCourseTraingingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseTrainingAllTv,
      @NonNull CourseTrainingRvSubView courseTrainingContainerSub,
      @NonNull ImageView courseTrainingHeaderIv, @NonNull TextView courseTrainingLevelTv,
      @NonNull TextView courseTrainingTitleTv) {
    this.rootView = rootView;
    this.courseTrainingAllTv = courseTrainingAllTv;
    this.courseTrainingContainerSub = courseTrainingContainerSub;
    this.courseTrainingHeaderIv = courseTrainingHeaderIv;
    this.courseTrainingLevelTv = courseTrainingLevelTv;
    this.courseTrainingTitleTv = courseTrainingTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTraingingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must attach getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTraingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflates against parent but is never attached by the inflater. This keeps the
    // returned view equal to the layout root, which bind needs for its root cast.
    View root = inflater.inflate(R.layout.item_course_trainging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTraingingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. Later ids are not looked up, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.course_training_all_tv;
      TextView courseTrainingAllTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTrainingAllTv == null) {
        break missingId;
      }

      id = R.id.course_training_container_sub;
      // The lookup is typed by the assignment target. If the view with this id is not a
      // CourseTrainingRvSubView, the assignment fails with ClassCastException rather than
      // returning null.
      CourseTrainingRvSubView courseTrainingContainerSub = ViewBindings.findChildViewById(rootView, id);
      if (courseTrainingContainerSub == null) {
        break missingId;
      }

      id = R.id.course_training_header_iv;
      ImageView courseTrainingHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (courseTrainingHeaderIv == null) {
        break missingId;
      }

      id = R.id.course_training_level_tv;
      TextView courseTrainingLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTrainingLevelTv == null) {
        break missingId;
      }

      id = R.id.course_training_title_tv;
      TextView courseTrainingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTrainingTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be of that type.
      return new ItemCourseTraingingBinding((ConstraintLayout) rootView, courseTrainingAllTv,
          courseTrainingContainerSub, courseTrainingHeaderIv, courseTrainingLevelTv,
          courseTrainingTitleTv);
    }
    // If, say, the header image is absent, id is course_training_header_iv here, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
