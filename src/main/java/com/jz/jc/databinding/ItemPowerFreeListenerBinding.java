/*
 * Binds the item_power_free_listener layout, a LinearLayout root with a TextView and a
 * RecyclerView, to typed final fields. inflate builds the tree and bind finds module_tv and then
 * power_free_listener_rv by id. A missing child ends bind with a NullPointerException naming it,
 * so a returned binding never holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPowerFreeListenerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView moduleTv;

    /**
     * A RecyclerView found in the layout; this binding only locates it and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView powerFreeListenerRv;

    private ItemPowerFreeListenerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView moduleTv, @NonNull RecyclerView powerFreeListenerRv) {
        this.rootView = rootView;
        this.moduleTv = moduleTv;
        this.powerFreeListenerRv = powerFreeListenerRv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPowerFreeListenerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPowerFreeListenerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_power_free_listener, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPowerFreeListenerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.module_tv;
            TextView moduleTv = ViewBindings.findChildViewById(rootView, id);
            if (moduleTv == null) {
                break missingId;
            }

            id = R.id.power_free_listener_rv;
            RecyclerView powerFreeListenerRv = ViewBindings.findChildViewById(rootView, id);
            if (powerFreeListenerRv == null) {
                break missingId;
            }

            // Built only after both lookups succeed; the LinearLayout cast fails with
            // ClassCastException for any other root type.
            return new ItemPowerFreeListenerBinding((LinearLayout) rootView, moduleTv,
                    powerFreeListenerRv);
        }
        // With module_tv present but the list absent, id holds power_free_listener_rv and the
        // message shows its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
