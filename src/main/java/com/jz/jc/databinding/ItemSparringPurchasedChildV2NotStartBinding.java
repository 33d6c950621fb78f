/*
 * Gives typed access to the child views of the item_sparring_purchased_child_v2_not_start layout,
 * whose root is a ShapeConstraintLayout. Both inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind looks up each
 * required id in a fixed order and builds the binding only after every lookup succeeds. Otherwise
 * the first absent id is named in a NullPointerException. The children mix plain ImageView and
 * TextView views with shape-library views from com.hjq.shape.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemSparringPurchasedChildV2NotStartBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This field is declared as a plain ImageView, so any ImageView subclass placed under this id in
   * the layout also passes the lookup.
   */
  @NonNull
  public final ImageView ivSparringV2TeacherAvatar;

  /**
   * This id matches the live view in the playing item binding, but here it resolves to a
   * ShapeConstraintLayout, so code shared between the two rows cannot treat this field as a
   * FastLiveView.
   */
  @NonNull
  public final ShapeConstraintLayout liveViewSparringStudy;

  @NonNull
  public final ShapeLinearLayout llSparringPurchasedLivePlayingStartTime;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingGo;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingStartTime;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingStatus;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLiveStudyProgress;

  @NonNull
  public final TextView tvSparringV2CourseName;

  @NonNull
  public final TextView tvSparringV2CourseStartTime;

  @NonNull
  public final TextView wvSparringV2CourseStart;

  @NonNull
  public final TextView wvSparringV2CourseStartStr;

  @NonNull
  public final ShapeTextView wvSparringV2ZhidaokeTag;

  /**
   * The constructor is private; every argument that reaches it has been null-checked by bind, in
   * the same order as the parameters.
   */
  private ItemSparringPurchasedChildV2NotStartBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSparringV2TeacherAvatar,
      @NonNull ShapeConstraintLayout liveViewSparringStudy,
      @NonNull ShapeLinearLayout llSparringPurchasedLivePlayingStartTime,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingGo,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingStartTime,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingStatus,
      @NonNull ShapeTextView tvSparringPurchasedLiveStudyProgress,
      @NonNull TextView tvSparringV2CourseName, @NonNull TextView tvSparringV2CourseStartTime,
      @NonNull TextView wvSparringV2CourseStart, @NonNull TextView wvSparringV2CourseStartStr,
      @NonNull ShapeTextView wvSparringV2ZhidaokeTag) {
    this.rootView = rootView;
    this.ivSparringV2TeacherAvatar = ivSparringV2TeacherAvatar;
    this.liveViewSparringStudy = liveViewSparringStudy;
    this.llSparringPurchasedLivePlayingStartTime = llSparringPurchasedLivePlayingStartTime;
    this.tvSparringPurchasedLivePlayingGo = tvSparringPurchasedLivePlayingGo;
    this.tvSparringPurchasedLivePlayingStartTime = tvSparringPurchasedLivePlayingStartTime;
    this.tvSparringPurchasedLivePlayingStatus = tvSparringPurchasedLivePlayingStatus;
    this.tvSparringPurchasedLiveStudyProgress = tvSparringPurchasedLiveStudyProgress;
    this.tvSparringV2CourseName = tvSparringV2CourseName;
    this.tvSparringV2CourseStartTime = tvSparringV2CourseStartTime;
    this.wvSparringV2CourseStart = wvSparringV2CourseStart;
    this.wvSparringV2CourseStartStr = wvSparringV2CourseStartStr;
    this.wvSparringV2ZhidaokeTag = wvSparringV2ZhidaokeTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPurchasedChildV2NotStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the shortcut with no parent, so the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPurchasedChildV2NotStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build proper layout params for the root, while attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_sparring_purchased_child_v2_not_start, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask for attaching must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPurchasedChildV2NotStartBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the failing id survives the break and can be named
    // in the error.
    int id;
    // The labeled block is the single exit for all lookups: any null breaks out of it and skips
    // the return at its end.
    missingId: {
      id = R.id.iv_sparring_v2_teacher_avatar;
      ImageView ivSparringV2TeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringV2TeacherAvatar == null) {
        break missingId;
      }

      id = R.id.live_view_sparring_study;
      ShapeConstraintLayout liveViewSparringStudy = ViewBindings.findChildViewById(rootView, id);
      if (liveViewSparringStudy == null) {
        break missingId;
      }

      id = R.id.ll_sparring_purchased_live_playing_start_time;
      ShapeLinearLayout llSparringPurchasedLivePlayingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llSparringPurchasedLivePlayingStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_go;
      ShapeTextView tvSparringPurchasedLivePlayingGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingGo == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_start_time;
      ShapeTextView tvSparringPurchasedLivePlayingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_status;
      ShapeTextView tvSparringPurchasedLivePlayingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingStatus == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_study_progress;
      ShapeTextView tvSparringPurchasedLiveStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLiveStudyProgress == null) {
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

      // This is the last lookup; once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.wv_sparring_v2_zhidaoke_tag;
      ShapeTextView wvSparringV2ZhidaokeTag = ViewBindings.findChildViewById(rootView, id);
      if (wvSparringV2ZhidaokeTag == null) {
        break missingId;
      }

      // The cast assumes bind received this layout's root; a root of another type throws a
      // ClassCastException here.
      return new ItemSparringPurchasedChildV2NotStartBinding((ShapeConstraintLayout) rootView,
          ivSparringV2TeacherAvatar, liveViewSparringStudy, llSparringPurchasedLivePlayingStartTime,
          tvSparringPurchasedLivePlayingGo, tvSparringPurchasedLivePlayingStartTime,
          tvSparringPurchasedLivePlayingStatus, tvSparringPurchasedLiveStudyProgress,
          tvSparringV2CourseName, tvSparringV2CourseStartTime, wvSparringV2CourseStart,
          wvSparringV2CourseStartStr, wvSparringV2ZhidaokeTag);
    }
    // For example, if tv_sparring_v2_course_name is missing, id still holds that value and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
