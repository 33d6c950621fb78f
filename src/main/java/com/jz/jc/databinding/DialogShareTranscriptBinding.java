/*
 * Binds a share card layout made of a root CardView with three images and six text views inside
 * it. bind first takes the root itself as cvShareTranscript, then looks up the eight child views
 * in declaration order, and builds the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id. inflate inflates the layout,
 * optionally adds the root to a parent, and delegates to bind, so both entry points share the same
 * validation.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * Instances hold only final view references, all non-null once constructed.
 */
public final class DialogShareTranscriptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private root returned by getRoot; bind fills both fields from the one
   * root view.
   */
  @NonNull
  public final CardView cvShareTranscript;

  @NonNull
  public final ImageView ivShareTranscriptBg;

  @NonNull
  public final ImageView ivShareTranscriptQrcode;

  @NonNull
  public final ImageView ivShareTranscriptUserlogo;

  @NonNull
  public final TextView tvShareTranscriptDes;

  @NonNull
  public final TextView tvShareTranscriptJoinCount;

  @NonNull
  public final TextView tvShareTranscriptScore;

  @NonNull
  public final TextView tvShareTranscriptScoreLabel;

  @NonNull
  public final TextView tvShareTranscriptTaskName;

  @NonNull
  public final TextView tvShareTranscriptUsername;

  /**
   * Receives the root twice, once as rootView and once as cvShareTranscript, and stores both
   * unchanged.
   */
  private DialogShareTranscriptBinding(@NonNull CardView rootView,
      @NonNull CardView cvShareTranscript, @NonNull ImageView ivShareTranscriptBg,
      @NonNull ImageView ivShareTranscriptQrcode, @NonNull ImageView ivShareTranscriptUserlogo,
      @NonNull TextView tvShareTranscriptDes, @NonNull TextView tvShareTranscriptJoinCount,
      @NonNull TextView tvShareTranscriptScore, @NonNull TextView tvShareTranscriptScoreLabel,
      @NonNull TextView tvShareTranscriptTaskName, @NonNull TextView tvShareTranscriptUsername) {
    this.rootView = rootView;
    this.cvShareTranscript = cvShareTranscript;
    this.ivShareTranscriptBg = ivShareTranscriptBg;
    this.ivShareTranscriptQrcode = ivShareTranscriptQrcode;
    this.ivShareTranscriptUserlogo = ivShareTranscriptUserlogo;
    this.tvShareTranscriptDes = tvShareTranscriptDes;
    this.tvShareTranscriptJoinCount = tvShareTranscriptJoinCount;
    this.tvShareTranscriptScore = tvShareTranscriptScore;
    this.tvShareTranscriptScoreLabel = tvShareTranscriptScoreLabel;
    this.tvShareTranscriptTaskName = tvShareTranscriptTaskName;
    this.tvShareTranscriptUsername = tvShareTranscriptUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Callers attach this CardView as the content they show; the child fields already point inside
    // it.
    return rootView;
  }

  @NonNull
  public static DialogShareTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the card root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_share_transcript, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order bg, qrcode, userlogo, des, join count, score, score label, task
   * name, username. Only the first missing one is reported; for example, with both score and
   * username absent, id holds the score id when the block is left.
   */
  @NonNull
  public static DialogShareTranscriptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root carries this id, and ViewBindings.findChildViewById searches only below the root,
      // so the root is taken by a cast instead of a lookup. Because the cast comes first, a root
      // that is not a CardView fails with a ClassCastException before any missing-view check.
      CardView cvShareTranscript = (CardView) rootView;

      id = R.id.iv_share_transcript_bg;
      ImageView ivShareTranscriptBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTranscriptBg == null) {
        break missingId;
      }

      id = R.id.iv_share_transcript_qrcode;
      ImageView ivShareTranscriptQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTranscriptQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_transcript_userlogo;
      ImageView ivShareTranscriptUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTranscriptUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_share_transcript_des;
      TextView tvShareTranscriptDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTranscriptDes == null) {
        break missingId;
      }

      id = R.id.tv_share_transcript_join_count;
      TextView tvShareTranscriptJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTranscriptJoinCount == null) {
        break missingId;
      }

      id = R.id.tv_share_transcript_score;
      TextView tvShareTranscriptScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTranscriptScore == null) {
        break missingId;
      }

      id = R.id.tv_share_transcript_score_label;
      TextView tvShareTranscriptScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTranscriptScoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_transcript_task_name;
      TextView tvShareTranscriptTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTranscriptTaskName == null) {
        break missingId;
      }

      id = R.id.tv_share_transcript_username;
      TextView tvShareTranscriptUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTranscriptUsername == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside cvShareTranscript, which refers to the
      // same view.
      return new DialogShareTranscriptBinding((CardView) rootView, cvShareTranscript,
          ivShareTranscriptBg, ivShareTranscriptQrcode, ivShareTranscriptUserlogo,
          tvShareTranscriptDes, tvShareTranscriptJoinCount, tvShareTranscriptScore,
          tvShareTranscriptScoreLabel, tvShareTranscriptTaskName, tvShareTranscriptUsername);
    }
    // Only a break reaches this point, and id then holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
