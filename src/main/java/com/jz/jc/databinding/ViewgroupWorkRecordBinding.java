/*
 * Gives typed access to seven child views of the viewgroup_work_record layout, including one
 * VoiceStatusPanel; the layout's root must be a ConstraintLayout. The layout is inflated detached
 * and, if requested, added to a parent afterwards. bind then resolves each child by id in
 * declaration order. It either builds the binding or throws a NullPointerException naming the
 * first id it could not find. getRoot returns the root typed as ConstraintLayout, so callers need
 * no cast.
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
import com.jz.jc.widget.view.VoiceStatusPanel;

public final class ViewgroupWorkRecordBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root when calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWorkRecordPlay;

  @NonNull
  public final ImageView ivWorkRecordStart;

  @NonNull
  public final TextView tvWorkRecordDelete;

  @NonNull
  public final TextView tvWorkRecordRecording;

  @NonNull
  public final TextView tvWorkRecordSubmit;

  @NonNull
  public final TextView tvWorkRecordTime;

  /**
   * Its lookup is the last in bind, so every other view has already been found before this one is
   * checked.
   */
  @NonNull
  public final VoiceStatusPanel viewFragmentHomeworkPostRecordingFinishAnim;

  private ViewgroupWorkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWorkRecordPlay, @NonNull ImageView ivWorkRecordStart,
      @NonNull TextView tvWorkRecordDelete, @NonNull TextView tvWorkRecordRecording,
      @NonNull TextView tvWorkRecordSubmit, @NonNull TextView tvWorkRecordTime,
      @NonNull VoiceStatusPanel viewFragmentHomeworkPostRecordingFinishAnim) {
    this.rootView = rootView;
    this.ivWorkRecordPlay = ivWorkRecordPlay;
    this.ivWorkRecordStart = ivWorkRecordStart;
    this.tvWorkRecordDelete = tvWorkRecordDelete;
    this.tvWorkRecordRecording = tvWorkRecordRecording;
    this.tvWorkRecordSubmit = tvWorkRecordSubmit;
    this.tvWorkRecordTime = tvWorkRecordTime;
    this.viewFragmentHomeworkPostRecordingFinishAnim = viewFragmentHomeworkPostRecordingFinishAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, giving a root that belongs to no parent.
   */
  @NonNull
  public static ViewgroupWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, which bind needs; a
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.viewgroup_work_record, parent, false);
    // Attachment happens after inflation, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupWorkRecordBinding bind(@NonNull View rootView) {
    int id;
    // Left by break only after a null lookup, and only after id has been set to that lookup's id.
    missingId: {
      id = R.id.iv_work_record_play;
      ImageView ivWorkRecordPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkRecordPlay == null) {
        break missingId;
      }

      id = R.id.iv_work_record_start;
      ImageView ivWorkRecordStart = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkRecordStart == null) {
        break missingId;
      }

      id = R.id.tv_work_record_delete;
      TextView tvWorkRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordDelete == null) {
        break missingId;
      }

      id = R.id.tv_work_record_recording;
      TextView tvWorkRecordRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordRecording == null) {
        break missingId;
      }

      id = R.id.tv_work_record_submit;
      TextView tvWorkRecordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordSubmit == null) {
        break missingId;
      }

      id = R.id.tv_work_record_time;
      TextView tvWorkRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordTime == null) {
        break missingId;
      }

      id = R.id.view_fragment_homework_post_recording_finish_anim;
      VoiceStatusPanel viewFragmentHomeworkPostRecordingFinishAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentHomeworkPostRecordingFinishAnim == null) {
        break missingId;
      }

      // If every child is present but the root is not a ConstraintLayout, this cast throws
      // ClassCastException rather than the NullPointerException below.
      return new ViewgroupWorkRecordBinding((ConstraintLayout) rootView, ivWorkRecordPlay,
          ivWorkRecordStart, tvWorkRecordDelete, tvWorkRecordRecording, tvWorkRecordSubmit,
          tvWorkRecordTime, viewFragmentHomeworkPostRecordingFinishAnim);
    }
    // Example: if only tv_work_record_submit is absent, the first four lookups succeed, id is set
    // to R.id.tv_work_record_submit, the break skips the last two, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
