/*
 * Wraps the floating audio panel layout and gives typed access to its close and play icons, seek
 * bar, time text and title text. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an existing view straight to bind. bind resolves each child view once and
 * builds the immutable holder, or throws if any one of them is absent.
 */
package com.lib.jz.homework_review.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lib.jz.homework_review.R;

public final class LibViewFloatAudioBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivFloatAudioClose;

  @NonNull
  public final ImageView ivFloatAudioPlay;

  @NonNull
  public final SeekBar sbFloatAudio;

  @NonNull
  public final TextView tvFloatAudioTime;

  @NonNull
  public final TextView tvFloatAudioTitle;

  private LibViewFloatAudioBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivFloatAudioClose, @NonNull ImageView ivFloatAudioPlay,
      @NonNull SeekBar sbFloatAudio, @NonNull TextView tvFloatAudioTime,
      @NonNull TextView tvFloatAudioTitle) {
    this.rootView = rootView;
    this.ivFloatAudioClose = ivFloatAudioClose;
    this.ivFloatAudioPlay = ivFloatAudioPlay;
    this.sbFloatAudio = sbFloatAudio;
    this.tvFloatAudioTime = tvFloatAudioTime;
    this.tvFloatAudioTitle = tvFloatAudioTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibViewFloatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibViewFloatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent. It still returns the layout's own root rather than the parent, which is the view
    // bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_view_float_audio, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibViewFloatAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id to id before searching. A break out of this block therefore
    // leaves id naming the first missing view, checked in the order close, play, seek bar, time,
    // title.
    missingId: {
      id = R.id.iv_float_audio_close;
      ImageView ivFloatAudioClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAudioClose == null) {
        break missingId;
      }

      id = R.id.iv_float_audio_play;
      ImageView ivFloatAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAudioPlay == null) {
        break missingId;
      }

      id = R.id.sb_float_audio;
      SeekBar sbFloatAudio = ViewBindings.findChildViewById(rootView, id);
      if (sbFloatAudio == null) {
        break missingId;
      }

      id = R.id.tv_float_audio_time;
      TextView tvFloatAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_float_audio_title;
      TextView tvFloatAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatAudioTitle == null) {
        break missingId;
      }

      return new LibViewFloatAudioBinding((ShapeLinearLayout) rootView, ivFloatAudioClose,
          ivFloatAudioPlay, sbFloatAudio, tvFloatAudioTime, tvFloatAudioTitle);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
