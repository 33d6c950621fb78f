/*
 * Binds lib_live_fragment_live_portrait_classroom_mode, giving typed access to six children under
 * a RelativeLayout root: a background ImageView, a LiveClassroomModeTRTCListView, a disconnect
 * overlay with its label, the TextView tv_live_portrait_decs, and a LiveGridView. inflate funnels
 * into bind. bind resolves the children in a fixed order and throws on the first missing one, so a
 * returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView;
import com.jz.lib_live.widget.view.LiveGridView;

public final class LibLiveFragmentLivePortraitClassroomModeBinding implements ViewBinding {

    /**
     * This holds the view bind received, cast to RelativeLayout; it is the object getRoot returns.
     */
    @NonNull

    private final RelativeLayout rootView;


    @NonNull
    public final ImageView ivLiveSurfaceBg;


    @NonNull
    public final LiveClassroomModeTRTCListView listLivePortraitVideo;


    @NonNull
    public final RelativeLayout rlLiveSurfaceDisconnect;


    @NonNull
    public final TextView tvLivePortraitDecs;


    @NonNull
    public final TextView tvLiveSurfaceDisconnect;


    @NonNull
    public final LiveGridView viewLivePortraitGrid;

    /**
     * The constructor is private so that only bind, after every lookup has succeeded, can create
     * an instance.
     */
    private LibLiveFragmentLivePortraitClassroomModeBinding(

            @NonNull RelativeLayout rootView,


            @NonNull ImageView ivLiveSurfaceBg,


            @NonNull LiveClassroomModeTRTCListView listLivePortraitVideo,


            @NonNull RelativeLayout rlLiveSurfaceDisconnect,


            @NonNull TextView tvLivePortraitDecs,


            @NonNull TextView tvLiveSurfaceDisconnect,


            @NonNull LiveGridView viewLivePortraitGrid
    ) {
        this.rootView = rootView;

        this.ivLiveSurfaceBg = ivLiveSurfaceBg;

        this.listLivePortraitVideo = listLivePortraitVideo;

        this.rlLiveSurfaceDisconnect = rlLiveSurfaceDisconnect;

        this.tvLivePortraitDecs = tvLivePortraitDecs;

        this.tvLiveSurfaceDisconnect = tvLiveSurfaceDisconnect;

        this.viewLivePortraitGrid = viewLivePortraitGrid;
    }


    @NonNull

    @Override
    public RelativeLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static LibLiveFragmentLivePortraitClassroomModeBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static LibLiveFragmentLivePortraitClassroomModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The parent is passed only to supply layout params, since attachToRoot is false;
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_live_fragment_live_portrait_classroom_mode, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static LibLiveFragmentLivePortraitClassroomModeBinding bind(@NonNull View rootView) {

        // id holds the last looked-up view id, so a missing view can be reported by name.

        int id;

        // A null lookup breaks out of this block to the throw; only the final return leaves it
        // normally.
        missingId:

        {

            // Because the scan stops at the first gap, a layout missing both the background and
            // the grid reports only iv_live_surface_bg.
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


            id = R.id.rl_live_surface_disconnect;

            RelativeLayout rlLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);

            if (rlLiveSurfaceDisconnect == null) {

                break missingId;

            }


            id = R.id.tv_live_portrait_decs;

            TextView tvLivePortraitDecs = ViewBindings.findChildViewById(rootView, id);

            if (tvLivePortraitDecs == null) {

                break missingId;

            }


            id = R.id.tv_live_surface_disconnect;

            TextView tvLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);

            if (tvLiveSurfaceDisconnect == null) {

                break missingId;

            }


            // This is the last check. A failure here means the other five children were all found.
            id = R.id.view_live_portrait_grid;

            LiveGridView viewLivePortraitGrid = ViewBindings.findChildViewById(rootView, id);

            if (viewLivePortraitGrid == null) {

                break missingId;

            }


            // The cast assumes the layout root is a RelativeLayout; any other root throws
            // ClassCastException at this point.
            return new LibLiveFragmentLivePortraitClassroomModeBinding((RelativeLayout) rootView, ivLiveSurfaceBg, listLivePortraitVideo, rlLiveSurfaceDisconnect, tvLivePortraitDecs, tvLiveSurfaceDisconnect, viewLivePortraitGrid);

        }

        // Example: if view_live_portrait_grid is absent, id still holds
        // R.id.view_live_portrait_grid, and the message reads "Missing required view with ID: "
        // followed by its package:id/view_live_portrait_grid name.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
