/*
 * Gives typed access to the five views of the image-message row lib_live_item_class_room_msg_img,
 * whose root is a ShapeLinearLayout. inflate creates the tree and passes it to bind, which
 * resolves the children in a fixed order and stops at the first one missing. The returned binding
 * holds each child as a public final field, so code filling the row needs no further id lookups.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemClassRoomMsgImgBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView ivItemMsg;

    @NonNull
    public final ImageView ivItemMsgImage;

    /**
     * Typed as a plain LinearLayout here, while the text-message binding reads the same id as a
     * ShapeLinearLayout, so code touching this field cannot treat the two rows alike.
     */
    @NonNull
    public final LinearLayout llItemMsgTextRoot;

    @NonNull
    public final TextView tvItemMsg;

    @NonNull
    public final ShapeTextView tvItemMsgExcellent;

    private LibLiveItemClassRoomMsgImgBinding(@NonNull ShapeLinearLayout rootView,
                                              @NonNull ImageView ivItemMsg, @NonNull ImageView ivItemMsgImage,
                                              @NonNull LinearLayout llItemMsgTextRoot, @NonNull TextView tvItemMsg,
                                              @NonNull ShapeTextView tvItemMsgExcellent) {
        this.rootView = rootView;
        this.ivItemMsg = ivItemMsg;
        this.ivItemMsgImage = ivItemMsgImage;
        this.llItemMsgTextRoot = llItemMsgTextRoot;
        this.tvItemMsg = tvItemMsg;
        this.tvItemMsgExcellent = tvItemMsgExcellent;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveItemClassRoomMsgImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveItemClassRoomMsgImgBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView below attaches it when asked and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.lib_live_item_class_room_msg_img, parent, false);
        if (attachToParent) {
            // Happens before bind, so a failed bind still leaves the row inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveItemClassRoomMsgImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order. If iv_item_msg_image and tv_item_msg are both absent, id
            // still holds iv_item_msg_image when the block is left, so only that id is reported.
            id = R.id.iv_item_msg;
            ImageView ivItemMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMsg == null) {
                break missingId;
            }

            id = R.id.iv_item_msg_image;
            ImageView ivItemMsgImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMsgImage == null) {
                break missingId;
            }

            id = R.id.ll_item_msg_text_root;
            LinearLayout llItemMsgTextRoot = ViewBindings.findChildViewById(rootView, id);
            if (llItemMsgTextRoot == null) {
                break missingId;
            }

            id = R.id.tv_item_msg;
            TextView tvItemMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMsg == null) {
                break missingId;
            }

            id = R.id.tv_item_msg_excellent;
            ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMsgExcellent == null) {
                break missingId;
            }

            // The root cast comes after all five lookups, so a wrong root type surfaces as
            // ClassCastException only once every child is found.
            return new LibLiveItemClassRoomMsgImgBinding((ShapeLinearLayout) rootView, ivItemMsg,
                    ivItemMsgImage, llItemMsgTextRoot, tvItemMsg, tvItemMsgExcellent);
        }
        // The message carries the full package:type/entry resource name of the id that broke the
        // chain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
