/*
 * Gives typed access to the viewgroup_work_submit_publish_record layout, whose root must be a
 * ShapeConstraintLayout, plus five children found by id. Inflation creates the layout detached and
 * can then add it to a parent. bind casts the root, resolves the five children in order, and
 * throws naming the first id that is not found. The root is exposed twice, through getRoot and
 * through clWorkSubmitPublishRecord, and both refer to the same object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;

public final class ViewgroupWorkSubmitPublishRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ShapeConstraintLayout clWorkSubmitPublishRecord;

  @NonNull
  public final ImageView ivWorkSubmitPublishRecordClose;

  @NonNull
  public final ImageView ivWorkSubmitPublishRecordPlay;

  @NonNull
  public final SeekBar ivWorkSubmitPublishRecordSeekbar;

  @NonNull
  public final TextView tvWorkSubmitPublishRecordDuration;

  @NonNull
  public final TextView tvWorkSubmitPublishRecordPlayTime;

  private ViewgroupWorkSubmitPublishRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clWorkSubmitPublishRecord,
      @NonNull ImageView ivWorkSubmitPublishRecordClose,
      @NonNull ImageView ivWorkSubmitPublishRecordPlay,
      @NonNull SeekBar ivWorkSubmitPublishRecordSeekbar,
      @NonNull TextView tvWorkSubmitPublishRecordDuration,
      @NonNull TextView tvWorkSubmitPublishRecordPlayTime) {
    this.rootView = rootView;
    this.clWorkSubmitPublishRecord = clWorkSubmitPublishRecord;
    this.ivWorkSubmitPublishRecordClose = ivWorkSubmitPublishRecordClose;
    this.ivWorkSubmitPublishRecordPlay = ivWorkSubmitPublishRecordPlay;
    this.ivWorkSubmitPublishRecordSeekbar = ivWorkSubmitPublishRecordSeekbar;
    this.tvWorkSubmitPublishRecordDuration = tvWorkSubmitPublishRecordDuration;
    this.tvWorkSubmitPublishRecordPlayTime = tvWorkSubmitPublishRecordPlayTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root belongs to no parent.
   */
  @NonNull
  public static ViewgroupWorkSubmitPublishRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupWorkSubmitPublishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs in order to
    // cast it.
    View root = inflater.inflate(R.layout.viewgroup_work_submit_publish_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupWorkSubmitPublishRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException here.
      // id is still unassigned at this point, but no break can happen before its first assignment
      // below.
      ShapeConstraintLayout clWorkSubmitPublishRecord = (ShapeConstraintLayout) rootView;

      id = R.id.iv_work_submit_publish_record_close;
      ImageView ivWorkSubmitPublishRecordClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSubmitPublishRecordClose == null) {
        break missingId;
      }

      id = R.id.iv_work_submit_publish_record_play;
      ImageView ivWorkSubmitPublishRecordPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSubmitPublishRecordPlay == null) {
        break missingId;
      }

      id = R.id.iv_work_submit_publish_record_seekbar;
      SeekBar ivWorkSubmitPublishRecordSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSubmitPublishRecordSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_work_submit_publish_record_duration;
      TextView tvWorkSubmitPublishRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSubmitPublishRecordDuration == null) {
        break missingId;
      }

      id = R.id.tv_work_submit_publish_record_play_time;
      TextView tvWorkSubmitPublishRecordPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSubmitPublishRecordPlayTime == null) {
        break missingId;
      }

      // This cast is applied to the same object as the one above, so the root and
      // clWorkSubmitPublishRecord arguments are identical.
      return new ViewgroupWorkSubmitPublishRecordBinding((ShapeConstraintLayout) rootView,
          clWorkSubmitPublishRecord, ivWorkSubmitPublishRecordClose, ivWorkSubmitPublishRecordPlay,
          ivWorkSubmitPublishRecordSeekbar, tvWorkSubmitPublishRecordDuration,
          tvWorkSubmitPublishRecordPlayTime);
    }
    // Example: if the close and play views are found but the seekbar id is absent, id holds
    // R.id.iv_work_submit_publish_record_seekbar, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
