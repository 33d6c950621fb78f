/*
 * Gives typed access to the layout_teacher_comment_voice view tree, whose root is a
 * ShapeConstraintLayout holding six child views. Those children are a Lottie animation view, a
 * Space, a ShapeTextView, a TextView and two ShapeViews. inflate creates the tree and hands its
 * root to bind. bind finds each child by ID in sequence and returns a binding only if all six
 * exist, otherwise it throws with the name of the first ID it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class LayoutTeacherCommentVoiceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A LottieAnimationView, so callers drive the icon through Lottie's animation API and not a
   * plain ImageView.
   */
  @NonNull
  public final LottieAnimationView ivTeacherCommentVoiceIcon;

  /**
   * An android.widget.Space, which takes up layout room but draws nothing.
   */
  @NonNull
  public final Space spaceCommentVoice;

  @NonNull
  public final ShapeTextView tvTeacherCommentVoiceAction;

  @NonNull
  public final TextView tvTeacherCommentVoiceDuration;

  @NonNull
  public final ShapeView vLayoutTeacherCommentVoiceBg;

  @NonNull
  public final ShapeView viewTeacherCommentVoiceRedDot;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private LayoutTeacherCommentVoiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LottieAnimationView ivTeacherCommentVoiceIcon, @NonNull Space spaceCommentVoice,
      @NonNull ShapeTextView tvTeacherCommentVoiceAction,
      @NonNull TextView tvTeacherCommentVoiceDuration, @NonNull ShapeView vLayoutTeacherCommentVoiceBg,
      @NonNull ShapeView viewTeacherCommentVoiceRedDot) {
    this.rootView = rootView;
    this.ivTeacherCommentVoiceIcon = ivTeacherCommentVoiceIcon;
    this.spaceCommentVoice = spaceCommentVoice;
    this.tvTeacherCommentVoiceAction = tvTeacherCommentVoiceAction;
    this.tvTeacherCommentVoiceDuration = tvTeacherCommentVoiceDuration;
    this.vLayoutTeacherCommentVoiceBg = vLayoutTeacherCommentVoiceBg;
    this.viewTeacherCommentVoiceRedDot = viewTeacherCommentVoiceRedDot;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherCommentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no LayoutParams from a
    // parent at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherCommentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root; a true value
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_teacher_comment_voice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherCommentVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it still holds the ID that failed.
    // Lookups stop at the first null.
    missingId: {
      id = R.id.ivTeacherCommentVoiceIcon;
      LottieAnimationView ivTeacherCommentVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherCommentVoiceIcon == null) {
        break missingId;
      }

      id = R.id.spaceCommentVoice;
      Space spaceCommentVoice = ViewBindings.findChildViewById(rootView, id);
      if (spaceCommentVoice == null) {
        break missingId;
      }

      id = R.id.tvTeacherCommentVoiceAction;
      ShapeTextView tvTeacherCommentVoiceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCommentVoiceAction == null) {
        break missingId;
      }

      id = R.id.tvTeacherCommentVoiceDuration;
      TextView tvTeacherCommentVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCommentVoiceDuration == null) {
        break missingId;
      }

      id = R.id.v_layout_teacher_comment_voice_bg;
      ShapeView vLayoutTeacherCommentVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutTeacherCommentVoiceBg == null) {
        break missingId;
      }

      id = R.id.view_teacher_comment_voice_red_dot;
      ShapeView viewTeacherCommentVoiceRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewTeacherCommentVoiceRedDot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new LayoutTeacherCommentVoiceBinding((ShapeConstraintLayout) rootView,
          ivTeacherCommentVoiceIcon, spaceCommentVoice, tvTeacherCommentVoiceAction,
          tvTeacherCommentVoiceDuration, vLayoutTeacherCommentVoiceBg, viewTeacherCommentVoiceRedDot);
    }
    // Example: if view_teacher_comment_voice_red_dot is the only view missing, the first five
    // lookups pass. The exception text then ends with ":id/view_teacher_comment_voice_red_dot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
