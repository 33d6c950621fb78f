/*
 * Binds the item_bind_phone layout, a RelativeLayout root holding four required children: a plain
 * View, an ImageView and two TextViews. The root is kept twice, as the private rootView returned
 * by getRoot and as the public field root, and both refer to the same object. bind throws if any
 * of the four children is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemBindPhoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view type with this ID passes the lookup.
     */
    @NonNull
    public final View accountCliamCheckView;

    @NonNull
    public final ImageView accountCliamWechatAvatar;

    @NonNull
    public final TextView accountCliamWechatNameTipsTv;

    @NonNull
    public final TextView accountCliamWechatNameTv;

    /**
     * Same object as rootView; it is the layout root itself, not a separate child looked up by ID.
     */
    @NonNull
    public final RelativeLayout root;

    private ItemBindPhoneBinding(@NonNull RelativeLayout rootView,
                                 @NonNull View accountCliamCheckView,
                                 @NonNull ImageView accountCliamWechatAvatar,
                                 @NonNull TextView accountCliamWechatNameTipsTv,
                                 @NonNull TextView accountCliamWechatNameTv,
                                 @NonNull RelativeLayout root) {
        this.rootView = rootView;
        this.accountCliamCheckView = accountCliamCheckView;
        this.accountCliamWechatAvatar = accountCliamWechatAvatar;
        this.accountCliamWechatNameTipsTv = accountCliamWechatNameTipsTv;
        this.accountCliamWechatNameTv = accountCliamWechatNameTv;
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the return value at this layout's root for bind; attachToParent true
        // then adds it manually and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBindPhoneBinding bind(@NonNull View rootView) {

        // id is updated before every lookup, so a break out of missingId leaves it at the missing
        // child's ID for the message below.
        int id = R.id.account_cliam_check_view;
        missingId: {
            View accountCliamCheckView = ViewBindings.findChildViewById(rootView, id);
            if (accountCliamCheckView == null) {
                break missingId;
            }

            id = R.id.account_cliam_wechat_avatar;
            ImageView accountCliamWechatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (accountCliamWechatAvatar == null) {
                break missingId;
            }

            id = R.id.account_cliam_wechat_name_tips_tv;
            TextView accountCliamWechatNameTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (accountCliamWechatNameTipsTv == null) {
                break missingId;
            }

            // Example: with the check view, avatar and tips text found but this name TextView
            // absent, id is R.id.account_cliam_wechat_name_tv at the break.
            id = R.id.account_cliam_wechat_name_tv;
            TextView accountCliamWechatNameTv = ViewBindings.findChildViewById(rootView, id);
            if (accountCliamWechatNameTv == null) {
                break missingId;
            }

            // No lookup for root: it is the rootView cast, so it cannot be missing, and the cast
            // throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;

            return new ItemBindPhoneBinding((RelativeLayout) rootView, accountCliamCheckView,
                    accountCliamWechatAvatar, accountCliamWechatNameTipsTv, accountCliamWechatNameTv,
                    root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
