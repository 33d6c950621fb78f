/*
 * Binds viewgroup_fast_live_view directly into a caller-supplied parent, which then serves as the
 * binding's root. inflate adds the layout's views to the parent and calls bind on that parent.
 * bind finds a LEBWebRTCSurfaceView, from the Tencent LEB WebRTC SDK, and an ImageView beneath it.
 * Unlike the other bindings here, no inflate overload takes an attach flag or omits the parent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView;

public final class ViewgroupFastLiveViewBinding implements ViewBinding {
    /**
     * Typed as plain View because it is the caller's parent, of whatever type was passed to
     * inflate, not a view this layout creates.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LEBWebRTCSurfaceView liveFastLiveView;

    @NonNull
    public final ImageView splashFastLiveView;

    private ViewgroupFastLiveViewBinding(@NonNull View rootView,
            @NonNull LEBWebRTCSurfaceView liveFastLiveView, @NonNull ImageView splashFastLiveView) {
        this.rootView = rootView;
        this.liveFastLiveView = liveFastLiveView;
        this.splashFastLiveView = splashFastLiveView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupFastLiveViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected before inflation, as the annotation alone is not enforced at
        // run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent. Each call therefore adds another
        // set of the layout's views to the same parent.
        inflater.inflate(R.layout.viewgroup_fast_live_view, parent);
        // Binding the parent rather than an inflated root makes getRoot return the caller's
        // container.
        return bind(parent);
    }

    @NonNull
    public static ViewgroupFastLiveViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Lookups run in order, the surface view and then the image; the first one that is absent
        // sets the id reported below.
        missingId: {
            id = R.id.live_fast_live_view;
            LEBWebRTCSurfaceView liveFastLiveView = ViewBindings.findChildViewById(rootView, id);
            if (liveFastLiveView == null) {
                break missingId;
            }

            id = R.id.splash_fast_live_view;
            ImageView splashFastLiveView = ViewBindings.findChildViewById(rootView, id);
            if (splashFastLiveView == null) {
                break missingId;
            }

            // No cast is needed, since the root is kept as a plain View.
            return new ViewgroupFastLiveViewBinding(rootView, liveFastLiveView, splashFastLiveView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
