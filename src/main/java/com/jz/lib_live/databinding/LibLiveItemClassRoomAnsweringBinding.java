/*
 * Gives typed access to the one ShapeTextView in lib_live_item_class_room_answering, whose root is
 * a FrameLayout. inflate builds the tree and hands it to bind, which looks the child up once and
 * throws with the missing id's resource name if it is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemClassRoomAnsweringBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeTextView tvItemClassRoomAnswering;

    /**
     * Private, so every instance comes from bind, with both references already checked or cast.
     */
    private LibLiveItemClassRoomAnsweringBinding(@NonNull FrameLayout rootView,
                                                 @NonNull ShapeTextView tvItemClassRoomAnswering) {
        this.rootView = rootView;
        this.tvItemClassRoomAnswering = tvItemClassRoomAnswering;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveItemClassRoomAnsweringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveItemClassRoomAnsweringBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false even when attachToParent is true, so the view is added once, by addView
        // below; true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.lib_live_item_class_room_answering, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveItemClassRoomAnsweringBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_item_class_room_answering;
            ShapeTextView tvItemClassRoomAnswering = ViewBindings.findChildViewById(rootView, id);
            if (tvItemClassRoomAnswering == null) {
                break missingId;
            }

            // Cast only after the lookup succeeds, so a wrong root type with the child present
            // fails with ClassCastException, not the missing-view message.
            return new LibLiveItemClassRoomAnsweringBinding((FrameLayout) rootView,
                    tvItemClassRoomAnswering);
        }
        // Reached only by the break, with id still holding tv_item_class_room_answering.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
