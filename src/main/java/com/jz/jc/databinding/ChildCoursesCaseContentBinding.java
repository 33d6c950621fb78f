/*
 * Connects the child_courses_case_content layout, whose root is a ConstraintLayout, to public
 * fields for a CardView, two ImageViews and two TextViews. Callers either inflate, optionally
 * attaching to a parent, or pass an existing root to bind; every path goes through bind. bind
 * resolves each child id in a fixed order and either builds the holder or throws naming the first
 * id it could not find. The fields are final, so a binding reflects the views found at bind time.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ChildCoursesCaseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvChildCoursesCaseContentCover;

  @NonNull
  public final ImageView ivChildCoursesCaseContentCover;

  @NonNull
  public final ImageView shadowChildCoursesCaseContentCover;

  @NonNull
  public final TextView tvChildCoursesCaseContentDesc;

  @NonNull
  public final TextView tvChildCoursesCaseContentTitle;

  private ChildCoursesCaseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvChildCoursesCaseContentCover,
      @NonNull ImageView ivChildCoursesCaseContentCover,
      @NonNull ImageView shadowChildCoursesCaseContentCover,
      @NonNull TextView tvChildCoursesCaseContentDesc,
      @NonNull TextView tvChildCoursesCaseContentTitle) {
    this.rootView = rootView;
    this.cvChildCoursesCaseContentCover = cvChildCoursesCaseContentCover;
    this.ivChildCoursesCaseContentCover = ivChildCoursesCaseContentCover;
    this.shadowChildCoursesCaseContentCover = shadowChildCoursesCaseContentCover;
    this.tvChildCoursesCaseContentDesc = tvChildCoursesCaseContentDesc;
    this.tvChildCoursesCaseContentTitle = tvChildCoursesCaseContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCoursesCaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: nothing supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCoursesCaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below with addView so the
    // same root is returned in both cases, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.child_courses_case_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCoursesCaseContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run in the order of the fields; if, say, both the cover CardView and the title are
    // missing, only the cover id appears in the exception because the first break wins.
    missingId: {
      id = R.id.cv_child_courses_case_content_cover;
      CardView cvChildCoursesCaseContentCover = ViewBindings.findChildViewById(rootView, id);
      if (cvChildCoursesCaseContentCover == null) {
        break missingId;
      }

      id = R.id.iv_child_courses_case_content_cover;
      ImageView ivChildCoursesCaseContentCover = ViewBindings.findChildViewById(rootView, id);
      if (ivChildCoursesCaseContentCover == null) {
        break missingId;
      }

      id = R.id.shadow_child_courses_case_content_cover;
      ImageView shadowChildCoursesCaseContentCover = ViewBindings.findChildViewById(rootView, id);
      if (shadowChildCoursesCaseContentCover == null) {
        break missingId;
      }

      id = R.id.tv_child_courses_case_content_desc;
      TextView tvChildCoursesCaseContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCoursesCaseContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_child_courses_case_content_title;
      TextView tvChildCoursesCaseContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCoursesCaseContentTitle == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the top of this layout; another type throws
      // ClassCastException.
      return new ChildCoursesCaseContentBinding((ConstraintLayout) rootView,
          cvChildCoursesCaseContentCover, ivChildCoursesCaseContentCover,
          shadowChildCoursesCaseContentCover, tvChildCoursesCaseContentDesc,
          tvChildCoursesCaseContentTitle);
    }
    // id is declared outside the labeled block so it is still in scope here, holding the value
    // assigned just before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
