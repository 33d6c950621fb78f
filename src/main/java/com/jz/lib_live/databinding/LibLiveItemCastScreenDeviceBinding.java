/*
 * Gives typed access to a device row built from lib_live_item_cast_screen_device: a
 * ShapeRelativeLayout root with two TextViews. Callers get a binding from either inflate overload
 * or pass an already inflated row to bind, which checks both children and throws with the resource
 * name of the first one missing.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.lib_live.R;

public final class LibLiveItemCastScreenDeviceBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;

    /**
     * The same object as the root returned by getRoot; bind takes it by casting rootView, not by
     * id lookup, so it can never be reported missing.
     */
    @NonNull
    public final ShapeRelativeLayout rlCastScreenDevice;

    @NonNull
    public final TextView tvItemSelect;

    @NonNull
    public final TextView tvItemTitle;

    private LibLiveItemCastScreenDeviceBinding(@NonNull ShapeRelativeLayout rootView,
                                               @NonNull ShapeRelativeLayout rlCastScreenDevice, @NonNull TextView tvItemSelect,
                                               @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.rlCastScreenDevice = rlCastScreenDevice;
        this.tvItemSelect = tvItemSelect;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveItemCastScreenDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveItemCastScreenDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is created unattached; a true attachToParent then adds it with addView, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.lib_live_item_cast_screen_device, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind then throws, the row stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveItemCastScreenDeviceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException before any child is checked.
            ShapeRelativeLayout rlCastScreenDevice = (ShapeRelativeLayout) rootView;
            // tv_item_select is checked before tv_item_title, so if both are absent the message
            // names tv_item_select only.
            id = R.id.tv_item_select;
            TextView tvItemSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSelect == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            return new LibLiveItemCastScreenDeviceBinding((ShapeRelativeLayout) rootView,
                    rlCastScreenDevice, tvItemSelect, tvItemTitle);
        }
        // getResourceName returns the package:type/entry form, so the message ends in id/ and the
        // missing entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
