/*
 * Exposes nine required views of the item_topic_more_video layout: a CardView and a
 * ConstraintLayout Group alongside images and text views. Either inflate overload ends in bind,
 * which looks each view up below the root. bind gives up at the first id it cannot find and
 * reports that id's resource name in a NullPointerException. A successful bind returns a holder
 * whose references stay fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemTopicMoreVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final CardView cvItemTopicMoreVideo;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTopicMoreVideoDec;

  /**
   * A ConstraintLayout Group is a helper, not a drawn widget; changing its visibility applies to
   * every view it references in the layout.
   */
  @NonNull
  public final Group videoPlayingGroup;

  @NonNull
  public final ImageView videoPlayingIv;

  @NonNull
  public final TextView videoPlayingTv;

  @NonNull
  public final TextView videoTimeTv;

  /**
   * Private; bind is the only caller and passes only views it has found, so none of the ten stored
   * references is null.
   */
  private ItemTopicMoreVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIv,
      @NonNull CardView cvItemTopicMoreVideo, @NonNull TextView tagTv, @NonNull TextView titleTv,
      @NonNull TextView tvTopicMoreVideoDec, @NonNull Group videoPlayingGroup,
      @NonNull ImageView videoPlayingIv, @NonNull TextView videoPlayingTv,
      @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cvItemTopicMoreVideo = cvItemTopicMoreVideo;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.tvTopicMoreVideoDec = tvTopicMoreVideoDec;
    this.videoPlayingGroup = videoPlayingGroup;
    this.videoPlayingIv = videoPlayingIv;
    this.videoPlayingTv = videoPlayingTv;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, for callers that attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout_ attributes become params for that
    // parent while still returning the root itself.
    View root = inflater.inflate(R.layout.item_topic_more_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicMoreVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so at a break it names exactly the lookup that
    // failed. Example: with cover_iv, cv_item_topic_more_video and tag_tv present but title_tv
    // absent, the block exits on the fourth lookup and the message names title_tv.
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cv_item_topic_more_video;
      CardView cvItemTopicMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvItemTopicMoreVideo == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_topic_more_video_dec;
      TextView tvTopicMoreVideoDec = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMoreVideoDec == null) {
        break missingId;
      }

      id = R.id.video_playing_group;
      // Found like any other child, so the Group itself must carry the id video_playing_group in
      // the layout.
      Group videoPlayingGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayingGroup == null) {
        break missingId;
      }

      id = R.id.video_playing_iv;
      ImageView videoPlayingIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayingIv == null) {
        break missingId;
      }

      id = R.id.video_playing_tv;
      TextView videoPlayingTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayingTv == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new ItemTopicMoreVideoBinding((ConstraintLayout) rootView, coverIv, cvItemTopicMoreVideo,
          tagTv, titleTv, tvTopicMoreVideoDec, videoPlayingGroup, videoPlayingIv, videoPlayingTv,
          videoTimeTv);
    }
    // getResourceName turns the integer id into its package, type and entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
