/*
 * Inflates R.layout.lib_live_fragment_live_landscape_classroom_mode_trtc and binds it into final
 * typed fields. Eleven children are looked up by id, the root is stored twice (as rootView and as
 * rlLiveLandscapeTrtcRoot), and one included sub-layout is wrapped in its own
 * LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding. Control runs from inflate to bind to the
 * private constructor. bind is the only path that builds an instance, and it throws a
 * NullPointerException naming the first absent id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView;
import com.jz.lib_live.widget.view.LiveGridView;

public final class LibLiveFragmentLiveLandscapeClassroomModeTrtcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clLiveLandscapeClassRoomNoPermission;

  @NonNull
  public final FrameLayout flLiveLandscapeClassRoomNoPermission;

  @NonNull
  public final ImageView ivLiveClassRoomCover;

  @NonNull
  public final LiveClassroomModeTRTCListView listLiveLandscapeVideo;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlLiveClassRoomSurfaceDisconnect;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout rlLiveLandscapeTrtcRoot;

  @NonNull
  public final TextView tvLiveLandscapeDecs;

  @NonNull
  public final ShapeTextView tvLiveLandscapeTrtcCls;

  @NonNull
  public final TextView tvLiveSurfaceDisconnect;

  /**
   * Holds the nested binding rather than the raw view; the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding viewLayoutLiveLandscapeClassRoomSurface;

  @NonNull
  public final LiveGridView viewLiveLandscapeGrid;

  /**
   * Private, so only bind creates instances, after all 11 lookups have succeeded.
   */
  private LibLiveFragmentLiveLandscapeClassroomModeTrtcBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView clLiveLandscapeClassRoomNoPermission,
      @NonNull FrameLayout flLiveLandscapeClassRoomNoPermission,
      @NonNull ImageView ivLiveClassRoomCover,
      @NonNull LiveClassroomModeTRTCListView listLiveLandscapeVideo,
      @NonNull PreviewView previewView, @NonNull RelativeLayout rlLiveClassRoomSurfaceDisconnect,
      @NonNull ConstraintLayout rlLiveLandscapeTrtcRoot, @NonNull TextView tvLiveLandscapeDecs,
      @NonNull ShapeTextView tvLiveLandscapeTrtcCls,
      @NonNull TextView tvLiveSurfaceDisconnect,
      @NonNull LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding viewLayoutLiveLandscapeClassRoomSurface,
      @NonNull LiveGridView viewLiveLandscapeGrid) {
    this.rootView = rootView;
    this.clLiveLandscapeClassRoomNoPermission = clLiveLandscapeClassRoomNoPermission;
    this.flLiveLandscapeClassRoomNoPermission = flLiveLandscapeClassRoomNoPermission;
    this.ivLiveClassRoomCover = ivLiveClassRoomCover;
    this.listLiveLandscapeVideo = listLiveLandscapeVideo;
    this.previewView = previewView;
    this.rlLiveClassRoomSurfaceDisconnect = rlLiveClassRoomSurfaceDisconnect;
    this.rlLiveLandscapeTrtcRoot = rlLiveLandscapeTrtcRoot;
    this.tvLiveLandscapeDecs = tvLiveLandscapeDecs;
    this.tvLiveLandscapeTrtcCls = tvLiveLandscapeTrtcCls;
    this.tvLiveSurfaceDisconnect = tvLiveSurfaceDisconnect;
    this.viewLayoutLiveLandscapeClassRoomSurface = viewLayoutLiveLandscapeClassRoomSurface;
    this.viewLiveLandscapeGrid = viewLiveLandscapeGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentLiveLandscapeClassroomModeTrtcBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentLiveLandscapeClassroomModeTrtcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root's layout_ attributes, and attachToRoot stays
    // false so the layout's own root is returned to bind.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_landscape_classroom_mode_trtc, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout partway through, after the first six lookups. A root of
   * another class therefore throws ClassCastException only if those six views exist, and before
   * any later missing id is reported.
   */
  @NonNull
  public static LibLiveFragmentLiveLandscapeClassroomModeTrtcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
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

      // The root itself fills this field, so there is no lookup or null check and id keeps the
      // previous lookup's value.
      ConstraintLayout rlLiveLandscapeTrtcRoot = (ConstraintLayout) rootView;

      id = R.id.tv_live_landscape_decs;
      TextView tvLiveLandscapeDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLandscapeDecs == null) {
        break missingId;
      }

      id = R.id.tv_live_landscape_trtc_cls;
      ShapeTextView tvLiveLandscapeTrtcCls = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLandscapeTrtcCls == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_disconnect;
      TextView tvLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceDisconnect == null) {
        break missingId;
      }

      id = R.id.view_layout_live_landscape_class_room_surface;
      // The include is first found as a plain View, so its absence is reported under this id like
      // any other missing view.
      View viewLayoutLiveLandscapeClassRoomSurface = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutLiveLandscapeClassRoomSurface == null) {
        break missingId;
      }
      // The nested bind works from the included view, so its lookups stay inside that sub-tree.
      // Nothing here catches what it throws, so an exception passes out of this bind unchanged.
      LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding binding_viewLayoutLiveLandscapeClassRoomSurface = LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding.bind(viewLayoutLiveLandscapeClassRoomSurface);

      id = R.id.view_live_landscape_grid;
      LiveGridView viewLiveLandscapeGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveLandscapeGrid == null) {
        break missingId;
      }

      // Reached only after all 11 lookups and the nested bind have completed.
      return new LibLiveFragmentLiveLandscapeClassroomModeTrtcBinding((ConstraintLayout) rootView,
          clLiveLandscapeClassRoomNoPermission, flLiveLandscapeClassRoomNoPermission,
          ivLiveClassRoomCover, listLiveLandscapeVideo, previewView,
          rlLiveClassRoomSurfaceDisconnect, rlLiveLandscapeTrtcRoot, tvLiveLandscapeDecs,
          tvLiveLandscapeTrtcCls, tvLiveSurfaceDisconnect,
          binding_viewLayoutLiveLandscapeClassRoomSurface, viewLiveLandscapeGrid);
    }
    // Names the id of the failed lookup in package:id/entry form. For example, the message ends in
    // id/view_live_landscape_grid when only the grid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
