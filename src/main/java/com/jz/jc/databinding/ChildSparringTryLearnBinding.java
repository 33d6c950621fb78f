/*
 * Links the child_sparring_try_learn layout, whose root is a ShapeConstraintLayout from the
 * com.hjq.shape library, to a holder with an ImageView, three TextViews and two ShapeTextViews
 * from that library. Inflation goes through the three-argument inflate, which may attach to a
 * parent, and ends in bind. bind finds the six children by id one after another and either throws
 * with the resource name of the first one missing or builds the holder. Callers then read the
 * public final fields and getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ChildSparringTryLearnBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivChildSparringTryLearnAvatar;

  @NonNull
  public final TextView tvChildSparringTryLearnChapterName;

  /**
   * This ShapeTextView is com.hjq.shape.view.ShapeTextView, not the com.jz.jc.widget.view.shape
   * class of the same simple name used by other bindings in the package.
   */
  @NonNull
  public final ShapeTextView tvChildSparringTryLearnStartTime;

  @NonNull
  public final TextView tvChildSparringTryLearnStatus;

  @NonNull
  public final TextView tvChildSparringTryLearnTeacherName;

  @NonNull
  public final ShapeTextView tvSparringStudyCourseBtn;

  private ChildSparringTryLearnBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivChildSparringTryLearnAvatar,
      @NonNull TextView tvChildSparringTryLearnChapterName,
      @NonNull ShapeTextView tvChildSparringTryLearnStartTime,
      @NonNull TextView tvChildSparringTryLearnStatus,
      @NonNull TextView tvChildSparringTryLearnTeacherName,
      @NonNull ShapeTextView tvSparringStudyCourseBtn) {
    this.rootView = rootView;
    this.ivChildSparringTryLearnAvatar = ivChildSparringTryLearnAvatar;
    this.tvChildSparringTryLearnChapterName = tvChildSparringTryLearnChapterName;
    this.tvChildSparringTryLearnStartTime = tvChildSparringTryLearnStartTime;
    this.tvChildSparringTryLearnStatus = tvChildSparringTryLearnStatus;
    this.tvChildSparringTryLearnTeacherName = tvChildSparringTryLearnTeacherName;
    this.tvSparringStudyCourseBtn = tvSparringStudyCourseBtn;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSparringTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSparringTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root; addView attaches it
    // only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.child_sparring_try_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSparringTryLearnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The six lookups run in field order, and each assigns id first; if the start time view were
    // missing, the break would leave id at tv_child_sparring_try_learn_start_time and later views
    // would not be searched.
    missingId: {
      id = R.id.iv_child_sparring_try_learn_avatar;
      ImageView ivChildSparringTryLearnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChildSparringTryLearnAvatar == null) {
        break missingId;
      }

      id = R.id.tv_child_sparring_try_learn_chapter_name;
      TextView tvChildSparringTryLearnChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSparringTryLearnChapterName == null) {
        break missingId;
      }

      id = R.id.tv_child_sparring_try_learn_start_time;
      ShapeTextView tvChildSparringTryLearnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSparringTryLearnStartTime == null) {
        break missingId;
      }

      id = R.id.tv_child_sparring_try_learn_status;
      TextView tvChildSparringTryLearnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSparringTryLearnStatus == null) {
        break missingId;
      }

      id = R.id.tv_child_sparring_try_learn_teacher_name;
      TextView tvChildSparringTryLearnTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSparringTryLearnTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_sparring_study_course_btn;
      ShapeTextView tvSparringStudyCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringStudyCourseBtn == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout means rootView must be this layout's root; other view
      // types throw ClassCastException.
      return new ChildSparringTryLearnBinding((ShapeConstraintLayout) rootView,
          ivChildSparringTryLearnAvatar, tvChildSparringTryLearnChapterName,
          tvChildSparringTryLearnStartTime, tvChildSparringTryLearnStatus,
          tvChildSparringTryLearnTeacherName, tvSparringStudyCourseBtn);
    }
    // Turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
