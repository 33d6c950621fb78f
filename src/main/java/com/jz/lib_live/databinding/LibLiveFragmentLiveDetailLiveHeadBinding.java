/*
 * Holds typed references to the views of the live-detail head layout. That layout is a
 * ConstraintLayout containing video views, a camera PreviewView, a grid view, a Lottie animation,
 * several text and image views and a ViewStub. Callers get an instance from inflate, which builds
 * R.layout.lib_live_fragment_live_detail_live_head and hands the root to bind, or they call bind
 * directly on a tree that is already inflated. bind looks up every required child by ID in a fixed
 * order and either passes all of them to the private constructor or throws on the first one
 * missing. The public fields are final, so each keeps pointing at the view found during bind.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView;
import com.jz.lib_live.widget.view.LiveGridView;
import com.jz.lib_live.widget.view.TouPingView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LibLiveFragmentLiveDetailLiveHeadBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the same object as rlLiveDetailHead, because bind casts
   * the root for both instead of searching for the head container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animViewLiveRaffle;

  @NonNull
  public final TextView clLiveLandscapeClassRoomNoPermission;

  @NonNull
  public final FrameLayout flLiveLandscapeClassRoomNoPermission;

  @NonNull
  public final ImageView ivLiveClassRoomCover;

  @NonNull
  public final TextView ivScreenMatchFull;

  @NonNull
  public final LiveClassroomModeTRTCListView listLiveLandscapeVideo;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlLiveClassRoomSurfaceDisconnect;

  @NonNull
  public final ConstraintLayout rlLiveDetailHead;

  @NonNull
  public final ImageView shadowLiveDetailBanner;

  @NonNull
  public final TextView tvLiveClassRoomSurfaceDisconnect;

  @NonNull
  public final ShapeTextView tvLiveCourseFavorite;

  @NonNull
  public final ShapeTextView tvLiveLandscapeCls;

  @NonNull
  public final TextView tvTestHomeTitle;

  @NonNull
  public final View vLiveLandscapeClassRoomClick;

  @NonNull
  public final TXCloudVideoView videoViewLiveDetailBanner;

  /**
   * Nested binding for the included surface layout, so that layout's children are reached through
   * this object rather than as direct fields of this class.
   */
  @NonNull
  public final LibLiveLayoutLiveSurfaceBinding viewLayoutLiveSurface;

  @NonNull
  public final LiveGridView viewLiveLandscapeGrid;

  @NonNull
  public final TouPingView viewTouping;

  @NonNull
  public final TouPingView viewToupingClassRoom;

  /**
   * Points at the stub as found during bind. Inflating a ViewStub through the standard API
   * replaces the stub in its parent, so after that this field still refers to a stub that is no
   * longer in the tree.
   */
  @NonNull
  public final ViewStub vsLiveLandscapeClassRoomSurface;

  private LibLiveFragmentLiveDetailLiveHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animViewLiveRaffle,
      @NonNull TextView clLiveLandscapeClassRoomNoPermission,
      @NonNull FrameLayout flLiveLandscapeClassRoomNoPermission,
      @NonNull ImageView ivLiveClassRoomCover, @NonNull TextView ivScreenMatchFull,
      @NonNull LiveClassroomModeTRTCListView listLiveLandscapeVideo,
      @NonNull PreviewView previewView,
      @NonNull RelativeLayout rlLiveClassRoomSurfaceDisconnect,
      @NonNull ConstraintLayout rlLiveDetailHead, @NonNull ImageView shadowLiveDetailBanner,
      @NonNull TextView tvLiveClassRoomSurfaceDisconnect,
      @NonNull ShapeTextView tvLiveCourseFavorite, @NonNull ShapeTextView tvLiveLandscapeCls,
      @NonNull TextView tvTestHomeTitle, @NonNull View vLiveLandscapeClassRoomClick,
      @NonNull TXCloudVideoView videoViewLiveDetailBanner,
      @NonNull LibLiveLayoutLiveSurfaceBinding viewLayoutLiveSurface,
      @NonNull LiveGridView viewLiveLandscapeGrid, @NonNull TouPingView viewTouping,
      @NonNull TouPingView viewToupingClassRoom,
      @NonNull ViewStub vsLiveLandscapeClassRoomSurface) {
    this.rootView = rootView;
    this.animViewLiveRaffle = animViewLiveRaffle;
    this.clLiveLandscapeClassRoomNoPermission = clLiveLandscapeClassRoomNoPermission;
    this.flLiveLandscapeClassRoomNoPermission = flLiveLandscapeClassRoomNoPermission;
    this.ivLiveClassRoomCover = ivLiveClassRoomCover;
    this.ivScreenMatchFull = ivScreenMatchFull;
    this.listLiveLandscapeVideo = listLiveLandscapeVideo;
    this.previewView = previewView;
    this.rlLiveClassRoomSurfaceDisconnect = rlLiveClassRoomSurfaceDisconnect;
    this.rlLiveDetailHead = rlLiveDetailHead;
    this.shadowLiveDetailBanner = shadowLiveDetailBanner;
    this.tvLiveClassRoomSurfaceDisconnect = tvLiveClassRoomSurfaceDisconnect;
    this.tvLiveCourseFavorite = tvLiveCourseFavorite;
    this.tvLiveLandscapeCls = tvLiveLandscapeCls;
    this.tvTestHomeTitle = tvTestHomeTitle;
    this.vLiveLandscapeClassRoomClick = vLiveLandscapeClassRoomClick;
    this.videoViewLiveDetailBanner = videoViewLiveDetailBanner;
    this.viewLayoutLiveSurface = viewLayoutLiveSurface;
    this.viewLiveLandscapeGrid = viewLiveLandscapeGrid;
    this.viewTouping = viewTouping;
    this.viewToupingClassRoom = viewToupingClassRoom;
    this.vsLiveLandscapeClassRoomSurface = vsLiveLandscapeClassRoomSurface;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout instead of View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LibLiveFragmentLiveDetailLiveHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentLiveDetailLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match that parent type.
    // attachToRoot is always false here, and attaching is left to the explicit addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_detail_live_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, because bind only searches
    // beneath the root.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child it cannot find. It throws
   * ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static LibLiveFragmentLiveDetailLiveHeadBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because it is set before each search, it still names
    // the failing view when control leaves the labeled block.
    int id;
    // Every failed lookup breaks out of this block to the error path below, so reaching the return
    // inside it means all lookups succeeded.
    missingId: {
      // Lookups use ViewBindings.findChildViewById, which searches the root's descendants but not
      // the root itself. Each found view is cast to the type its local variable declares.
      id = R.id.anim_view_live_raffle;
      LottieAnimationView animViewLiveRaffle = ViewBindings.findChildViewById(rootView, id);
      if (animViewLiveRaffle == null) {
        break missingId;
      }

      id = R.id.cl_live_landscape_class_room_no_permission;
      TextView clLiveLandscapeClassRoomNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (clLiveLandscapeClassRoomNoPermission == null) {
        break missingId;
      }

      id = R.id.fl_live_landscape_class_room_no_permission;
      FrameLayout flLiveLandscapeClassRoomNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (flLiveLandscapeClassRoomNoPermission == null) {
        break missingId;
      }

      id = R.id.iv_live_class_room_cover;
      ImageView ivLiveClassRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveClassRoomCover == null) {
        break missingId;
      }

      id = R.id.iv_screen_match_full;
      TextView ivScreenMatchFull = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenMatchFull == null) {
        break missingId;
      }

      id = R.id.list_live_landscape_video;
      LiveClassroomModeTRTCListView listLiveLandscapeVideo = ViewBindings.findChildViewById(rootView, id);
      if (listLiveLandscapeVideo == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rl_live_class_room_surface_disconnect;
      RelativeLayout rlLiveClassRoomSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveClassRoomSurfaceDisconnect == null) {
        break missingId;
      }

      // The head container is taken as the root view rather than searched for, since
      // findChildViewById never matches the view it starts from.
      ConstraintLayout rlLiveDetailHead = (ConstraintLayout) rootView;

      id = R.id.shadow_live_detail_banner;
      ImageView shadowLiveDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (shadowLiveDetailBanner == null) {
        break missingId;
      }

      id = R.id.tv_live_class_room_surface_disconnect;
      TextView tvLiveClassRoomSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassRoomSurfaceDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_live_course_favorite;
      ShapeTextView tvLiveCourseFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCourseFavorite == null) {
        break missingId;
      }

      id = R.id.tv_live_landscape_cls;
      ShapeTextView tvLiveLandscapeCls = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLandscapeCls == null) {
        break missingId;
      }

      id = R.id.tv_test_home_title;
      TextView tvTestHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHomeTitle == null) {
        break missingId;
      }

      id = R.id.v_live_landscape_class_room_click;
      View vLiveLandscapeClassRoomClick = ViewBindings.findChildViewById(rootView, id);
      if (vLiveLandscapeClassRoomClick == null) {
        break missingId;
      }

      id = R.id.video_view_live_detail_banner;
      TXCloudVideoView videoViewLiveDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLiveDetailBanner == null) {
        break missingId;
      }

      // This child is fetched only as a plain View because it is the root of the included layout,
      // which is handed to the nested bind below.
      id = R.id.view_layout_live_surface;
      View viewLayoutLiveSurface = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutLiveSurface == null) {
        break missingId;
      }
      // Resolves the included layout's children once, here, between the lookups of this layout.
      // Any failure inside that bind therefore surfaces before the remaining IDs of this layout
      // are checked.
      LibLiveLayoutLiveSurfaceBinding binding_viewLayoutLiveSurface = LibLiveLayoutLiveSurfaceBinding.bind(viewLayoutLiveSurface);

      id = R.id.view_live_landscape_grid;
      LiveGridView viewLiveLandscapeGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveLandscapeGrid == null) {
        break missingId;
      }

      id = R.id.view_touping;
      TouPingView viewTouping = ViewBindings.findChildViewById(rootView, id);
      if (viewTouping == null) {
        break missingId;
      }

      id = R.id.view_touping_class_room;
      TouPingView viewToupingClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewToupingClassRoom == null) {
        break missingId;
      }

      id = R.id.vs_live_landscape_class_room_surface;
      ViewStub vsLiveLandscapeClassRoomSurface = ViewBindings.findChildViewById(rootView, id);
      if (vsLiveLandscapeClassRoomSurface == null) {
        break missingId;
      }

      // The root is passed as rootView and, through rlLiveDetailHead, as the head field, so the
      // two fields hold one object.
      return new LibLiveFragmentLiveDetailLiveHeadBinding((ConstraintLayout) rootView,
          animViewLiveRaffle, clLiveLandscapeClassRoomNoPermission,
          flLiveLandscapeClassRoomNoPermission, ivLiveClassRoomCover, ivScreenMatchFull,
          listLiveLandscapeVideo, previewView, rlLiveClassRoomSurfaceDisconnect, rlLiveDetailHead,
          shadowLiveDetailBanner, tvLiveClassRoomSurfaceDisconnect, tvLiveCourseFavorite,
          tvLiveLandscapeCls, tvTestHomeTitle, vLiveLandscapeClassRoomClick,
          videoViewLiveDetailBanner, binding_viewLayoutLiveSurface, viewLiveLandscapeGrid,
          viewTouping, viewToupingClassRoom, vsLiveLandscapeClassRoomSurface);
    }
    // Example: suppose every view up to rl_live_class_room_surface_disconnect is found but
    // shadow_live_detail_banner is missing. Then id still holds R.id.shadow_live_detail_banner,
    // and the message reads "Missing required view with ID: " followed by a name of the form
    // package:id/shadow_live_detail_banner. Later IDs are never checked, so only the first missing
    // one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
