/*
 * Holds direct references to the views of the catalogue activity detail layout so callers reach
 * them as fields instead of repeated lookups. Either inflate overload builds
 * R.layout.activity_catalogue_activity_detail and hands its root to bind. bind looks up each of
 * the twelve child ids in a fixed order, throws at the first one that is missing, and otherwise
 * passes all of them to the private constructor. Because bind is the only caller of that
 * constructor, every instance has all twelve child fields set, and getRoot returns the
 * ConstraintLayout at the top.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.AvatarGroup;
import com.jz.jc.widget.view.BottomView;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

/**
 * <p>
 * 目录-活动详情
 * </p>
 *
 */
public final class ActivityCatalogueActivityDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarGroup agCatalogueActivityDetailAvatar;

  @NonNull
  public final AppBarLayout appbarBooksDetail;

  @NonNull
  public final BottomView btCatalogueActivityDetailJoin;

  @NonNull
  public final ImageView ivCatalogueActivityDetailBanner;

  /**
   * Typed as plain View, so bind accepts any view class that carries R.id.navbar. The catalogue
   * binding also looks up this same id.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final Space sCatalogueActivityDetailBannerSpace;

  @NonNull
  public final CommonTopTab tabCatalogueActivityDetail;

  @NonNull
  public final TextView tvCatalogueActivityDetailStudyNum;

  @NonNull
  public final TextView tvCatalogueActivityDetailTitle;

  /**
   * This field and the tab line below are plain View fields, so callers must cast them to reach
   * any subclass methods.
   */
  @NonNull
  public final View vCatalogueActivityDetailContent;

  @NonNull
  public final View vCatalogueActivityDetailTabLine;

  @NonNull
  public final CommonViewpager vpCatalogueActivityDetail;

  private ActivityCatalogueActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarGroup agCatalogueActivityDetailAvatar, @NonNull AppBarLayout appbarBooksDetail,
      @NonNull BottomView btCatalogueActivityDetailJoin,
      @NonNull ImageView ivCatalogueActivityDetailBanner, @NonNull View navbar,
      @NonNull Space sCatalogueActivityDetailBannerSpace,
      @NonNull CommonTopTab tabCatalogueActivityDetail,
      @NonNull TextView tvCatalogueActivityDetailStudyNum,
      @NonNull TextView tvCatalogueActivityDetailTitle,
      @NonNull View vCatalogueActivityDetailContent, @NonNull View vCatalogueActivityDetailTabLine,
      @NonNull CommonViewpager vpCatalogueActivityDetail) {
    this.rootView = rootView;
    this.agCatalogueActivityDetailAvatar = agCatalogueActivityDetailAvatar;
    this.appbarBooksDetail = appbarBooksDetail;
    this.btCatalogueActivityDetailJoin = btCatalogueActivityDetailJoin;
    this.ivCatalogueActivityDetailBanner = ivCatalogueActivityDetailBanner;
    this.navbar = navbar;
    this.sCatalogueActivityDetailBannerSpace = sCatalogueActivityDetailBannerSpace;
    this.tabCatalogueActivityDetail = tabCatalogueActivityDetail;
    this.tvCatalogueActivityDetailStudyNum = tvCatalogueActivityDetailStudyNum;
    this.tvCatalogueActivityDetailTitle = tvCatalogueActivityDetailTitle;
    this.vCatalogueActivityDetailContent = vCatalogueActivityDetailContent;
    this.vCatalogueActivityDetailTabLine = vCatalogueActivityDetailTabLine;
    this.vpCatalogueActivityDetail = vpCatalogueActivityDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogueActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With no parent, the root's XML layout attributes
    // are not turned into LayoutParams, so the caller must attach the root with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogueActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. The parent is still used to build
    // the root's LayoutParams, and the explicit addView below does the attaching, so inflate
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_catalogue_activity_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogueActivityDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out of the labeled
    // block, id still names the view that was missing.
    int id;
    // Any break skips the constructor call and falls through to the exception below. The label and
    // the later String missingId live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.ag_catalogue_activity_detail_avatar;
      // findChildViewById searches the views under rootView, and its generic return type is
      // inferred from the assignment. A view of the wrong class therefore shows up as a
      // ClassCastException rather than as null.
      AvatarGroup agCatalogueActivityDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (agCatalogueActivityDetailAvatar == null) {
        break missingId;
      }

      id = R.id.appbar_books_detail;
      AppBarLayout appbarBooksDetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarBooksDetail == null) {
        break missingId;
      }

      id = R.id.bt_catalogue_activity_detail_join;
      BottomView btCatalogueActivityDetailJoin = ViewBindings.findChildViewById(rootView, id);
      if (btCatalogueActivityDetailJoin == null) {
        break missingId;
      }

      id = R.id.iv_catalogue_activity_detail_banner;
      ImageView ivCatalogueActivityDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogueActivityDetailBanner == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.s_catalogue_activity_detail_banner_space;
      Space sCatalogueActivityDetailBannerSpace = ViewBindings.findChildViewById(rootView, id);
      if (sCatalogueActivityDetailBannerSpace == null) {
        break missingId;
      }

      id = R.id.tab_catalogue_activity_detail;
      CommonTopTab tabCatalogueActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabCatalogueActivityDetail == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_activity_detail_study_num;
      TextView tvCatalogueActivityDetailStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueActivityDetailStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_activity_detail_title;
      TextView tvCatalogueActivityDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueActivityDetailTitle == null) {
        break missingId;
      }

      id = R.id.v_catalogue_activity_detail_content;
      View vCatalogueActivityDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogueActivityDetailContent == null) {
        break missingId;
      }

      id = R.id.v_catalogue_activity_detail_tab_line;
      View vCatalogueActivityDetailTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogueActivityDetailTabLine == null) {
        break missingId;
      }

      id = R.id.vp_catalogue_activity_detail;
      CommonViewpager vpCatalogueActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpCatalogueActivityDetail == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCatalogueActivityDetailBinding((ConstraintLayout) rootView,
          agCatalogueActivityDetailAvatar, appbarBooksDetail, btCatalogueActivityDetailJoin,
          ivCatalogueActivityDetailBanner, navbar, sCatalogueActivityDetailBannerSpace,
          tabCatalogueActivityDetail, tvCatalogueActivityDetailStudyNum,
          tvCatalogueActivityDetailTitle, vCatalogueActivityDetailContent,
          vCatalogueActivityDetailTabLine, vpCatalogueActivityDetail);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // avatar group and app bar are found but the join button is not, id still holds
    // R.id.bt_catalogue_activity_detail_join and the message ends in
    // id/bt_catalogue_activity_detail_join.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and checking stops at the first missing
    // view. A layout lacking several ids therefore names only the earliest one in this order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
