/*
 * Binds the views of the child_sparring_try_learn_v2 layout to typed fields, so callers never
 * search the view tree themselves. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by ID and returns a fully populated instance, or
 * throws and names the first absent ID. The constructor is private and reached only from bind, so
 * every instance has all eight child fields set, and they never change.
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

public final class ChildSparringTryLearnV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that bind received, cast to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Filled by an ID lookup below the root rather than by casting the root, so it is a different
   * view from the one getRoot() returns.
   */
  @NonNull
  public final ShapeConstraintLayout clSparringV2Root;

  @NonNull
  public final ImageView ivSparringV2TeacherAvatar;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingGo;

  @NonNull
  public final TextView tvSparringV2CourseName;

  @NonNull
  public final TextView tvSparringV2CourseStartTime;

  @NonNull
  public final TextView tvSparringV2Title;

  @NonNull
  public final TextView wvSparringV2CourseStart;

  @NonNull
  public final TextView wvSparringV2CourseStartStr;

  private ChildSparringTryLearnV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSparringV2Root, @NonNull ImageView ivSparringV2TeacherAvatar,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingGo,
      @NonNull TextView tvSparringV2CourseName, @NonNull TextView tvSparringV2CourseStartTime,
      @NonNull TextView tvSparringV2Title, @NonNull TextView wvSparringV2CourseStart,
      @NonNull TextView wvSparringV2CourseStartStr) {
    this.rootView = rootView;
    this.clSparringV2Root = clSparringV2Root;
    this.ivSparringV2TeacherAvatar = ivSparringV2TeacherAvatar;
    this.tvSparringPurchasedLivePlayingGo = tvSparringPurchasedLivePlayingGo;
    this.tvSparringV2CourseName = tvSparringV2CourseName;
    this.tvSparringV2CourseStartTime = tvSparringV2CourseStartTime;
    this.tvSparringV2Title = tvSparringV2Title;
    this.wvSparringV2CourseStart = wvSparringV2CourseStart;
    this.wvSparringV2CourseStartStr = wvSparringV2CourseStartStr;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSparringTryLearnV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_ attributes have no parent to turn them
    // into LayoutParams. Whatever container the view is added to later decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSparringTryLearnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. The parent is still passed, so it can
    // generate LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.child_sparring_try_learn_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSparringTryLearnV2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // Lookups run in the fixed order below and stop at the first null, so only one missing ID is
    // ever reported; reordering the steps changes which one that is. Each generic lookup is
    // assigned to a typed local, so a view of the wrong class under an ID throws
    // ClassCastException instead of leaving this block.
    missingId: {
      id = R.id.cl_sparring_v2_root;
      ShapeConstraintLayout clSparringV2Root = ViewBindings.findChildViewById(rootView, id);
      if (clSparringV2Root == null) {
        break missingId;
      }

      id = R.id.iv_sparring_v2_teacher_avatar;
      ImageView ivSparringV2TeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringV2TeacherAvatar == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_go;
      ShapeTextView tvSparringPurchasedLivePlayingGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingGo == null) {
        break missingId;
      }

      id = R.id.tv_sparring_v2_course_name;
      TextView tvSparringV2CourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringV2CourseName == null) {
        break missingId;
      }

      id = R.id.tv_sparring_v2_course_start_time;
      TextView tvSparringV2CourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringV2CourseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sparring_v2_title;
      TextView tvSparringV2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringV2Title == null) {
        break missingId;
      }

      id = R.id.wv_sparring_v2_course_start;
      TextView wvSparringV2CourseStart = ViewBindings.findChildViewById(rootView, id);
      if (wvSparringV2CourseStart == null) {
        break missingId;
      }

      id = R.id.wv_sparring_v2_course_start_str;
      TextView wvSparringV2CourseStartStr = ViewBindings.findChildViewById(rootView, id);
      if (wvSparringV2CourseStartStr == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's root. A view of any other class throws
      // ClassCastException here, even after all eight lookups have passed.
      return new ChildSparringTryLearnV2Binding((ShapeConstraintLayout) rootView,
          clSparringV2Root, ivSparringV2TeacherAvatar, tvSparringPurchasedLivePlayingGo,
          tvSparringV2CourseName, tvSparringV2CourseStartTime, tvSparringV2Title,
          wvSparringV2CourseStart, wvSparringV2CourseStartStr);
    }
    // For example, if tv_sparring_v2_title is absent, the break leaves id holding
    // R.id.tv_sparring_v2_title. getResourceName expands it to the full package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
