/*
 * Exposes the views of the activity_community_ta_homepage layout as typed fields, including a
 * nested binding for an included title bar. The inflate methods create the tree and pass its root
 * to bind, which resolves ten ids in a fixed order. Nine of them give plain views, while the view
 * under ll_navbar is wrapped by ViewgroupApplayoutImmersionTitleBinding.bind before the holder is
 * built. A binding is returned only when every lookup succeeds; otherwise a NullPointerException
 * names the first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

/**
 * Instances are created only through bind because the constructor is private, and all fields are
 * final, so the references never change after construction.
 */
public final class ActivityCommunityTaHomepageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout alCommunityTaHomepage;

    @NonNull
    public final ImageView ivCommunityTaHomepageAvatar;

    @NonNull
    public final ImageView ivCommunityTaHomepageVip;

    /**
     * Holds a binding object rather than a View, so callers reach the included bar's own views
     * through it instead of through this class.
     */
    @NonNull
    public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

    @NonNull
    public final CommonTopTab tabCommunityTaHomepage;

    @NonNull
    public final TextView tvCommunityTaHomepageCertificate;

    @NonNull
    public final TextView tvCommunityTaHomepageExperience;

    @NonNull
    public final TextView tvCommunityTaHomepageMedal;

    @NonNull
    public final TextView tvCommunityTaHomepageNickname;

    @NonNull
    public final CommonViewpager vpCommunityTaHomepage;

    private ActivityCommunityTaHomepageBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout alCommunityTaHomepage, @NonNull ImageView ivCommunityTaHomepageAvatar,
        @NonNull ImageView ivCommunityTaHomepageVip, @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
        @NonNull CommonTopTab tabCommunityTaHomepage, @NonNull TextView tvCommunityTaHomepageCertificate,
        @NonNull TextView tvCommunityTaHomepageExperience, @NonNull TextView tvCommunityTaHomepageMedal,
        @NonNull TextView tvCommunityTaHomepageNickname, @NonNull CommonViewpager vpCommunityTaHomepage) {
        this.rootView = rootView;
        this.alCommunityTaHomepage = alCommunityTaHomepage;
        this.ivCommunityTaHomepageAvatar = ivCommunityTaHomepageAvatar;
        this.ivCommunityTaHomepageVip = ivCommunityTaHomepageVip;
        this.llNavbar = llNavbar;
        this.tabCommunityTaHomepage = tabCommunityTaHomepage;
        this.tvCommunityTaHomepageCertificate = tvCommunityTaHomepageCertificate;
        this.tvCommunityTaHomepageExperience = tvCommunityTaHomepageExperience;
        this.tvCommunityTaHomepageMedal = tvCommunityTaHomepageMedal;
        this.tvCommunityTaHomepageNickname = tvCommunityTaHomepageNickname;
        this.vpCommunityTaHomepage = vpCommunityTaHomepage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityTaHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityTaHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent is passed only so the root's
        // layout parameters fit it, and attaching is done by hand below. attachToParent true
        // requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_community_ta_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityTaHomepageBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it still carries the id of the
        // lookup that returned null.
        int id;
        missingId: {
            id = R.id.al_community_ta_homepage;
            AppBarLayout alCommunityTaHomepage = ViewBindings.findChildViewById(rootView, id);
            if (alCommunityTaHomepage == null) {
                break missingId;
            }

            id = R.id.iv_community_ta_homepage_avatar;
            ImageView ivCommunityTaHomepageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityTaHomepageAvatar == null) {
                break missingId;
            }

            id = R.id.iv_community_ta_homepage_vip;
            ImageView ivCommunityTaHomepageVip = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityTaHomepageVip == null) {
                break missingId;
            }

            id = R.id.ll_navbar;
            // Looked up as a plain View because the stored field is the nested binding, not the
            // view itself.
            View llNavbar = ViewBindings.findChildViewById(rootView, id);
            if (llNavbar == null) {
                break missingId;
            }
            // Runs only once the null check above has passed, so the nested bind is always handed
            // a found view, and the holder stores what it returns.
            ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

            // Lookups after ll_navbar run only if ll_navbar was found and bound. For example, if
            // both ll_navbar and vp_community_ta_homepage are missing, the message names
            // ll_navbar.
            id = R.id.tab_community_ta_homepage;
            CommonTopTab tabCommunityTaHomepage = ViewBindings.findChildViewById(rootView, id);
            if (tabCommunityTaHomepage == null) {
                break missingId;
            }

            id = R.id.tv_community_ta_homepage_certificate;
            TextView tvCommunityTaHomepageCertificate = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTaHomepageCertificate == null) {
                break missingId;
            }

            id = R.id.tv_community_ta_homepage_experience;
            TextView tvCommunityTaHomepageExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTaHomepageExperience == null) {
                break missingId;
            }

            id = R.id.tv_community_ta_homepage_medal;
            TextView tvCommunityTaHomepageMedal = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTaHomepageMedal == null) {
                break missingId;
            }

            id = R.id.tv_community_ta_homepage_nickname;
            TextView tvCommunityTaHomepageNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTaHomepageNickname == null) {
                break missingId;
            }

            id = R.id.vp_community_ta_homepage;
            CommonViewpager vpCommunityTaHomepage = ViewBindings.findChildViewById(rootView, id);
            if (vpCommunityTaHomepage == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast requires the inflated root to
            // be a ConstraintLayout.
            return new ActivityCommunityTaHomepageBinding((ConstraintLayout) rootView, alCommunityTaHomepage,
                ivCommunityTaHomepageAvatar, ivCommunityTaHomepageVip, binding_llNavbar, tabCommunityTaHomepage,
                tvCommunityTaHomepageCertificate, tvCommunityTaHomepageExperience, tvCommunityTaHomepageMedal,
                tvCommunityTaHomepageNickname, vpCommunityTaHomepage);
        }
        // Converts the failing id to its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
