/*
 * Gives typed access to the text-message row lib_live_item_class_room_msg_text: a ConstraintLayout
 * root with seven required children. bind resolves them one by one with a single id variable, so
 * on failure it can still name the view that broke the chain. Both inflate overloads only create
 * the tree and delegate to bind. Four of its ids also appear in the image-message binding, where
 * ll_item_msg_text_root has a different view type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.ControlClickSpanTextView;

public final class LibLiveItemClassRoomMsgTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeView bgItemMsgText;

    @NonNull
    public final ImageView ivItemMsg;

    @NonNull
    public final LinearLayout llItemMsgText;

    /**
     * A ShapeLinearLayout here, but a plain LinearLayout in the image-message binding under the
     * same id.
     */
    @NonNull
    public final ShapeLinearLayout llItemMsgTextRoot;

    @NonNull
    public final TextView tvItemMsg;

    @NonNull
    public final ShapeTextView tvItemMsgExcellent;

    /**
     * The generic lookup result is assigned straight to ControlClickSpanTextView, so a layout with
     * a different view type under this id throws ClassCastException in bind instead of the
     * missing-view exception.
     */
    @NonNull
    public final ControlClickSpanTextView tvItemMsgWeb;

    /**
     * Private, so every instance comes from bind with all eight references filled.
     */
    private LibLiveItemClassRoomMsgTextBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ShapeView bgItemMsgText, @NonNull ImageView ivItemMsg,
                                               @NonNull LinearLayout llItemMsgText, @NonNull ShapeLinearLayout llItemMsgTextRoot,
                                               @NonNull TextView tvItemMsg, @NonNull ShapeTextView tvItemMsgExcellent,
                                               @NonNull ControlClickSpanTextView tvItemMsgWeb) {
        this.rootView = rootView;
        this.bgItemMsgText = bgItemMsgText;
        this.ivItemMsg = ivItemMsg;
        this.llItemMsgText = llItemMsgText;
        this.llItemMsgTextRoot = llItemMsgTextRoot;
        this.tvItemMsg = tvItemMsg;
        this.tvItemMsgExcellent = tvItemMsgExcellent;
        this.tvItemMsgWeb = tvItemMsgWeb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveItemClassRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveItemClassRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false, so addView below is the only attach; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.lib_live_item_class_room_msg_text, parent, false);
        if (attachToParent) {
            // Runs before bind, so the row remains in parent even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveItemClassRoomMsgTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Seven checks in this order; a layout lacking only tv_item_msg_web gets through six
            // lookups and then reports tv_item_msg_web.
            id = R.id.bg_item_msg_text;
            ShapeView bgItemMsgText = ViewBindings.findChildViewById(rootView, id);
            if (bgItemMsgText == null) {
                break missingId;
            }

            id = R.id.iv_item_msg;
            ImageView ivItemMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMsg == null) {
                break missingId;
            }

            id = R.id.ll_item_msg_text;
            LinearLayout llItemMsgText = ViewBindings.findChildViewById(rootView, id);
            if (llItemMsgText == null) {
                break missingId;
            }

            id = R.id.ll_item_msg_text_root;
            ShapeLinearLayout llItemMsgTextRoot = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_item_msg_web;
            ControlClickSpanTextView tvItemMsgWeb = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMsgWeb == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all seven lookups succeed, so a wrong root
            // type with every child present gives ClassCastException, not the missing-view
            // message.
            return new LibLiveItemClassRoomMsgTextBinding((ConstraintLayout) rootView, bgItemMsgText,
                    ivItemMsg, llItemMsgText, llItemMsgTextRoot, tvItemMsg, tvItemMsgExcellent,
                    tvItemMsgWeb);
        }
        // id is whichever of the seven was assigned last before the break, turned into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
