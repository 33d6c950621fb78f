/*
 * Gives typed access to the views of the activity_audio_content layout through one immutable
 * object built from an inflated or existing root. The inflate overloads create the view tree and
 * hand its root to bind. bind looks up ten required children in a fixed order and stops at the
 * first absent one. A complete lookup yields an instance whose fields keep pointing at the same
 * views. A failed one yields a NullPointerException that names the missing id, so a layout that
 * lacks an expected id fails at bind time rather than on first use of a field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class ActivityAudioContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAudioContentH5;

  @NonNull
  public final FrameLayout flAudioContentNote;

  @NonNull
  public final ImageView ivAudioUserLogo;

  @NonNull
  public final ShapeLinearLayout llAudioContentGotoHomeworkResearch;

  @NonNull
  public final NestedScrollView nrlvAudioContent;

  @NonNull
  public final TextView tvAudioAddNote;

  @NonNull
  public final TextView tvAudioContentGotoHomework;

  @NonNull
  public final TextView tvAudioContentGotoResearch;

  @NonNull
  public final TextView tvAudioContentSubtitle;

  @NonNull
  public final View vAudioContentGotoHomeworkLine;

  /**
   * Private, so instances come only from bind, after every view passed here has been checked to be
   * non-null.
   */
  private ActivityAudioContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAudioContentH5, @NonNull FrameLayout flAudioContentNote,
      @NonNull ImageView ivAudioUserLogo,
      @NonNull ShapeLinearLayout llAudioContentGotoHomeworkResearch,
      @NonNull NestedScrollView nrlvAudioContent, @NonNull TextView tvAudioAddNote,
      @NonNull TextView tvAudioContentGotoHomework, @NonNull TextView tvAudioContentGotoResearch,
      @NonNull TextView tvAudioContentSubtitle, @NonNull View vAudioContentGotoHomeworkLine) {
    this.rootView = rootView;
    this.flAudioContentH5 = flAudioContentH5;
    this.flAudioContentNote = flAudioContentNote;
    this.ivAudioUserLogo = ivAudioUserLogo;
    this.llAudioContentGotoHomeworkResearch = llAudioContentGotoHomeworkResearch;
    this.nrlvAudioContent = nrlvAudioContent;
    this.tvAudioAddNote = tvAudioAddNote;
    this.tvAudioContentGotoHomework = tvAudioContentGotoHomework;
    this.tvAudioContentGotoResearch = tvAudioContentGotoResearch;
    this.tvAudioContentSubtitle = tvAudioContentSubtitle;
    this.vAudioContentGotoHomeworkLine = vAudioContentGotoHomeworkLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. Attaching is
    // done separately just below, when requested.
    View root = inflater.inflate(R.layout.activity_audio_content, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException, so callers
    // wanting attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioContentBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so after any break it names the view that was not found.
    int id;
    // Each lookup assigns id first and breaks out on null. The ten checks run in the order shown,
    // and later ones are skipped after the first failure.
    missingId: {
      id = R.id.fl_audio_content_h5;
      FrameLayout flAudioContentH5 = ViewBindings.findChildViewById(rootView, id);
      if (flAudioContentH5 == null) {
        break missingId;
      }

      id = R.id.fl_audio_content_note;
      FrameLayout flAudioContentNote = ViewBindings.findChildViewById(rootView, id);
      if (flAudioContentNote == null) {
        break missingId;
      }

      id = R.id.iv_audio_user_logo;
      ImageView ivAudioUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioUserLogo == null) {
        break missingId;
      }

      id = R.id.ll_audio_content_goto_homework_research;
      ShapeLinearLayout llAudioContentGotoHomeworkResearch = ViewBindings.findChildViewById(rootView, id);
      if (llAudioContentGotoHomeworkResearch == null) {
        break missingId;
      }

      id = R.id.nrlv_audio_content;
      NestedScrollView nrlvAudioContent = ViewBindings.findChildViewById(rootView, id);
      if (nrlvAudioContent == null) {
        break missingId;
      }

      id = R.id.tv_audio_add_note;
      TextView tvAudioAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAddNote == null) {
        break missingId;
      }

      id = R.id.tv_audio_content_goto_homework;
      TextView tvAudioContentGotoHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioContentGotoHomework == null) {
        break missingId;
      }

      id = R.id.tv_audio_content_goto_research;
      TextView tvAudioContentGotoResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioContentGotoResearch == null) {
        break missingId;
      }

      id = R.id.tv_audio_content_subtitle;
      TextView tvAudioContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioContentSubtitle == null) {
        break missingId;
      }

      id = R.id.v_audio_content_goto_homework_line;
      View vAudioContentGotoHomeworkLine = ViewBindings.findChildViewById(rootView, id);
      if (vAudioContentGotoHomeworkLine == null) {
        break missingId;
      }

      // All ten views were found, so the private constructor receives only non-null references.
      // The cast throws ClassCastException if the root is some other view type.
      return new ActivityAudioContentBinding((LinearLayout) rootView, flAudioContentH5,
          flAudioContentNote, ivAudioUserLogo, llAudioContentGotoHomeworkResearch,
          nrlvAudioContent, tvAudioAddNote, tvAudioContentGotoHomework, tvAudioContentGotoResearch,
          tvAudioContentSubtitle, vAudioContentGotoHomeworkLine);
    }
    // For example, if fl_audio_content_h5 is absent, the block exits at the first check with id
    // still equal to R.id.fl_audio_content_h5. The thrown message then holds that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
