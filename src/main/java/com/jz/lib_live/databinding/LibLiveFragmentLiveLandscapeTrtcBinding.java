/*
 * Binds the landscape layout lib_live_fragment_live_landscape_trtc to typed view fields, so
 * callers need no findViewById calls. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order, stops at the first one that is absent, and otherwise
 * passes every found view to the private constructor. The fields are final and set once, so they
 * reflect the view tree as it was at bind time; a child swapped out later leaves its field
 * pointing at the old view.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveTRTCListView;
import com.jz.lib_live.widget.view.LiveTRTCView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LibLiveFragmentLiveLandscapeTrtcBinding implements ViewBinding {

    /**
     * This is the same object as rlLiveLandscapeTrtcRoot, because bind passes the cast root for
     * both, so getRoot() and that field are interchangeable.
     */
    @NonNull

    private final RelativeLayout rootView;


    @NonNull
    public final ConstraintLayout clLiveLandscapeTrtcVideoRoot;


    @NonNull
    public final ImageView ivLiveLandscapeTrtcShrink;


    @NonNull
    public final ImageView ivLiveLandscapeTrtcSpread;


    @NonNull
    public final LiveTRTCListView listLiveLandscapeVideo;


    @NonNull
    public final RelativeLayout rlLiveLandscapeTrtcRoot;


    @NonNull
    public final RelativeLayout rlLiveLandscapeTrtcSub;


    @NonNull
    public final TXCloudVideoView videoViewLiveLandscapeBig;


    @NonNull
    public final LiveTRTCView videoViewLiveLandscapeSmall;


    @NonNull
    public final TXCloudVideoView videoViewLiveLandscapeSub;


    @NonNull
    public final TXCloudVideoView videoViewLiveLandscapeTiw;

    /**
     * The constructor is private so instances come only from bind, which has already checked that
     * every argument was found in the tree. The root comes first and the rest follow field order.
     */
    private LibLiveFragmentLiveLandscapeTrtcBinding(

            @NonNull RelativeLayout rootView,


            @NonNull ConstraintLayout clLiveLandscapeTrtcVideoRoot,


            @NonNull ImageView ivLiveLandscapeTrtcShrink,


            @NonNull ImageView ivLiveLandscapeTrtcSpread,


            @NonNull LiveTRTCListView listLiveLandscapeVideo,


            @NonNull RelativeLayout rlLiveLandscapeTrtcRoot,


            @NonNull RelativeLayout rlLiveLandscapeTrtcSub,


            @NonNull TXCloudVideoView videoViewLiveLandscapeBig,


            @NonNull LiveTRTCView videoViewLiveLandscapeSmall,


            @NonNull TXCloudVideoView videoViewLiveLandscapeSub,


            @NonNull TXCloudVideoView videoViewLiveLandscapeTiw
    ) {
        this.rootView = rootView;

        this.clLiveLandscapeTrtcVideoRoot = clLiveLandscapeTrtcVideoRoot;

        this.ivLiveLandscapeTrtcShrink = ivLiveLandscapeTrtcShrink;

        this.ivLiveLandscapeTrtcSpread = ivLiveLandscapeTrtcSpread;

        this.listLiveLandscapeVideo = listLiveLandscapeVideo;

        this.rlLiveLandscapeTrtcRoot = rlLiveLandscapeTrtcRoot;

        this.rlLiveLandscapeTrtcSub = rlLiveLandscapeTrtcSub;

        this.videoViewLiveLandscapeBig = videoViewLiveLandscapeBig;

        this.videoViewLiveLandscapeSmall = videoViewLiveLandscapeSmall;

        this.videoViewLiveLandscapeSub = videoViewLiveLandscapeSub;

        this.videoViewLiveLandscapeTiw = videoViewLiveLandscapeTiw;
    }


    @NonNull

    @Override
    public RelativeLayout getRoot() {

        // Returns the exact view bind received, not a new lookup, so it is the same object that
        // any parent holds after inflate.
        return rootView;

    }

    @NonNull

    public static LibLiveFragmentLiveLandscapeTrtcBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container until the caller adds the view somewhere.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static LibLiveFragmentLiveLandscapeTrtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false even when attaching, so the inflater still uses parent to build
        // matching layout params while the add happens explicitly below. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.lib_live_fragment_live_landscape_trtc, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static LibLiveFragmentLiveLandscapeTrtcBinding bind(@NonNull View rootView) {

        // id holds the last looked-up view id, so a missing view can be reported by name.

        int id;

        // A failed lookup breaks out of this block and falls through to the throw below; the only
        // return is at the end, when every lookup succeeded.
        missingId:

        {

            // Because the first missing id stops the scan, a layout that lacks several of these
            // views reports only the earliest one in this order.
            id = R.id.cl_live_landscape_trtc_video_root;

            ConstraintLayout clLiveLandscapeTrtcVideoRoot = ViewBindings.findChildViewById(rootView, id);

            if (clLiveLandscapeTrtcVideoRoot == null) {

                break missingId;

            }


            id = R.id.iv_live_landscape_trtc_shrink;

            ImageView ivLiveLandscapeTrtcShrink = ViewBindings.findChildViewById(rootView, id);

            if (ivLiveLandscapeTrtcShrink == null) {

                break missingId;

            }


            id = R.id.iv_live_landscape_trtc_spread;

            ImageView ivLiveLandscapeTrtcSpread = ViewBindings.findChildViewById(rootView, id);

            if (ivLiveLandscapeTrtcSpread == null) {

                break missingId;

            }


            id = R.id.list_live_landscape_video;

            LiveTRTCListView listLiveLandscapeVideo = ViewBindings.findChildViewById(rootView, id);

            if (listLiveLandscapeVideo == null) {

                break missingId;

            }


            // The root is taken by cast, not by lookup, because findChildViewById searches only
            // beneath rootView and would not match rootView's own id. A root of another type fails
            // here with ClassCastException.
            RelativeLayout rlLiveLandscapeTrtcRoot = (RelativeLayout) rootView;


            id = R.id.rl_live_landscape_trtc_sub;

            RelativeLayout rlLiveLandscapeTrtcSub = ViewBindings.findChildViewById(rootView, id);

            if (rlLiveLandscapeTrtcSub == null) {

                break missingId;

            }


            id = R.id.video_view_live_landscape_big;

            TXCloudVideoView videoViewLiveLandscapeBig = ViewBindings.findChildViewById(rootView, id);

            if (videoViewLiveLandscapeBig == null) {

                break missingId;

            }


            id = R.id.video_view_live_landscape_small;

            LiveTRTCView videoViewLiveLandscapeSmall = ViewBindings.findChildViewById(rootView, id);

            if (videoViewLiveLandscapeSmall == null) {

                break missingId;

            }


            id = R.id.video_view_live_landscape_sub;

            TXCloudVideoView videoViewLiveLandscapeSub = ViewBindings.findChildViewById(rootView, id);

            if (videoViewLiveLandscapeSub == null) {

                break missingId;

            }


            id = R.id.video_view_live_landscape_tiw;

            TXCloudVideoView videoViewLiveLandscapeTiw = ViewBindings.findChildViewById(rootView, id);

            if (videoViewLiveLandscapeTiw == null) {

                break missingId;

            }


            // rlLiveLandscapeTrtcRoot fills both the root slot and its own field slot, which is
            // why two fields share one view.
            return new LibLiveFragmentLiveLandscapeTrtcBinding(rlLiveLandscapeTrtcRoot, clLiveLandscapeTrtcVideoRoot, ivLiveLandscapeTrtcShrink, ivLiveLandscapeTrtcSpread, listLiveLandscapeVideo, rlLiveLandscapeTrtcRoot, rlLiveLandscapeTrtcSub, videoViewLiveLandscapeBig, videoViewLiveLandscapeSmall, videoViewLiveLandscapeSub, videoViewLiveLandscapeTiw);

        }

        // Example: if video_view_live_landscape_tiw is absent, id still holds
        // R.id.video_view_live_landscape_tiw, and getResourceName turns it into the
        // package:id/video_view_live_landscape_tiw form used in the message.
        String missingId = rootView.getResources().getResourceName(id);

        // The exception is raised at bind time, so a layout mismatch surfaces here and not later
        // at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
