/*
 * Binds viewgroup_empty_screen_mirroring: a LinearLayout root with one TextView. Both inflate
 * methods funnel into bind, which finds the TextView by id and wraps it with the root. If the
 * TextView is absent, bind throws with the resource name of tv_empty_screen_mirroring_msg.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupEmptyScreenMirroringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null once built, since bind returns an instance only after finding this view.
     */
    @NonNull
    public final TextView tvEmptyScreenMirroringMsg;

    private ViewgroupEmptyScreenMirroringBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvEmptyScreenMirroringMsg) {
        this.rootView = rootView;
        this.tvEmptyScreenMirroringMsg = tvEmptyScreenMirroringMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupEmptyScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied until the caller attaches it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupEmptyScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only to build LayoutParams; the addView below is the only
        // attachment, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.viewgroup_empty_screen_mirroring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupEmptyScreenMirroringBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A single lookup guards the constructor; leaving the block early means
        // tv_empty_screen_mirroring_msg was not found under the root.
        missingId: {
            id = R.id.tv_empty_screen_mirroring_msg;
            TextView tvEmptyScreenMirroringMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyScreenMirroringMsg == null) {
                break missingId;
            }

            // Requires the root element to be a LinearLayout; any other type fails the cast.
            return new ViewgroupEmptyScreenMirroringBinding((LinearLayout) rootView, tvEmptyScreenMirroringMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
