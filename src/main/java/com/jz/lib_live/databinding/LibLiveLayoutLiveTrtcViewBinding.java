/*
 * Maps the views of the lib_live_layout_live_trtc_view layout onto typed final fields. inflate
 * inflates that layout into a caller's parent and then calls bind on the same parent, so the
 * parent becomes the binding's root. bind looks up eight ids among the root's children in a fixed
 * order. It constructs the binding only when all eight are found, and otherwise throws, naming the
 * first missing id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LibLiveLayoutLiveTrtcViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatarLiveTrtc;

  @NonNull
  public final ShapeTextView bgLiveTrtcNicknameShadow;

  @NonNull
  public final ShapeTextView emptyViewLiveTrtc;

  @NonNull
  public final FrameLayout flLiveTrtcAvatarRoot;

  @NonNull
  public final ImageView ivLiveTrtcMuteAudio;

  @NonNull
  public final ImageView shadowLiveTrtc;

  @NonNull
  public final TextView tvLiveTrtcNickname;

  @NonNull
  public final TXCloudVideoView videoViewLiveTrtc;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private LibLiveLayoutLiveTrtcViewBinding(@NonNull View rootView,
      @NonNull ImageView avatarLiveTrtc, @NonNull ShapeTextView bgLiveTrtcNicknameShadow,
      @NonNull ShapeTextView emptyViewLiveTrtc, @NonNull FrameLayout flLiveTrtcAvatarRoot,
      @NonNull ImageView ivLiveTrtcMuteAudio, @NonNull ImageView shadowLiveTrtc,
      @NonNull TextView tvLiveTrtcNickname, @NonNull TXCloudVideoView videoViewLiveTrtc) {
    this.rootView = rootView;
    this.avatarLiveTrtc = avatarLiveTrtc;
    this.bgLiveTrtcNicknameShadow = bgLiveTrtcNicknameShadow;
    this.emptyViewLiveTrtc = emptyViewLiveTrtc;
    this.flLiveTrtcAvatarRoot = flLiveTrtcAvatarRoot;
    this.ivLiveTrtcMuteAudio = ivLiveTrtcMuteAudio;
    this.shadowLiveTrtc = shadowLiveTrtc;
    this.tvLiveTrtcNickname = tvLiveTrtcNickname;
    this.videoViewLiveTrtc = videoViewLiveTrtc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutLiveTrtcViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, before any inflation is attempted with a null target.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, which is why this overload has no
    // attachToParent flag.
    inflater.inflate(R.layout.lib_live_layout_live_trtc_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveLayoutLiveTrtcViewBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding the id that failed, and only
    // that path reaches the exception. For example, if the first six views exist but
    // tv_live_trtc_nickname does not, id is R.id.tv_live_trtc_nickname at the break.
    missingId: {
      id = R.id.avatar_live_trtc;
      // findChildViewById searches the root's children. Assigning its result to ImageView casts
      // it, so a view of another type under this id throws ClassCastException here.
      ImageView avatarLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (avatarLiveTrtc == null) {
        break missingId;
      }

      id = R.id.bg_live_trtc_nickname_shadow;
      ShapeTextView bgLiveTrtcNicknameShadow = ViewBindings.findChildViewById(rootView, id);
      if (bgLiveTrtcNicknameShadow == null) {
        break missingId;
      }

      id = R.id.empty_view_live_trtc;
      ShapeTextView emptyViewLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLiveTrtc == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_avatar_root;
      FrameLayout flLiveTrtcAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcAvatarRoot == null) {
        break missingId;
      }

      id = R.id.iv_live_trtc_mute_audio;
      ImageView ivLiveTrtcMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTrtcMuteAudio == null) {
        break missingId;
      }

      id = R.id.shadow_live_trtc;
      ImageView shadowLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (shadowLiveTrtc == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_nickname;
      TextView tvLiveTrtcNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcNickname == null) {
        break missingId;
      }

      id = R.id.video_view_live_trtc;
      TXCloudVideoView videoViewLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLiveTrtc == null) {
        break missingId;
      }

      return new LibLiveLayoutLiveTrtcViewBinding(rootView, avatarLiveTrtc, bgLiveTrtcNicknameShadow,
          emptyViewLiveTrtc, flLiveTrtcAvatarRoot, ivLiveTrtcMuteAudio, shadowLiveTrtc,
          tvLiveTrtcNickname, videoViewLiveTrtc);
    }
    // getResourceName expands the stored id to a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
