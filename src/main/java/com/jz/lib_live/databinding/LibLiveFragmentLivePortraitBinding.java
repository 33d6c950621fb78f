/*
 * Binds lib_live_fragment_live_portrait to typed fields for eleven required children under a
 * RelativeLayout root. Each inflate path ends in bind. bind checks the children one by one and
 * either builds the binding or throws, naming the first absent id. The fields include a CameraX
 * PreviewView, a LiveClassroomModeTRTCListView, disconnect overlays with their labels, an error
 * label, and a ViewStub whose content exists only after the stub is inflated.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView;

public final class LibLiveFragmentLivePortraitBinding implements ViewBinding {

    /**
     * This field is held only for getRoot. Unlike the other fields it is not looked up; it is the
     * view bind received, cast to RelativeLayout.
     */
    @NonNull

    private final RelativeLayout rootView;


    @NonNull
    public final ConstraintLayout constraintLayout;


    @NonNull
    public final ImageView ivLiveSurfaceBg;


    @NonNull
    public final LiveClassroomModeTRTCListView listLivePortraitVideo;


    /**
     * This is bound like any other child; nothing in this class attaches a camera or surface
     * provider to it.
     */
    @NonNull
    public final PreviewView previewView;


    @NonNull
    public final RelativeLayout rlLiveClassRoomSurfaceDisconnect;


    @NonNull
    public final RelativeLayout rlLiveSurfaceDisconnect;


    @NonNull
    public final TextView tvLiveClassRoomSurfaceDisconnect;


    @NonNull
    public final TextView tvLiveError;


    @NonNull
    public final TextView tvLiveSurfaceDisconnect;


    @NonNull
    public final TextView tvTestHomeTitle;


    /**
     * This field keeps referring to the stub even after inflation. ViewStub.inflate removes the
     * stub from its parent and returns the new view, so that return value is the only way to reach
     * the inflated content. A second inflate call fails because the stub no longer has a parent.
     */
    @NonNull
    public final ViewStub vsLivePortraitCommonLive;

    /**
     * The constructor is private, so every instance comes from bind with all eleven children
     * already found; the root comes first and the rest follow field order.
     */
    private LibLiveFragmentLivePortraitBinding(

            @NonNull RelativeLayout rootView,


            @NonNull ConstraintLayout constraintLayout,


            @NonNull ImageView ivLiveSurfaceBg,


            @NonNull LiveClassroomModeTRTCListView listLivePortraitVideo,


            @NonNull PreviewView previewView,


            @NonNull RelativeLayout rlLiveClassRoomSurfaceDisconnect,


            @NonNull RelativeLayout rlLiveSurfaceDisconnect,


            @NonNull TextView tvLiveClassRoomSurfaceDisconnect,


            @NonNull TextView tvLiveError,


            @NonNull TextView tvLiveSurfaceDisconnect,


            @NonNull TextView tvTestHomeTitle,


            @NonNull ViewStub vsLivePortraitCommonLive
    ) {
        this.rootView = rootView;

        this.constraintLayout = constraintLayout;

        this.ivLiveSurfaceBg = ivLiveSurfaceBg;

        this.listLivePortraitVideo = listLivePortraitVideo;

        this.previewView = previewView;

        this.rlLiveClassRoomSurfaceDisconnect = rlLiveClassRoomSurfaceDisconnect;

        this.rlLiveSurfaceDisconnect = rlLiveSurfaceDisconnect;

        this.tvLiveClassRoomSurfaceDisconnect = tvLiveClassRoomSurfaceDisconnect;

        this.tvLiveError = tvLiveError;

        this.tvLiveSurfaceDisconnect = tvLiveSurfaceDisconnect;

        this.tvTestHomeTitle = tvTestHomeTitle;

        this.vsLivePortraitCommonLive = vsLivePortraitCommonLive;
    }


    @NonNull

    @Override
    public RelativeLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static LibLiveFragmentLivePortraitBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static LibLiveFragmentLivePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot stays false so the parent is used only for layout params, and the explicit
        // add below handles attaching. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_live_fragment_live_portrait, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static LibLiveFragmentLivePortraitBinding bind(@NonNull View rootView) {

        // id holds the last looked-up view id, so a missing view can be reported by name.

        int id;

        // Any null lookup jumps past the return in this block to the throw, so the constructor
        // never sees a null child.
        missingId:

        {

            // Lookups follow this fixed order. If the ConstraintLayout and a later view are both
            // absent, only constraintLayout is reported.
            id = R.id.constraintLayout;

            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);

            if (constraintLayout == null) {

                break missingId;

            }


            id = R.id.iv_live_surface_bg;

            ImageView ivLiveSurfaceBg = ViewBindings.findChildViewById(rootView, id);

            if (ivLiveSurfaceBg == null) {

                break missingId;

            }


            id = R.id.list_live_portrait_video;

            LiveClassroomModeTRTCListView listLivePortraitVideo = ViewBindings.findChildViewById(rootView, id);

            if (listLivePortraitVideo == null) {

                break missingId;

            }


            // A layout variant without the camera preview fails here, before any of the disconnect
            // overlays are checked.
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


            id = R.id.rl_live_surface_disconnect;

            RelativeLayout rlLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);

            if (rlLiveSurfaceDisconnect == null) {

                break missingId;

            }


            id = R.id.tv_live_class_room_surface_disconnect;

            TextView tvLiveClassRoomSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);

            if (tvLiveClassRoomSurfaceDisconnect == null) {

                break missingId;

            }


            id = R.id.tv_live_error;

            TextView tvLiveError = ViewBindings.findChildViewById(rootView, id);

            if (tvLiveError == null) {

                break missingId;

            }


            id = R.id.tv_live_surface_disconnect;

            TextView tvLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);

            if (tvLiveSurfaceDisconnect == null) {

                break missingId;

            }


            id = R.id.tv_test_home_title;

            TextView tvTestHomeTitle = ViewBindings.findChildViewById(rootView, id);

            if (tvTestHomeTitle == null) {

                break missingId;

            }


            // The stub must still be in the tree when bind runs. Binding a hierarchy after the
            // stub was inflated can fail at this step, because the stub is no longer among the
            // children.
            id = R.id.vs_live_portrait_common_live;

            ViewStub vsLivePortraitCommonLive = ViewBindings.findChildViewById(rootView, id);

            if (vsLivePortraitCommonLive == null) {

                break missingId;

            }


            // The root is cast here rather than looked up, because findChildViewById searches only
            // below rootView. A root of another type throws ClassCastException.
            return new LibLiveFragmentLivePortraitBinding((RelativeLayout) rootView, constraintLayout, ivLiveSurfaceBg, listLivePortraitVideo, previewView, rlLiveClassRoomSurfaceDisconnect, rlLiveSurfaceDisconnect, tvLiveClassRoomSurfaceDisconnect, tvLiveError, tvLiveSurfaceDisconnect, tvTestHomeTitle, vsLivePortraitCommonLive);

        }

        // Example: if tv_live_error is absent, id still holds R.id.tv_live_error and the message
        // ends with the package:id/tv_live_error form.
        String missingId = rootView.getResources().getResourceName(id);

        // The failure is a NullPointerException raised now, so a layout mismatch shows up at bind
        // time rather than at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
