/*
 * Binds the view_new_peas_shop_tab layout, whose root is a ShapeConstraintLayout from the
 * com.hjq.shape library. inflate creates the tree and passes its root to bind, which resolves
 * fifteen children by id in a fixed order: five ShapeConstraintLayouts indexed 0 to 4, then five
 * ImageViews, then five TextViews. The container field is not looked up but is the root itself, so
 * getRoot and clPeasShopTabContainer return the same object. Any missing child aborts with an
 * exception naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;

public final class ViewNewPeasShopTabBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clPeasShopTab0;

    @NonNull
    public final ShapeConstraintLayout clPeasShopTab1;

    @NonNull
    public final ShapeConstraintLayout clPeasShopTab2;

    @NonNull
    public final ShapeConstraintLayout clPeasShopTab3;

    @NonNull
    public final ShapeConstraintLayout clPeasShopTab4;

    /**
     * Holds the same object as rootView. bind assigns it from the root rather than by id, so this
     * field can never be the cause of the missing-view exception.
     */
    @NonNull
    public final ShapeConstraintLayout clPeasShopTabContainer;

    @NonNull
    public final ImageView ivPeasShopTabIcon0;

    @NonNull
    public final ImageView ivPeasShopTabIcon1;

    @NonNull
    public final ImageView ivPeasShopTabIcon2;

    @NonNull
    public final ImageView ivPeasShopTabIcon3;

    @NonNull
    public final ImageView ivPeasShopTabIcon4;

    @NonNull
    public final TextView tvPeasShopTab0;

    @NonNull
    public final TextView tvPeasShopTab1;

    @NonNull
    public final TextView tvPeasShopTab2;

    @NonNull
    public final TextView tvPeasShopTab3;

    @NonNull
    public final TextView tvPeasShopTab4;

    /**
     * Takes seventeen views: the root, five tab layouts, the container, five icons and five
     * labels. Parameter order must match the argument list in bind. Adjacent parameters share
     * types, so a swap would still compile but bind the wrong view to a field.
     */
    private ViewNewPeasShopTabBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clPeasShopTab0,
            @NonNull ShapeConstraintLayout clPeasShopTab1,
            @NonNull ShapeConstraintLayout clPeasShopTab2,
            @NonNull ShapeConstraintLayout clPeasShopTab3,
            @NonNull ShapeConstraintLayout clPeasShopTab4,
            @NonNull ShapeConstraintLayout clPeasShopTabContainer,
            @NonNull ImageView ivPeasShopTabIcon0, @NonNull ImageView ivPeasShopTabIcon1,
            @NonNull ImageView ivPeasShopTabIcon2, @NonNull ImageView ivPeasShopTabIcon3,
            @NonNull ImageView ivPeasShopTabIcon4, @NonNull TextView tvPeasShopTab0,
            @NonNull TextView tvPeasShopTab1, @NonNull TextView tvPeasShopTab2,
            @NonNull TextView tvPeasShopTab3, @NonNull TextView tvPeasShopTab4) {
        this.rootView = rootView;
        this.clPeasShopTab0 = clPeasShopTab0;
        this.clPeasShopTab1 = clPeasShopTab1;
        this.clPeasShopTab2 = clPeasShopTab2;
        this.clPeasShopTab3 = clPeasShopTab3;
        this.clPeasShopTab4 = clPeasShopTab4;
        this.clPeasShopTabContainer = clPeasShopTabContainer;
        this.ivPeasShopTabIcon0 = ivPeasShopTabIcon0;
        this.ivPeasShopTabIcon1 = ivPeasShopTabIcon1;
        this.ivPeasShopTabIcon2 = ivPeasShopTabIcon2;
        this.ivPeasShopTabIcon3 = ivPeasShopTabIcon3;
        this.ivPeasShopTabIcon4 = ivPeasShopTabIcon4;
        this.tvPeasShopTab0 = tvPeasShopTab0;
        this.tvPeasShopTab1 = tvPeasShopTab1;
        this.tvPeasShopTab2 = tvPeasShopTab2;
        this.tvPeasShopTab3 = tvPeasShopTab3;
        this.tvPeasShopTab4 = tvPeasShopTab4;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewPeasShopTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a detached root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewPeasShopTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation, so root is the layout's own
        // ShapeConstraintLayout. That matters because bind casts it twice, for rootView and for
        // the container. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_new_peas_shop_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewPeasShopTabBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the missing view.
        int id;
        // Fifteen lookups run in sequence, and the first null jumps out with id naming that view.
        // For example, if all five tab layouts and icons 0 to 2 are found but
        // iv_peas_shop_tab_icon_3 is absent, id holds that id and none of the tv_peas_shop_tab_0
        // to 4 labels are searched.
        missingId: {
            id = R.id.cl_peas_shop_tab_0;
            ShapeConstraintLayout clPeasShopTab0 = ViewBindings.findChildViewById(rootView, id);
            if (clPeasShopTab0 == null) {
                break missingId;
            }

            id = R.id.cl_peas_shop_tab_1;
            ShapeConstraintLayout clPeasShopTab1 = ViewBindings.findChildViewById(rootView, id);
            if (clPeasShopTab1 == null) {
                break missingId;
            }

            id = R.id.cl_peas_shop_tab_2;
            ShapeConstraintLayout clPeasShopTab2 = ViewBindings.findChildViewById(rootView, id);
            if (clPeasShopTab2 == null) {
                break missingId;
            }

            id = R.id.cl_peas_shop_tab_3;
            ShapeConstraintLayout clPeasShopTab3 = ViewBindings.findChildViewById(rootView, id);
            if (clPeasShopTab3 == null) {
                break missingId;
            }

            id = R.id.cl_peas_shop_tab_4;
            ShapeConstraintLayout clPeasShopTab4 = ViewBindings.findChildViewById(rootView, id);
            if (clPeasShopTab4 == null) {
                break missingId;
            }

            // The container is the root cast to ShapeConstraintLayout, and this step does not
            // change id. A root of any other type throws ClassCastException here, after the tab
            // lookups and before any icon lookup.
            ShapeConstraintLayout clPeasShopTabContainer = (ShapeConstraintLayout) rootView;

            id = R.id.iv_peas_shop_tab_icon_0;
            ImageView ivPeasShopTabIcon0 = ViewBindings.findChildViewById(rootView, id);
            if (ivPeasShopTabIcon0 == null) {
                break missingId;
            }

            id = R.id.iv_peas_shop_tab_icon_1;
            ImageView ivPeasShopTabIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPeasShopTabIcon1 == null) {
                break missingId;
            }

            id = R.id.iv_peas_shop_tab_icon_2;
            ImageView ivPeasShopTabIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPeasShopTabIcon2 == null) {
                break missingId;
            }

            id = R.id.iv_peas_shop_tab_icon_3;
            ImageView ivPeasShopTabIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPeasShopTabIcon3 == null) {
                break missingId;
            }

            id = R.id.iv_peas_shop_tab_icon_4;
            ImageView ivPeasShopTabIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPeasShopTabIcon4 == null) {
                break missingId;
            }

            id = R.id.tv_peas_shop_tab_0;
            TextView tvPeasShopTab0 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeasShopTab0 == null) {
                break missingId;
            }

            id = R.id.tv_peas_shop_tab_1;
            TextView tvPeasShopTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeasShopTab1 == null) {
                break missingId;
            }

            id = R.id.tv_peas_shop_tab_2;
            TextView tvPeasShopTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeasShopTab2 == null) {
                break missingId;
            }

            id = R.id.tv_peas_shop_tab_3;
            TextView tvPeasShopTab3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeasShopTab3 == null) {
                break missingId;
            }

            id = R.id.tv_peas_shop_tab_4;
            TextView tvPeasShopTab4 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeasShopTab4 == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as clPeasShopTabContainer, so
            // the two fields always refer to one view.
            return new ViewNewPeasShopTabBinding((ShapeConstraintLayout) rootView,
                    clPeasShopTab0, clPeasShopTab1, clPeasShopTab2, clPeasShopTab3,
                    clPeasShopTab4, clPeasShopTabContainer, ivPeasShopTabIcon0,
                    ivPeasShopTabIcon1, ivPeasShopTabIcon2, ivPeasShopTabIcon3,
                    ivPeasShopTabIcon4, tvPeasShopTab0, tvPeasShopTab1, tvPeasShopTab2,
                    tvPeasShopTab3, tvPeasShopTab4);
        }
        // getResourceName converts the last assigned id into its resource name for the message. It
        // throws Resources.NotFoundException if rootView's resources do not contain that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
