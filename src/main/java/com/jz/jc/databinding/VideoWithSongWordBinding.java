/*
 * Binds the video_with_song_word layout. The inflate overloads build the tree and hand it to bind,
 * which finds twelve descendant views by id and passes them, with the root cast to RelativeLayout,
 * to the private constructor. No field can be null once an instance exists. getRoot exposes the
 * whole tree, and each final field exposes one view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ScrollStopView;

public final class VideoWithSongWordBinding implements ViewBinding {
  /**
   * Exposed through getRoot. A root that is not a RelativeLayout makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * Typed as the project's ScrollStopView, so the view carrying this id in the layout must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollStopView clViewCommunityTopicDetailSongWords;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llLiveProgressRoot;

  @NonNull
  public final ProgressBar pbLiveProgress;

  /**
   * A FrameLayout in this layout. The cast inserted when bind assigns the lookup result enforces
   * that type.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView tvLiveProgressCurrent;

  @NonNull
  public final TextView tvLiveProgressTotal;

  @NonNull
  public final TextView tvViewCommunityTopicDetailSongWords;

  @NonNull
  public final View vSmallSurface;

  /**
   * Private, so bind is the only caller, and each argument is already known to be non-null.
   */
  private VideoWithSongWordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar bottomProgressbar,
      @NonNull ScrollStopView clViewCommunityTopicDetailSongWords, @NonNull ImageView ivThumb,
      @NonNull ImageView ivVideoPlay, @NonNull LinearLayout llLiveProgressRoot,
      @NonNull ProgressBar pbLiveProgress, @NonNull FrameLayout surfaceContainer,
      @NonNull TextView tvLiveProgressCurrent, @NonNull TextView tvLiveProgressTotal,
      @NonNull TextView tvViewCommunityTopicDetailSongWords, @NonNull View vSmallSurface) {
    this.rootView = rootView;
    this.back = back;
    this.bottomProgressbar = bottomProgressbar;
    this.clViewCommunityTopicDetailSongWords = clViewCommunityTopicDetailSongWords;
    this.ivThumb = ivThumb;
    this.ivVideoPlay = ivVideoPlay;
    this.llLiveProgressRoot = llLiveProgressRoot;
    this.pbLiveProgress = pbLiveProgress;
    this.surfaceContainer = surfaceContainer;
    this.tvLiveProgressCurrent = tvLiveProgressCurrent;
    this.tvLiveProgressTotal = tvLiveProgressTotal;
    this.tvViewCommunityTopicDetailSongWords = tvViewCommunityTopicDetailSongWords;
    this.vSmallSurface = vSmallSurface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoWithSongWordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, so the caller sets layout
    // params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoWithSongWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the layout's own root rather than the parent. The parent only
    // supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.video_with_song_word, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoWithSongWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order. If pb_live_progress is missing, the first six views are found,
    // id stays at R.id.pb_live_progress, the last five lookups are skipped, and the message names
    // that id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.cl_view_community_topic_detail_song_words;
      ScrollStopView clViewCommunityTopicDetailSongWords = ViewBindings.findChildViewById(rootView, id);
      if (clViewCommunityTopicDetailSongWords == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_live_progress_root;
      LinearLayout llLiveProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveProgressRoot == null) {
        break missingId;
      }

      id = R.id.pb_live_progress;
      ProgressBar pbLiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveProgress == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tv_live_progress_current;
      TextView tvLiveProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveProgressCurrent == null) {
        break missingId;
      }

      id = R.id.tv_live_progress_total;
      TextView tvLiveProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveProgressTotal == null) {
        break missingId;
      }

      id = R.id.tv_view_community_topic_detail_song_words;
      TextView tvViewCommunityTopicDetailSongWords = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCommunityTopicDetailSongWords == null) {
        break missingId;
      }

      id = R.id.v_small_surface;
      View vSmallSurface = ViewBindings.findChildViewById(rootView, id);
      if (vSmallSurface == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new VideoWithSongWordBinding((RelativeLayout) rootView, back, bottomProgressbar,
          clViewCommunityTopicDetailSongWords, ivThumb, ivVideoPlay, llLiveProgressRoot,
          pbLiveProgress, surfaceContainer, tvLiveProgressCurrent, tvLiveProgressTotal,
          tvViewCommunityTopicDetailSongWords, vSmallSurface);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
