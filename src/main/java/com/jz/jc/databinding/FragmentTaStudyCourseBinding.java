/*
 * Binds the fragment_ta_study_course layout, whose root is a NestedScrollView containing a
 * Barrier, two ConstraintLayout groups, two ImageViews, a RecyclerView and ten TextViews. inflate
 * creates the tree and passes it on to bind. bind resolves all fifteen children one by one in
 * declaration order and stops at the first that is missing. The holder exists only when every
 * lookup succeeded, and its fields are final, so they keep pointing at the same views for as long
 * as it is used.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentTaStudyCourseBinding implements ViewBinding {
  /**
   * The scroll container at the top of the tree; bind casts the passed View to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier is a helper whose position follows the views it references, yet
   * bind still treats it as required: without this id the whole bind fails.
   */
  @NonNull
  public final Barrier barrierStudyCourseStudy;

  @NonNull
  public final ConstraintLayout clTaStudyCourseCertificate;

  @NonNull
  public final ConstraintLayout clTaStudyCourseMedal;

  @NonNull
  public final ImageView ivTaStudyCourseCertificate;

  @NonNull
  public final ImageView ivTaStudyCourseMedal;

  /**
   * Present even when there is nothing to list; bind requires it regardless of content.
   */
  @NonNull
  public final RecyclerView rvTaStudyCourseLastStudy;

  @NonNull
  public final TextView tvTaStudyCourse;

  @NonNull
  public final TextView tvTaStudyCourseAchievement;

  @NonNull
  public final TextView tvTaStudyCourseCertificate;

  @NonNull
  public final TextView tvTaStudyCourseCertificateDescribe;

  @NonNull
  public final TextView tvTaStudyCourseMedal;

  @NonNull
  public final TextView tvTaStudyCourseMedalDescribe;

  @NonNull
  public final TextView tvTaStudyCourseStudy;

  @NonNull
  public final TextView tvTaStudyCourseStudyDescribe;

  /**
   * Like every other field, it must exist in the layout; bind has no optional views, so hiding it
   * at runtime is the only way to keep it off screen.
   */
  @NonNull
  public final TextView tvTaStudyCourseStudyEmpty;

  private FragmentTaStudyCourseBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierStudyCourseStudy,
      @NonNull ConstraintLayout clTaStudyCourseCertificate,
      @NonNull ConstraintLayout clTaStudyCourseMedal, @NonNull ImageView ivTaStudyCourseCertificate,
      @NonNull ImageView ivTaStudyCourseMedal, @NonNull RecyclerView rvTaStudyCourseLastStudy,
      @NonNull TextView tvTaStudyCourse, @NonNull TextView tvTaStudyCourseAchievement,
      @NonNull TextView tvTaStudyCourseCertificate,
      @NonNull TextView tvTaStudyCourseCertificateDescribe, @NonNull TextView tvTaStudyCourseMedal,
      @NonNull TextView tvTaStudyCourseMedalDescribe, @NonNull TextView tvTaStudyCourseStudy,
      @NonNull TextView tvTaStudyCourseStudyDescribe, @NonNull TextView tvTaStudyCourseStudyEmpty) {
    this.rootView = rootView;
    this.barrierStudyCourseStudy = barrierStudyCourseStudy;
    this.clTaStudyCourseCertificate = clTaStudyCourseCertificate;
    this.clTaStudyCourseMedal = clTaStudyCourseMedal;
    this.ivTaStudyCourseCertificate = ivTaStudyCourseCertificate;
    this.ivTaStudyCourseMedal = ivTaStudyCourseMedal;
    this.rvTaStudyCourseLastStudy = rvTaStudyCourseLastStudy;
    this.tvTaStudyCourse = tvTaStudyCourse;
    this.tvTaStudyCourseAchievement = tvTaStudyCourseAchievement;
    this.tvTaStudyCourseCertificate = tvTaStudyCourseCertificate;
    this.tvTaStudyCourseCertificateDescribe = tvTaStudyCourseCertificateDescribe;
    this.tvTaStudyCourseMedal = tvTaStudyCourseMedal;
    this.tvTaStudyCourseMedalDescribe = tvTaStudyCourseMedalDescribe;
    this.tvTaStudyCourseStudy = tvTaStudyCourseStudy;
    this.tvTaStudyCourseStudyDescribe = tvTaStudyCourseStudyDescribe;
    this.tvTaStudyCourseStudyEmpty = tvTaStudyCourseStudyEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on each call; a fragment would typically return this from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentTaStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so LayoutInflater returns the new root rather than parent;
    // parent is still given so the root's layout_ attributes become proper layout params.
    View root = inflater.inflate(R.layout.fragment_ta_study_course, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaStudyCourseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the labeled block below lets any failed check jump
    // straight to the error code with that id intact.
    int id;
    missingId: {
      id = R.id.barrier_study_course_study;
      // findChildViewById searches the children of rootView, and its generic return is cast at
      // this assignment, so a view of another type under this id throws ClassCastException rather
      // than reading as missing.
      Barrier barrierStudyCourseStudy = ViewBindings.findChildViewById(rootView, id);
      if (barrierStudyCourseStudy == null) {
        break missingId;
      }

      id = R.id.cl_ta_study_course_certificate;
      ConstraintLayout clTaStudyCourseCertificate = ViewBindings.findChildViewById(rootView, id);
      if (clTaStudyCourseCertificate == null) {
        break missingId;
      }

      id = R.id.cl_ta_study_course_medal;
      ConstraintLayout clTaStudyCourseMedal = ViewBindings.findChildViewById(rootView, id);
      if (clTaStudyCourseMedal == null) {
        break missingId;
      }

      id = R.id.iv_ta_study_course_certificate;
      ImageView ivTaStudyCourseCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivTaStudyCourseCertificate == null) {
        break missingId;
      }

      id = R.id.iv_ta_study_course_medal;
      ImageView ivTaStudyCourseMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivTaStudyCourseMedal == null) {
        break missingId;
      }

      id = R.id.rv_ta_study_course_last_study;
      // Example: a layout lacking rv_ta_study_course_last_study breaks here with id equal to
      // R.id.rv_ta_study_course_last_study; the nine TextView lookups after it are never
      // attempted.
      RecyclerView rvTaStudyCourseLastStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvTaStudyCourseLastStudy == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course;
      TextView tvTaStudyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourse == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_achievement;
      TextView tvTaStudyCourseAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseAchievement == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_certificate;
      TextView tvTaStudyCourseCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseCertificate == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_certificate_describe;
      TextView tvTaStudyCourseCertificateDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseCertificateDescribe == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_medal;
      TextView tvTaStudyCourseMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseMedal == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_medal_describe;
      TextView tvTaStudyCourseMedalDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseMedalDescribe == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_study;
      TextView tvTaStudyCourseStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseStudy == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_study_describe;
      TextView tvTaStudyCourseStudyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseStudyDescribe == null) {
        break missingId;
      }

      id = R.id.tv_ta_study_course_study_empty;
      // Last of the fifteen checks; passing it means every view was found and the holder can be
      // built.
      TextView tvTaStudyCourseStudyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStudyCourseStudyEmpty == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several are TextViews, so a
      // swap would still compile but would wire the wrong view to a field.
      return new FragmentTaStudyCourseBinding((NestedScrollView) rootView, barrierStudyCourseStudy,
          clTaStudyCourseCertificate, clTaStudyCourseMedal, ivTaStudyCourseCertificate,
          ivTaStudyCourseMedal, rvTaStudyCourseLastStudy, tvTaStudyCourse,
          tvTaStudyCourseAchievement, tvTaStudyCourseCertificate, tvTaStudyCourseCertificateDescribe,
          tvTaStudyCourseMedal, tvTaStudyCourseMedalDescribe, tvTaStudyCourseStudy,
          tvTaStudyCourseStudyDescribe, tvTaStudyCourseStudyEmpty);
    }
    // Reached only through a break; getResourceName turns the failing id into its full name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
