/*
 * Binds an inflated item_live_type layout to ten typed view fields plus its root. Inflation goes
 * through the two inflate overloads into bind. bind finds nine children by id, reuses the root as
 * the tenth, and builds the instance once nothing is missing. Because the root doubles as
 * clItemLiveTypeRoot, that field and getRoot return the same ConstraintLayout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AvatarGroup;

public final class ItemLiveTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AvatarGroup avatarGroup;
    /**
     * Same object as rootView: bind fills it with the root itself rather than with a lookup.
     */
    @NonNull
    public final ConstraintLayout clItemLiveTypeRoot;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final CardView coverCv;
    @NonNull
    public final ImageView coverIv;
    @NonNull
    public final FrameLayout leftTopLiveTipsFl;
    @NonNull
    public final TextView operateTv;
    @NonNull
    public final TextView peopleTv;
    @NonNull
    public final TextView startTimeTv;
    @NonNull
    public final TextView titleTv;

    private ItemLiveTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AvatarGroup avatarGroup,
            @NonNull ConstraintLayout clItemLiveTypeRoot,
            @NonNull TextView contentTv,
            @NonNull CardView coverCv,
            @NonNull ImageView coverIv,
            @NonNull FrameLayout leftTopLiveTipsFl,
            @NonNull TextView operateTv,
            @NonNull TextView peopleTv,
            @NonNull TextView startTimeTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.avatarGroup = avatarGroup;
        this.clItemLiveTypeRoot = clItemLiveTypeRoot;
        this.contentTv = contentTv;
        this.coverCv = coverCv;
        this.coverIv = coverIv;
        this.leftTopLiveTipsFl = leftTopLiveTipsFl;
        this.operateTv = operateTv;
        this.peopleTv = peopleTv;
        this.startTimeTv = startTimeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the root gets no layout params from the inflater.
     */
    @NonNull
    public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind always receives the inflated root, because the inflater is told not to attach and
        // would otherwise return the parent. A true attachToParent with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_live_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // The block ends at its return unless a lookup comes back null, in which case break leaves
        // with id set to that lookup's id.
        missingId: {
            id = R.id.avatar_group;
            AvatarGroup avatarGroup = ViewBindings.findChildViewById(rootView, id);
            if (avatarGroup == null) {
                break missingId;
            }

            // No lookup is made here, because findChildViewById searches only descendants, so the
            // root is cast and reused. Since this cast sits between lookups, a root that is not a
            // ConstraintLayout throws ClassCastException after avatar_group is found but before
            // content_tv is checked.
            ConstraintLayout clItemLiveTypeRoot = (ConstraintLayout) rootView;

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.cover_cv;
            CardView coverCv = ViewBindings.findChildViewById(rootView, id);
            if (coverCv == null) {
                break missingId;
            }

            id = R.id.cover_iv;
            ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.left_top_live_tips_fl;
            FrameLayout leftTopLiveTipsFl = ViewBindings.findChildViewById(rootView, id);
            if (leftTopLiveTipsFl == null) {
                break missingId;
            }

            id = R.id.operate_tv;
            TextView operateTv = ViewBindings.findChildViewById(rootView, id);
            if (operateTv == null) {
                break missingId;
            }

            id = R.id.people_tv;
            TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
            if (peopleTv == null) {
                break missingId;
            }

            id = R.id.start_time_tv;
            TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as clItemLiveTypeRoot; the repeated cast
            // cannot fail because the same cast already succeeded above.
            return new ItemLiveTypeBinding((ConstraintLayout) rootView, avatarGroup, clItemLiveTypeRoot, contentTv,
                    coverCv, coverIv, leftTopLiveTipsFl, operateTv, peopleTv, startTimeTv, titleTv);
        }
        // id holds only the first missing view: a layout lacking both people_tv and title_tv
        // reports people_tv alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
