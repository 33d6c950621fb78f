/*
 * Binds viewgroup_empty, whose root LinearLayout holds an image, a ShapeTextView and a TextView.
 * The inflate methods create the tree and pass its root to bind, which looks up the three children
 * by id and exposes the root both through getRoot and as the field llEmptyRoot. A missing child
 * aborts binding with its resource name in the message.
 */
package com.jz.jc.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ViewgroupEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmptyLogo;

    /**
     * Same object as rootView: bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout llEmptyRoot;

    /**
     * ShapeTextView comes from the com.hjq.shape library; it is found and cast like a plain
     * TextView.
     */
    @NonNull
    public final ShapeTextView tvEmptyBtn;

    @NonNull
    public final TextView tvEmptyMsg;

    private ViewgroupEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyLogo,
            @NonNull LinearLayout llEmptyRoot, @NonNull ShapeTextView tvEmptyBtn,
            @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.ivEmptyLogo = ivEmptyLogo;
        this.llEmptyRoot = llEmptyRoot;
        this.tvEmptyBtn = tvEmptyBtn;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for LayoutParams but attaches only on request; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.viewgroup_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupEmptyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Each null lookup breaks out of the block with id holding that view's id, which the throw
        // below turns into a name.
        missingId: {
            id = R.id.iv_empty_logo;
            ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyLogo == null) {
                break missingId;
            }

            // The root carries this field's id, so it is cast directly instead of being looked up,
            // and id is left unchanged because this step cannot fail with a missing view.
            LinearLayout llEmptyRoot = (LinearLayout) rootView;

            id = R.id.tv_empty_btn;
            ShapeTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyBtn == null) {
                break missingId;
            }

            id = R.id.tv_empty_msg;
            TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView parameter; both casts act on the
            // same object.
            return new ViewgroupEmptyBinding((LinearLayout) rootView, ivEmptyLogo, llEmptyRoot, tvEmptyBtn,
                    tvEmptyMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
