/*
 * Binds the item_study_center_material layout, whose LinearLayout root holds three
 * ShapeLinearLayouts (audio, manuscript, map) and a title TextView. inflate builds the tree and
 * forwards its root to bind. bind resolves the four children in a fixed order and builds the
 * object through the private constructor. If any child is absent, bind stops at that child and
 * throws a NullPointerException naming its resource, so no binding exists with a missing field.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;

public final class ItemStudyCenterMaterialBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, which is what getRoot returns to callers.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout llItemStudyCenterMaterialAudio;

    @NonNull
    public final ShapeLinearLayout llItemStudyCenterMaterialManuscript;

    @NonNull
    public final ShapeLinearLayout llItemStudyCenterMaterialMap;

    @NonNull
    public final TextView tvItemStudyCenterMaterialTitle;

    private ItemStudyCenterMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeLinearLayout llItemStudyCenterMaterialAudio,
            @NonNull ShapeLinearLayout llItemStudyCenterMaterialManuscript,
            @NonNull ShapeLinearLayout llItemStudyCenterMaterialMap,
            @NonNull TextView tvItemStudyCenterMaterialTitle) {
        this.rootView = rootView;
        this.llItemStudyCenterMaterialAudio = llItemStudyCenterMaterialAudio;
        this.llItemStudyCenterMaterialManuscript = llItemStudyCenterMaterialManuscript;
        this.llItemStudyCenterMaterialMap = llItemStudyCenterMaterialMap;
        this.tvItemStudyCenterMaterialTitle = tvItemStudyCenterMaterialTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyCenterMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating detached: no parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyCenterMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below so the
        // inflater's return value is the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.item_study_center_material, parent, false);
        if (attachToParent) {
            // This path needs a non-null parent; with a null parent and attachToParent true,
            // addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyCenterMaterialBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run audio, manuscript, map, title. The first one that returns null jumps
        // past the return, leaving its ID in id for the error message.
        missingId: {
            id = R.id.ll_item_study_center_material_audio;
            ShapeLinearLayout llItemStudyCenterMaterialAudio = ViewBindings.findChildViewById(rootView, id);
            if (llItemStudyCenterMaterialAudio == null) {
                break missingId;
            }

            id = R.id.ll_item_study_center_material_manuscript;
            ShapeLinearLayout llItemStudyCenterMaterialManuscript = ViewBindings.findChildViewById(rootView, id);
            if (llItemStudyCenterMaterialManuscript == null) {
                break missingId;
            }

            id = R.id.ll_item_study_center_material_map;
            ShapeLinearLayout llItemStudyCenterMaterialMap = ViewBindings.findChildViewById(rootView, id);
            if (llItemStudyCenterMaterialMap == null) {
                break missingId;
            }

            id = R.id.tv_item_study_center_material_title;
            TextView tvItemStudyCenterMaterialTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyCenterMaterialTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root is another type fails here
            // with a ClassCastException.
            return new ItemStudyCenterMaterialBinding((LinearLayout) rootView, llItemStudyCenterMaterialAudio,
                    llItemStudyCenterMaterialManuscript, llItemStudyCenterMaterialMap, tvItemStudyCenterMaterialTitle);
        }
        // getResourceName turns the numeric ID into its resource name, so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
