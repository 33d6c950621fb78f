/*
 * Binds a layout inflated directly into a caller's container, exposing a course heading, a
 * RecyclerView list, an empty-state TextView, a divider view and a ConstraintLayout Barrier.
 * inflate requires a non-null parent, inflates the layout into it and binds the parent as root.
 * bind resolves the five children by id in a fixed order and throws, naming the first one absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupTaHomeStudyHeadBinding implements ViewBinding {
  private final View rootView;

  /**
   * A Barrier lines up with the furthest edge of the views it references. It is looked up like any
   * other child and must be present for bind to succeed.
   */
  public final Barrier barrierStudyCourseStudy;

  public final RecyclerView rvTaStudyCourseLastStudy;

  public final TextView tvTaStudyCourse;

  public final TextView tvTaStudyCourseStudyEmpty;

  public final View viewStudyCourseStudyLine;

  private ViewgroupTaHomeStudyHeadBinding(View rootView, Barrier barrierStudyCourseStudy,
      RecyclerView rvTaStudyCourseLastStudy, TextView tvTaStudyCourse,
      TextView tvTaStudyCourseStudyEmpty, View viewStudyCourseStudyLine) {
    this.rootView = rootView;
    this.barrierStudyCourseStudy = barrierStudyCourseStudy;
    this.rvTaStudyCourseLastStudy = rvTaStudyCourseLastStudy;
    this.tvTaStudyCourse = tvTaStudyCourse;
    this.tvTaStudyCourseStudyEmpty = tvTaStudyCourseStudyEmpty;
    this.viewStudyCourseStudyLine = viewStudyCourseStudyLine;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewgroupTaHomeStudyHeadBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent,
    // so parent is the view bound below.
    inflater.inflate(R.layout.viewgroup_ta_home_study_head, parent);
    return bind(parent);
  }

  public static ViewgroupTaHomeStudyHeadBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. If the RecyclerView is missing, the chain breaks there and
    // the error names the resource rv_ta_study_course_last_study.
    missingId: {
      id = R.id.barrier_study_course_study;
      Barrier barrierStudyCourseStudy = ViewBindings.findChildViewById(rootView, id);
      if (barrierStudyCourseStudy == null) {
        break missingId;
      }

      id = R.id.rv_ta_study_course_last_study;
      RecyclerView rvTaStudyCourseLastStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvTaStudyCourseLastStudy == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course;
      TextView tvTaStudyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourse == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_study_empty;
      TextView tvTaStudyCourseStudyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseStudyEmpty == null) {
        break missingId;
      }

      id = R.id.view_study_course_study_line;
      View viewStudyCourseStudyLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStudyCourseStudyLine == null) {
        break missingId;
      }

      // All five views were found, so the returned binding holds no null fields.
      return new ViewgroupTaHomeStudyHeadBinding(rootView, barrierStudyCourseStudy,
          rvTaStudyCourseLastStudy, tvTaStudyCourse, tvTaStudyCourseStudyEmpty,
          viewStudyCourseStudyLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
