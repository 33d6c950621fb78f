/*
 * Gives typed, final access to the views of the lib_live_fragment_live_portrait_new layout: a
 * RelativeLayout root and ten required views below it, namely a ConstraintLayout, an ImageView, a
 * LiveTRTCListView, two RelativeLayouts, a TextView, three TXCloudVideoViews and a LiveTRTCView.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * finds each required view by id and then does one of two things: it returns a binding holding all
 * ten, or it throws a NullPointerException naming the first view it could not find. Callers then
 * reach views through the public fields and reach the whole tree through getRoot.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveTRTCListView;
import com.jz.lib_live.widget.view.LiveTRTCView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds one final reference per required view. They are set only by the private constructor, so
 * instances come only from inflate or bind.
 */
public final class LibLiveFragmentLivePortraitNewBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. It is private and exposed through getRoot with the
   * RelativeLayout type that the cast in bind assumes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLivePortraitVideoRoot;

  @NonNull
  public final ImageView ivLiveSurfaceBg;

  @NonNull
  public final LiveTRTCListView listLivePortraitVideo;

  @NonNull
  public final RelativeLayout rlLivePortraitNewVideoTiwAndSub;

  @NonNull
  public final RelativeLayout rlLiveSurfaceDisconnect;

  @NonNull
  public final TextView tvLiveSurfaceDisconnect;

  @NonNull
  public final TXCloudVideoView videoViewLivePortraitNew;

  @NonNull
  public final LiveTRTCView videoViewLivePortraitNewSmall;

  @NonNull
  public final TXCloudVideoView videoViewLivePortraitNewSub;

  @NonNull
  public final TXCloudVideoView videoViewLivePortraitNewTiw;

  /**
   * Private so no binding can exist with a missing view: bind checks every argument for null
   * before calling this.
   */
  private LibLiveFragmentLivePortraitNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLivePortraitVideoRoot, @NonNull ImageView ivLiveSurfaceBg,
      @NonNull LiveTRTCListView listLivePortraitVideo,
      @NonNull RelativeLayout rlLivePortraitNewVideoTiwAndSub,
      @NonNull RelativeLayout rlLiveSurfaceDisconnect, @NonNull TextView tvLiveSurfaceDisconnect,
      @NonNull TXCloudVideoView videoViewLivePortraitNew,
      @NonNull LiveTRTCView videoViewLivePortraitNewSmall,
      @NonNull TXCloudVideoView videoViewLivePortraitNewSub,
      @NonNull TXCloudVideoView videoViewLivePortraitNewTiw) {
    this.rootView = rootView;
    this.clLivePortraitVideoRoot = clLivePortraitVideoRoot;
    this.ivLiveSurfaceBg = ivLiveSurfaceBg;
    this.listLivePortraitVideo = listLivePortraitVideo;
    this.rlLivePortraitNewVideoTiwAndSub = rlLivePortraitNewVideoTiwAndSub;
    this.rlLiveSurfaceDisconnect = rlLiveSurfaceDisconnect;
    this.tvLiveSurfaceDisconnect = tvLiveSurfaceDisconnect;
    this.videoViewLivePortraitNew = videoViewLivePortraitNew;
    this.videoViewLivePortraitNewSmall = videoViewLivePortraitNewSmall;
    this.videoViewLivePortraitNewSub = videoViewLivePortraitNewSub;
    this.videoViewLivePortraitNewTiw = videoViewLivePortraitNewTiw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentLivePortraitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree is inflated detached, and its root
    // gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentLivePortraitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and inflate returns the layout's own root rather than parent. The actual attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_portrait_new, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the exception is thrown only after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentLivePortraitNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block is left either by the return at its end or by a break. The code after it
    // therefore runs only when a lookup returned null.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.cl_live_portrait_video_root;
      ConstraintLayout clLivePortraitVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clLivePortraitVideoRoot == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_bg;
      ImageView ivLiveSurfaceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceBg == null) {
        break missingId;
      }

      id = R.id.list_live_portrait_video;
      LiveTRTCListView listLivePortraitVideo = ViewBindings.findChildViewById(rootView, id);
      if (listLivePortraitVideo == null) {
        break missingId;
      }

      id = R.id.rl_live_portrait_new_video_tiw_and_sub;
      RelativeLayout rlLivePortraitNewVideoTiwAndSub = ViewBindings.findChildViewById(rootView, id);
      if (rlLivePortraitNewVideoTiwAndSub == null) {
        break missingId;
      }

      id = R.id.rl_live_surface_disconnect;
      RelativeLayout rlLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveSurfaceDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_disconnect;
      TextView tvLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceDisconnect == null) {
        break missingId;
      }

      id = R.id.video_view_live_portrait_new;
      TXCloudVideoView videoViewLivePortraitNew = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLivePortraitNew == null) {
        break missingId;
      }

      id = R.id.video_view_live_portrait_new_small;
      LiveTRTCView videoViewLivePortraitNewSmall = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLivePortraitNewSmall == null) {
        break missingId;
      }

      id = R.id.video_view_live_portrait_new_sub;
      TXCloudVideoView videoViewLivePortraitNewSub = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLivePortraitNewSub == null) {
        break missingId;
      }

      id = R.id.video_view_live_portrait_new_tiw;
      TXCloudVideoView videoViewLivePortraitNewTiw = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLivePortraitNewTiw == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, which is why every constructor argument can
      // be @NonNull.
      return new LibLiveFragmentLivePortraitNewBinding((RelativeLayout) rootView,
          clLivePortraitVideoRoot, ivLiveSurfaceBg, listLivePortraitVideo,
          rlLivePortraitNewVideoTiwAndSub, rlLiveSurfaceDisconnect, tvLiveSurfaceDisconnect,
          videoViewLivePortraitNew, videoViewLivePortraitNewSmall, videoViewLivePortraitNewSub,
          videoViewLivePortraitNewTiw);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/name,
    // so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported. For example, if both iv_live_surface_bg and
    // tv_live_surface_disconnect are absent, the second check breaks and the message names
    // iv_live_surface_bg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
