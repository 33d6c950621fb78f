/*
 * Binds the dialog_sparring_course_done layout to seven typed view fields under a FrameLayout
 * root. The inflate overloads create the view tree and forward its root to bind, which looks up
 * each child in a fixed order and fails on the first one absent. Among the children are a Lottie
 * animation view and a ConstraintLayout container. Because lookups happen once, the fields stay
 * valid for as long as the inflated tree does, and callers reach them without searching again.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogSparringCourseDoneBinding implements ViewBinding {
  /**
   * The top FrameLayout, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animDialogSparringCourse;

  /**
   * A ConstraintLayout child container; it is found by id like the other children, not taken from
   * the root.
   */
  @NonNull
  public final ConstraintLayout clDialogSparringCourseBottom;

  @NonNull
  public final ImageView ivDialogSparringCourseClose;

  @NonNull
  public final ImageView ivDialogSparringCourseDone;

  @NonNull
  public final TextView tvDialogSparringCourseDone;

  /**
   * A second text view, distinct from tvDialogSparringCourseDone because it is found under its own
   * id, tv_dialog_sparring_course_done2.
   */
  @NonNull
  public final TextView tvDialogSparringCourseDone2;

  @NonNull
  public final ShapeTextView tvDialogSparringCoursePraise;

  /**
   * Reachable only through bind, which passes a view for every parameter, so each public field is
   * non-null for the object's lifetime.
   */
  private DialogSparringCourseDoneBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animDialogSparringCourse,
      @NonNull ConstraintLayout clDialogSparringCourseBottom,
      @NonNull ImageView ivDialogSparringCourseClose,
      @NonNull ImageView ivDialogSparringCourseDone, @NonNull TextView tvDialogSparringCourseDone,
      @NonNull TextView tvDialogSparringCourseDone2,
      @NonNull ShapeTextView tvDialogSparringCoursePraise) {
    this.rootView = rootView;
    this.animDialogSparringCourse = animDialogSparringCourse;
    this.clDialogSparringCourseBottom = clDialogSparringCourseBottom;
    this.ivDialogSparringCourseClose = ivDialogSparringCourseClose;
    this.ivDialogSparringCourseDone = ivDialogSparringCourseDone;
    this.tvDialogSparringCourseDone = tvDialogSparringCourseDone;
    this.tvDialogSparringCourseDone2 = tvDialogSparringCourseDone2;
    this.tvDialogSparringCoursePraise = tvDialogSparringCoursePraise;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSparringCourseDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSparringCourseDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the View returned is the layout root itself.
    // That root is added to parent only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_sparring_course_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSparringCourseDoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below either yields a view or breaks out of this block. Only the final return is
    // reached when all seven are present; any break falls through to the throw after the block.
    missingId: {
      // The lookup order decides which id is reported when several are missing: the animation view
      // is checked first, the praise text last.
      id = R.id.anim_dialog_sparring_course;
      LottieAnimationView animDialogSparringCourse = ViewBindings.findChildViewById(rootView, id);
      if (animDialogSparringCourse == null) {
        break missingId;
      }

      id = R.id.cl_dialog_sparring_course_bottom;
      ConstraintLayout clDialogSparringCourseBottom = ViewBindings.findChildViewById(rootView, id);
      if (clDialogSparringCourseBottom == null) {
        break missingId;
      }

      id = R.id.iv_dialog_sparring_course_close;
      ImageView ivDialogSparringCourseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSparringCourseClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_sparring_course_done;
      ImageView ivDialogSparringCourseDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSparringCourseDone == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sparring_course_done;
      TextView tvDialogSparringCourseDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSparringCourseDone == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sparring_course_done2;
      TextView tvDialogSparringCourseDone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSparringCourseDone2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sparring_course_praise;
      ShapeTextView tvDialogSparringCoursePraise = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSparringCoursePraise == null) {
        break missingId;
      }

      // The root must really be a FrameLayout; a layout whose top element is of another type makes
      // this cast throw ClassCastException.
      return new DialogSparringCourseDoneBinding((FrameLayout) rootView, animDialogSparringCourse,
          clDialogSparringCourseBottom, ivDialogSparringCourseClose, ivDialogSparringCourseDone,
          tvDialogSparringCourseDone, tvDialogSparringCourseDone2, tvDialogSparringCoursePraise);
    }
    // id still holds the failed lookup's id. A missing praise view, for instance, yields a message
    // ending in com.jz.jc:id/tv_dialog_sparring_course_praise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
