/*
 * Gives typed access to a layout shown while recording: a finish image, three text views and a
 * voice status panel under a ConstraintLayout root. The inflate methods build the tree and pass
 * its root to bind, which looks up the five ids in a fixed order. It either returns an instance
 * holding all five views or throws with the resource name of the first id it could not find, so a
 * layout missing any of them fails when bound rather than when a field is used.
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

public final class FragmentHomeworkPostRecordingBinding implements ViewBinding {
  /**
   * Layout root; bind casts the given view to ConstraintLayout, so another root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentHomeworkPostRecordingFinish;

  @NonNull
  public final TextView tvFragmentHomeworkPostRecording;

  @NonNull
  public final TextView tvFragmentHomeworkPostRecordingTime;

  @NonNull
  public final TextView tvFragmentHomeworkPostRecordingTimeHint;

  @NonNull
  public final VoiceStatusPanel viewFragmentHomeworkPostRecordingFinishAnim;

  /**
   * Private so instances come only from bind, after every view was found.
   */
  private FragmentHomeworkPostRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentHomeworkPostRecordingFinish,
      @NonNull TextView tvFragmentHomeworkPostRecording,
      @NonNull TextView tvFragmentHomeworkPostRecordingTime,
      @NonNull TextView tvFragmentHomeworkPostRecordingTimeHint,
      @NonNull VoiceStatusPanel viewFragmentHomeworkPostRecordingFinishAnim) {
    this.rootView = rootView;
    this.ivFragmentHomeworkPostRecordingFinish = ivFragmentHomeworkPostRecordingFinish;
    this.tvFragmentHomeworkPostRecording = tvFragmentHomeworkPostRecording;
    this.tvFragmentHomeworkPostRecordingTime = tvFragmentHomeworkPostRecordingTime;
    this.tvFragmentHomeworkPostRecordingTimeHint = tvFragmentHomeworkPostRecordingTimeHint;
    this.viewFragmentHomeworkPostRecordingFinishAnim = viewFragmentHomeworkPostRecordingFinishAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkPostRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkPostRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root for the cast in bind;
    // attaching to parent happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_homework_post_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkPostRecordingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_fragment_homework_post_recording_finish;
      // Searches below rootView only and yields null for an absent id, which ends the block and
      // reports this id.
      ImageView ivFragmentHomeworkPostRecordingFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentHomeworkPostRecordingFinish == null) {
        break missingId;
      }

      id = R.id.tv_fragment_homework_post_recording;
      TextView tvFragmentHomeworkPostRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentHomeworkPostRecording == null) {
        break missingId;
      }

      id = R.id.tv_fragment_homework_post_recording_time;
      TextView tvFragmentHomeworkPostRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentHomeworkPostRecordingTime == null) {
        break missingId;
      }

      id = R.id.tv_fragment_homework_post_recording_time_hint;
      TextView tvFragmentHomeworkPostRecordingTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentHomeworkPostRecordingTimeHint == null) {
        break missingId;
      }

      id = R.id.view_fragment_homework_post_recording_finish_anim;
      // The panel is bound like the other views; a missing one stops binding just as a missing
      // text view would.
      VoiceStatusPanel viewFragmentHomeworkPostRecordingFinishAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentHomeworkPostRecordingFinishAnim == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new FragmentHomeworkPostRecordingBinding((ConstraintLayout) rootView,
          ivFragmentHomeworkPostRecordingFinish, tvFragmentHomeworkPostRecording,
          tvFragmentHomeworkPostRecordingTime, tvFragmentHomeworkPostRecordingTimeHint,
          viewFragmentHomeworkPostRecordingFinishAnim);
    }
    // Example: if the finish image and first text view are found but the time text is missing, id
    // holds R.id.tv_fragment_homework_post_recording_time and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
