/*
 * Binds the live list layout to typed references to its eight required children, including custom
 * AvatarGroup and CommonTabViewpager widgets and a ViewStub. inflate builds the tree from
 * R.layout.activity_live_list and passes the root to bind. bind looks up each child in a fixed
 * order and throws with the first missing id's name, so a constructed binding holds every
 * reference non-null. The stub is stored as a ViewStub, and its content exists only after a caller
 * inflates it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AvatarGroup;
import com.jz.jc.widget.view.CommonTabViewpager;

/**
 * 直播列表页
 */
public final class ActivityLiveListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the custom AvatarGroup, so the view with this id must be that class or a subclass,
     * or bind fails at the assignment.
     */
    @NonNull
    public final AvatarGroup avatarGroup;

    @NonNull
    public final ImageView liveListCoverIv;

    @NonNull
    public final TextView liveListEnterTv;

    @NonNull
    public final FrameLayout liveListLivingTipsFl;

    @NonNull
    public final TextView liveListPeopleTv;

    @NonNull
    public final TextView liveListTitleTv;

    @NonNull
    public final CommonTabViewpager viewPager;

    /**
     * Inflating a ViewStub replaces it in its parent and returns the new view, so this reference
     * stays in the tree only until then.
     */
    @NonNull
    public final ViewStub vsLiveListBackToCalendar;

    /**
     * Private, so only bind creates instances, once all eight lookups have succeeded; the
     * parameter order must match the call at the end of bind.
     */
    private ActivityLiveListBinding(@NonNull LinearLayout rootView,
            @NonNull AvatarGroup avatarGroup, @NonNull ImageView liveListCoverIv,
            @NonNull TextView liveListEnterTv, @NonNull FrameLayout liveListLivingTipsFl,
            @NonNull TextView liveListPeopleTv, @NonNull TextView liveListTitleTv,
            @NonNull CommonTabViewpager viewPager, @NonNull ViewStub vsLiveListBackToCalendar) {
      this.rootView = rootView;
      this.avatarGroup = avatarGroup;
      this.liveListCoverIv = liveListCoverIv;
      this.liveListEnterTv = liveListEnterTv;
      this.liveListLivingTipsFl = liveListLivingTipsFl;
      this.liveListPeopleTv = liveListPeopleTv;
      this.liveListTitleTv = liveListTitleTv;
      this.viewPager = viewPager;
      this.vsLiveListBackToCalendar = vsLiveListBackToCalendar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used for layout params only; if attachToParent is true, parent must be
      // non-null because addView is called on it.
      View root = inflater.inflate(R.layout.activity_live_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityLiveListBinding bind(@NonNull View rootView) {
      // Look up each required view in turn; the first missing one is reported below.
      int id;
      // A failed lookup breaks out of this labeled block, skipping the return, with id left at the
      // id that was not found.
      missingId: {
        id = R.id.avatar_group;
        // findChildViewById searches below rootView and returns null when no view has this id; the
        // result is assigned to the declared type, so a view of another class fails with a
        // ClassCastException.
        AvatarGroup avatarGroup = ViewBindings.findChildViewById(rootView, id);
        if (avatarGroup == null) {
          break missingId;
        }

        id = R.id.live_list_cover_iv;
        ImageView liveListCoverIv = ViewBindings.findChildViewById(rootView, id);
        if (liveListCoverIv == null) {
          break missingId;
        }

        id = R.id.live_list_enter_tv;
        TextView liveListEnterTv = ViewBindings.findChildViewById(rootView, id);
        if (liveListEnterTv == null) {
          break missingId;
        }

        id = R.id.live_list_living_tips_fl;
        FrameLayout liveListLivingTipsFl = ViewBindings.findChildViewById(rootView, id);
        if (liveListLivingTipsFl == null) {
          break missingId;
        }

        id = R.id.live_list_people_tv;
        TextView liveListPeopleTv = ViewBindings.findChildViewById(rootView, id);
        if (liveListPeopleTv == null) {
          break missingId;
        }

        id = R.id.live_list_title_tv;
        TextView liveListTitleTv = ViewBindings.findChildViewById(rootView, id);
        if (liveListTitleTv == null) {
          break missingId;
        }

        id = R.id.view_pager;
        CommonTabViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        id = R.id.vs_live_list_back_to_calendar;
        // bind succeeds only on a tree whose stub has not been inflated yet, because inflating
        // removes the stub from its parent.
        ViewStub vsLiveListBackToCalendar = ViewBindings.findChildViewById(rootView, id);
        if (vsLiveListBackToCalendar == null) {
          break missingId;
        }

        // This cast requires the layout's root to be a LinearLayout.
        return new ActivityLiveListBinding((LinearLayout) rootView, avatarGroup, liveListCoverIv,
            liveListEnterTv, liveListLivingTipsFl, liveListPeopleTv, liveListTitleTv, viewPager,
            vsLiveListBackToCalendar);
      }
      // For example, if view_pager is missing but the six lookups before it succeeded, the stub is
      // never searched and the message ends in id/view_pager.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
