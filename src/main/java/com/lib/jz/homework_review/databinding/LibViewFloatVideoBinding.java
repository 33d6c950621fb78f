/*
 * Wraps the floating video panel layout and gives typed access to its close, fullscreen and
 * play-control icons, seek bar, TextureView surface, time text and title text. inflate creates the
 * view tree and hands it to bind. bind, also callable on its own, looks up all seven children in a
 * fixed order and returns a holder whose fields never change. The first child that is not found
 * stops the lookup and raises an exception carrying that child's resource name.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.jz.homework_review.R;

public final class LibViewFloatVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFloatVideoClose;

  @NonNull
  public final ImageView ivFloatVideoFullscreen;

  @NonNull
  public final ImageView ivFloatVideoPlayCtrl;

  @NonNull
  public final SeekBar sbFloatVideo;

  @NonNull
  public final TextureView tvFloatVideo;

  @NonNull
  public final TextView tvFloatVideoTime;

  @NonNull
  public final TextView tvFloatVideoTitle;

  private LibViewFloatVideoBinding(@NonNull CardView rootView,
      @NonNull ImageView ivFloatVideoClose, @NonNull ImageView ivFloatVideoFullscreen,
      @NonNull ImageView ivFloatVideoPlayCtrl, @NonNull SeekBar sbFloatVideo,
      @NonNull TextureView tvFloatVideo, @NonNull TextView tvFloatVideoTime,
      @NonNull TextView tvFloatVideoTitle) {
    this.rootView = rootView;
    this.ivFloatVideoClose = ivFloatVideoClose;
    this.ivFloatVideoFullscreen = ivFloatVideoFullscreen;
    this.ivFloatVideoPlayCtrl = ivFloatVideoPlayCtrl;
    this.sbFloatVideo = sbFloatVideo;
    this.tvFloatVideo = tvFloatVideo;
    this.tvFloatVideoTime = tvFloatVideoTime;
    this.tvFloatVideoTitle = tvFloatVideoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibViewFloatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibViewFloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. With attach set to false the returned
    // view is the card itself, which bind casts to CardView.
    View root = inflater.inflate(R.layout.lib_view_float_video, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibViewFloatVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return and reach the throw below. id
    // always holds the resource id of the lookup currently being tried.
    missingId: {
      id = R.id.iv_float_video_close;
      ImageView ivFloatVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatVideoClose == null) {
        break missingId;
      }

      id = R.id.iv_float_video_fullscreen;
      ImageView ivFloatVideoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatVideoFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_float_video_play_ctrl;
      ImageView ivFloatVideoPlayCtrl = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatVideoPlayCtrl == null) {
        break missingId;
      }

      id = R.id.sb_float_video;
      SeekBar sbFloatVideo = ViewBindings.findChildViewById(rootView, id);
      if (sbFloatVideo == null) {
        break missingId;
      }

      id = R.id.tv_float_video;
      // Surface for video frames, a TextureView rather than a text view. The lookup result is cast
      // to the variable's type, so a view of another class under this id throws
      // ClassCastException.
      TextureView tvFloatVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatVideo == null) {
        break missingId;
      }

      id = R.id.tv_float_video_time;
      TextView tvFloatVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_float_video_title;
      TextView tvFloatVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatVideoTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded. Arguments follow the constructor's
      // parameter order.
      return new LibViewFloatVideoBinding((CardView) rootView, ivFloatVideoClose,
          ivFloatVideoFullscreen, ivFloatVideoPlayCtrl, sbFloatVideo, tvFloatVideo,
          tvFloatVideoTime, tvFloatVideoTitle);
    }
    // Reports only the first missing view. Later ones are not checked once a break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
