/*
 * Binds lib_live_fragment_live_playback, a RelativeLayout root holding a TextView and a
 * LivePlaybackPLayer, to typed fields. Both inflate overloads funnel into bind. bind casts the
 * root, looks up the two children in order, and either builds the binding or throws with the
 * resource name of the first child it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer;

public final class LibLiveFragmentLivePlaybackBinding implements ViewBinding {

    /**
     * This is the same object as rlLivePlaybackRoot; both come from casting the view that bind
     * received.
     */
    @NonNull

    private final RelativeLayout rootView;


    @NonNull
    public final RelativeLayout rlLivePlaybackRoot;


    @NonNull
    public final TextView tvTestSelectAnalyze;


    @NonNull
    public final LivePlaybackPLayer videoPlayerLivePlayback;

    private LibLiveFragmentLivePlaybackBinding(

            @NonNull RelativeLayout rootView,


            @NonNull RelativeLayout rlLivePlaybackRoot,


            @NonNull TextView tvTestSelectAnalyze,


            @NonNull LivePlaybackPLayer videoPlayerLivePlayback
    ) {
        this.rootView = rootView;

        this.rlLivePlaybackRoot = rlLivePlaybackRoot;

        this.tvTestSelectAnalyze = tvTestSelectAnalyze;

        this.videoPlayerLivePlayback = videoPlayerLivePlayback;
    }


    @NonNull

    @Override
    public RelativeLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static LibLiveFragmentLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static LibLiveFragmentLivePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent without adding the view; the add is then left to attachToParent. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.lib_live_fragment_live_playback, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static LibLiveFragmentLivePlaybackBinding bind(@NonNull View rootView) {

        // id holds the last looked-up view id, so a missing view can be reported by name.

        int id;

        missingId:

        {

            // The root is cast rather than looked up, since findChildViewById searches only below
            // rootView. A root of another type fails here with ClassCastException before any child
            // is checked.
            RelativeLayout rlLivePlaybackRoot = (RelativeLayout) rootView;


            // If this lookup fails, id still names tv_test_select_analyze when control reaches the
            // throw, so the message reports that view.
            id = R.id.tv_test_select_analyze;

            TextView tvTestSelectAnalyze = ViewBindings.findChildViewById(rootView, id);

            if (tvTestSelectAnalyze == null) {

                break missingId;

            }


            id = R.id.video_player_live_playback;

            LivePlaybackPLayer videoPlayerLivePlayback = ViewBindings.findChildViewById(rootView, id);

            if (videoPlayerLivePlayback == null) {

                break missingId;

            }


            // The cast root is passed twice: once as the root and once for rlLivePlaybackRoot.
            return new LibLiveFragmentLivePlaybackBinding((RelativeLayout) rootView, rlLivePlaybackRoot, tvTestSelectAnalyze, videoPlayerLivePlayback);

        }

        // getResourceName turns the numeric id into its package:id/name form, so the exception
        // message names the absent view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
