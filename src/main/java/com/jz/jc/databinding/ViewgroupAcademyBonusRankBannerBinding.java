/*
 * Binds five required views that the viewgroup_academy_bonus_rank_banner layout adds directly into
 * a caller's container. Unlike a self-contained binding, inflate needs a parent, inflates the
 * layout into it, and then binds the parent itself as the root. bind can also be called on any
 * view that already contains these ids. If one of the five ids is missing, a NullPointerException
 * names that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupAcademyBonusRankBannerBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was bound, not a root created by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAcademyBonusRankBannerLogo;

  @NonNull
  public final ImageView ivAcademyBonusRankBannerMe;

  @NonNull
  public final TextView tvAcademyBonusRankBannerBonus;

  @NonNull
  public final TextView tvAcademyBonusRankBannerRank;

  @NonNull
  public final TextView tvAcademyBonusRankBannerRankNum;

  /**
   * Private, so bind is the only caller, and bind has already found all five views.
   */
  private ViewgroupAcademyBonusRankBannerBinding(@NonNull View rootView,
      @NonNull ImageView ivAcademyBonusRankBannerLogo,
      @NonNull ImageView ivAcademyBonusRankBannerMe,
      @NonNull TextView tvAcademyBonusRankBannerBonus,
      @NonNull TextView tvAcademyBonusRankBannerRank,
      @NonNull TextView tvAcademyBonusRankBannerRankNum) {
    this.rootView = rootView;
    this.ivAcademyBonusRankBannerLogo = ivAcademyBonusRankBannerLogo;
    this.ivAcademyBonusRankBannerMe = ivAcademyBonusRankBannerMe;
    this.tvAcademyBonusRankBannerBonus = tvAcademyBonusRankBannerBonus;
    this.tvAcademyBonusRankBannerRank = tvAcademyBonusRankBannerRank;
    this.tvAcademyBonusRankBannerRankNum = tvAcademyBonusRankBannerRankNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupAcademyBonusRankBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforced at runtime as well as by the annotation, so a null parent fails before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches because a root is given, so the layout's views become part
    // of parent.
    inflater.inflate(R.layout.viewgroup_academy_bonus_rank_banner, parent);
    // The parent is bound as the root, so getRoot returns the caller's container. Calling inflate
    // twice on one parent adds a second set of views, and the lookups may then resolve to either
    // copy.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupAcademyBonusRankBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookups search all of rootView's children, so any child already in the container that
    // carries one of these ids can be matched. A failed lookup breaks out with id set to that id.
    missingId: {
      id = R.id.iv_academy_bonus_rank_banner_logo;
      ImageView ivAcademyBonusRankBannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyBonusRankBannerLogo == null) {
        break missingId;
      }

      id = R.id.iv_academy_bonus_rank_banner_me;
      ImageView ivAcademyBonusRankBannerMe = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyBonusRankBannerMe == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_banner_bonus;
      TextView tvAcademyBonusRankBannerBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankBannerBonus == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_banner_rank;
      TextView tvAcademyBonusRankBannerRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankBannerRank == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_banner_rank_num;
      TextView tvAcademyBonusRankBannerRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankBannerRankNum == null) {
        break missingId;
      }

      // Not cast, since the root field accepts any View.
      return new ViewgroupAcademyBonusRankBannerBinding(rootView, ivAcademyBonusRankBannerLogo,
          ivAcademyBonusRankBannerMe, tvAcademyBonusRankBannerBonus, tvAcademyBonusRankBannerRank,
          tvAcademyBonusRankBannerRankNum);
    }
    // Example: if tv_academy_bonus_rank_banner_rank is missing, the two image views and the bonus
    // text were found, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
