/*
 * Binds the portrait playback layout, lib_live_fragment_live_playback_portrait, whose only bound
 * child is a LivePlaybackPLayer under a RelativeLayout root. inflate leads to bind, which either
 * finds that child and stores it with the root, or throws naming its id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer;

public final class LibLiveFragmentLivePlaybackPortraitBinding implements ViewBinding {

    @NonNull

    private final RelativeLayout rootView;


    @NonNull
    public final LivePlaybackPLayer videoPlayerLivePlaybackPortrait;

    private LibLiveFragmentLivePlaybackPortraitBinding(

            @NonNull RelativeLayout rootView,


            @NonNull LivePlaybackPLayer videoPlayerLivePlaybackPortrait
    ) {
        this.rootView = rootView;

        // This is the only child field, so a returned binding always has a non-null player.
        this.videoPlayerLivePlaybackPortrait = videoPlayerLivePlaybackPortrait;
    }


    @NonNull

    @Override
    public RelativeLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static LibLiveFragmentLivePlaybackPortraitBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static LibLiveFragmentLivePlaybackPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The layout is inflated with attachToRoot false and added by hand, which keeps
        // parent-based layout params while letting the caller decide whether to attach. If
        // attachToParent is true with a null parent, the call cannot succeed.
        View root = inflater.inflate(R.layout.lib_live_fragment_live_playback_portrait, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static LibLiveFragmentLivePlaybackPortraitBinding bind(@NonNull View rootView) {

        // id holds the last looked-up view id, so a missing view can be reported by name.

        int id;

        missingId:

        {

            // With a single required child, this is the only id the failure path can ever report.
            id = R.id.video_player_live_playback_portrait;

            LivePlaybackPLayer videoPlayerLivePlaybackPortrait = ViewBindings.findChildViewById(rootView, id);

            if (videoPlayerLivePlaybackPortrait == null) {

                break missingId;

            }


            // The cast assumes the layout root is a RelativeLayout; any other root fails here with
            // ClassCastException, after the child was found.
            return new LibLiveFragmentLivePlaybackPortraitBinding((RelativeLayout) rootView, videoPlayerLivePlaybackPortrait);

        }

        // The id is converted to its package:id/name form so the thrown message is readable.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
