/*
 * Binds the community video layout: a cover ImageView, a play ImageView and a time TextView.
 * inflate adds the layout's views into a required parent and binds parent itself, so getRoot
 * returns the caller's container. bind looks the three ids up in order, returns a holder of fixed
 * references, or throws a NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupCommunityVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivViewgroupCommunityVideo;

  @NonNull
  public final ImageView ivViewgroupCommunityVideoPlay;

  @NonNull
  public final TextView tvViewgroupCommunityVideoTime;

  private ViewgroupCommunityVideoBinding(@NonNull View rootView,
      @NonNull ImageView ivViewgroupCommunityVideo,
      @NonNull ImageView ivViewgroupCommunityVideoPlay,
      @NonNull TextView tvViewgroupCommunityVideoTime) {
    this.rootView = rootView;
    this.ivViewgroupCommunityVideo = ivViewgroupCommunityVideo;
    this.ivViewgroupCommunityVideoPlay = ivViewgroupCommunityVideoPlay;
    this.tvViewgroupCommunityVideoTime = tvViewgroupCommunityVideoTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops with the message "parent" before inflating, because the views must go into an existing
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag puts the children into parent, so parent
    // is the view that is searched.
    inflater.inflate(R.layout.viewgroup_community_video, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupCommunityVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checked in the order cover, play, time. If the play icon and the time are both missing, only
    // the play icon's id is reported.
    missingId: {
      id = R.id.iv_viewgroup_community_video;
      ImageView ivViewgroupCommunityVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCommunityVideo == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_community_video_play;
      ImageView ivViewgroupCommunityVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCommunityVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_community_video_time;
      TextView tvViewgroupCommunityVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCommunityVideoTime == null) {
        break missingId;
      }

      // rootView is stored uncast, so any container type works as the root.
      return new ViewgroupCommunityVideoBinding(rootView, ivViewgroupCommunityVideo,
          ivViewgroupCommunityVideoPlay, tvViewgroupCommunityVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
