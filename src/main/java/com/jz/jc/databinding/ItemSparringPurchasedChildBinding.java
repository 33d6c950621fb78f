/*
 * Wraps the item_sparring_purchased_child layout and exposes seven typed child views under a
 * ShapeConstraintLayout root. The inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then hand it to bind. bind is the only path to the private constructor.
 * Several fields are typed as the ShapeImageView and ShapeTextView subclasses, so the XML must
 * declare those exact types as well as the IDs.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemSparringPurchasedChildBinding implements ViewBinding {
  /**
   * Root kept private; getRoot narrows the ViewBinding return type to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as ShapeImageView, so the view under this ID must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivSparringPurchasedLearnFinish;

  @NonNull
  public final ImageView ivSparringPurchasedLivePlayingAvatar;

  @NonNull
  public final TextView tvSparringPurchasedLivePlayingName;

  /**
   * Start time is a ShapeTextView here, while the live-playing child binding uses a plain TextView
   * for the same ID name.
   */
  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingStartTime;

  @NonNull
  public final TextView tvSparringPurchasedLivePlayingStatus;

  @NonNull
  public final TextView tvSparringPurchasedLivePlayingTeacherName;

  @NonNull
  public final ShapeTextView tvSparringStudyCourseBtn;

  private ItemSparringPurchasedChildBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivSparringPurchasedLearnFinish,
      @NonNull ImageView ivSparringPurchasedLivePlayingAvatar,
      @NonNull TextView tvSparringPurchasedLivePlayingName,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingStartTime,
      @NonNull TextView tvSparringPurchasedLivePlayingStatus,
      @NonNull TextView tvSparringPurchasedLivePlayingTeacherName,
      @NonNull ShapeTextView tvSparringStudyCourseBtn) {
    this.rootView = rootView;
    this.ivSparringPurchasedLearnFinish = ivSparringPurchasedLearnFinish;
    this.ivSparringPurchasedLivePlayingAvatar = ivSparringPurchasedLivePlayingAvatar;
    this.tvSparringPurchasedLivePlayingName = tvSparringPurchasedLivePlayingName;
    this.tvSparringPurchasedLivePlayingStartTime = tvSparringPurchasedLivePlayingStartTime;
    this.tvSparringPurchasedLivePlayingStatus = tvSparringPurchasedLivePlayingStatus;
    this.tvSparringPurchasedLivePlayingTeacherName = tvSparringPurchasedLivePlayingTeacherName;
    this.tvSparringStudyCourseBtn = tvSparringStudyCourseBtn;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPurchasedChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so root layout_* attributes from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPurchasedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs; attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_sparring_purchased_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPurchasedChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: if both the status and
      // teacher-name views are absent, only status, the fifth lookup, is named.
      id = R.id.iv_sparring_purchased_learn_finish;
      // findChildViewById is generic, so the cast to ShapeImageView happens at this assignment; a
      // wrong view type throws ClassCastException, not the missing-view NullPointerException.
      ShapeImageView ivSparringPurchasedLearnFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPurchasedLearnFinish == null) {
        break missingId;
      }

      id = R.id.iv_sparring_purchased_live_playing_avatar;
      ImageView ivSparringPurchasedLivePlayingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPurchasedLivePlayingAvatar == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_name;
      TextView tvSparringPurchasedLivePlayingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingName == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_start_time;
      ShapeTextView tvSparringPurchasedLivePlayingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_status;
      TextView tvSparringPurchasedLivePlayingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingStatus == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_teacher_name;
      TextView tvSparringPurchasedLivePlayingTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_sparring_study_course_btn;
      ShapeTextView tvSparringStudyCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringStudyCourseBtn == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a ShapeConstraintLayout or
      // this cast throws.
      return new ItemSparringPurchasedChildBinding((ShapeConstraintLayout) rootView,
          ivSparringPurchasedLearnFinish, ivSparringPurchasedLivePlayingAvatar,
          tvSparringPurchasedLivePlayingName, tvSparringPurchasedLivePlayingStartTime,
          tvSparringPurchasedLivePlayingStatus, tvSparringPurchasedLivePlayingTeacherName,
          tvSparringStudyCourseBtn);
    }
    // id still holds the failed lookup's value because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
