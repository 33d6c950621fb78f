/*
 * Binds the views of the viewgroup_academy_bonus_rank_head layout to typed fields, so callers
 * reach them without repeated id lookups. inflate puts the layout straight into a parent supplied
 * by the caller. bind then searches that parent's subtree for seventeen children, one per public
 * field. bind stops at the first id it cannot find and throws a NullPointerException naming it, so
 * a returned binding has every field set, and getRoot hands back the parent itself.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.DrawableCenterRadioButton;

/**
 * Instances come only from bind, through the private constructor, after every lookup has
 * succeeded, and each field is final and set once.
 */
public final class ViewgroupAcademyBonusRankHeadBinding implements ViewBinding {
  /**
   * The view passed to bind; when created through inflate this is the caller's parent, not a view
   * made from the layout, so it is typed only as View.
   */
  @NonNull
  private final View rootView;

  /**
   * The five DrawableCenterRadioButton fields are looked up on their own, not through
   * rgAcademyBonusRankHead; bind checks only that each id exists somewhere under the root.
   */
  @NonNull
  public final DrawableCenterRadioButton academyBonusRankHead101200;

  @NonNull
  public final DrawableCenterRadioButton academyBonusRankHead120;

  @NonNull
  public final DrawableCenterRadioButton academyBonusRankHead200Plus;

  @NonNull
  public final DrawableCenterRadioButton academyBonusRankHead2150;

  @NonNull
  public final DrawableCenterRadioButton academyBonusRankHead51100;

  @NonNull
  public final Space apaceAcademyBonusRankHead2;

  @NonNull
  public final ConstraintLayout clAcademyBonusRankMe;

  /**
   * Typed as HorizontalScrollView; if the view with this id has an incompatible type, the
   * assignment from findChildViewById fails with a ClassCastException instead of yielding null.
   */
  @NonNull
  public final HorizontalScrollView hsAcademyBonusRankHead;

  @NonNull
  public final ImageView ivAcademyBonusRankLogo;

  @NonNull
  public final ImageView ivAcademyBonusRankMe;

  @NonNull
  public final RadioGroup rgAcademyBonusRankHead;

  @NonNull
  public final TextView tvAcademyBonusRankHeadBonus;

  @NonNull
  public final TextView tvAcademyBonusRankHeadBonus2;

  @NonNull
  public final TextView tvAcademyBonusRankHeadRank;

  @NonNull
  public final TextView tvAcademyBonusRankHeadRank2;

  @NonNull
  public final TextView tvAcademyBonusRankHeadScore;

  @NonNull
  public final TextView tvAcademyBonusRankHeadScore2;

  /**
   * Stores the views found by bind unchanged; the argument order must match the call in bind,
   * since many parameters share a type and a swap would compile but wire the wrong view to a
   * field.
   */
  private ViewgroupAcademyBonusRankHeadBinding(@NonNull View rootView,
      @NonNull DrawableCenterRadioButton academyBonusRankHead101200,
      @NonNull DrawableCenterRadioButton academyBonusRankHead120,
      @NonNull DrawableCenterRadioButton academyBonusRankHead200Plus,
      @NonNull DrawableCenterRadioButton academyBonusRankHead2150,
      @NonNull DrawableCenterRadioButton academyBonusRankHead51100,
      @NonNull Space apaceAcademyBonusRankHead2, @NonNull ConstraintLayout clAcademyBonusRankMe,
      @NonNull HorizontalScrollView hsAcademyBonusRankHead,
      @NonNull ImageView ivAcademyBonusRankLogo, @NonNull ImageView ivAcademyBonusRankMe,
      @NonNull RadioGroup rgAcademyBonusRankHead, @NonNull TextView tvAcademyBonusRankHeadBonus,
      @NonNull TextView tvAcademyBonusRankHeadBonus2, @NonNull TextView tvAcademyBonusRankHeadRank,
      @NonNull TextView tvAcademyBonusRankHeadRank2,
      @NonNull TextView tvAcademyBonusRankHeadScore,
      @NonNull TextView tvAcademyBonusRankHeadScore2) {
    this.rootView = rootView;
    this.academyBonusRankHead101200 = academyBonusRankHead101200;
    this.academyBonusRankHead120 = academyBonusRankHead120;
    this.academyBonusRankHead200Plus = academyBonusRankHead200Plus;
    this.academyBonusRankHead2150 = academyBonusRankHead2150;
    this.academyBonusRankHead51100 = academyBonusRankHead51100;
    this.apaceAcademyBonusRankHead2 = apaceAcademyBonusRankHead2;
    this.clAcademyBonusRankMe = clAcademyBonusRankMe;
    this.hsAcademyBonusRankHead = hsAcademyBonusRankHead;
    this.ivAcademyBonusRankLogo = ivAcademyBonusRankLogo;
    this.ivAcademyBonusRankMe = ivAcademyBonusRankMe;
    this.rgAcademyBonusRankHead = rgAcademyBonusRankHead;
    this.tvAcademyBonusRankHeadBonus = tvAcademyBonusRankHeadBonus;
    this.tvAcademyBonusRankHeadBonus2 = tvAcademyBonusRankHeadBonus2;
    this.tvAcademyBonusRankHeadRank = tvAcademyBonusRankHeadRank;
    this.tvAcademyBonusRankHeadRank2 = tvAcademyBonusRankHeadRank2;
    this.tvAcademyBonusRankHeadScore = tvAcademyBonusRankHeadScore;
    this.tvAcademyBonusRankHeadScore2 = tvAcademyBonusRankHeadScore2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object given to bind, so for a binding made by inflate it is the parent
    // ViewGroup.
    return rootView;
  }

  /**
   * There is no detached form, because the two-argument LayoutInflater.inflate attaches the
   * layout's views to parent at once.
   */
  @NonNull
  public static ViewgroupAcademyBonusRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time, and bind below needs a real
    // parent to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call adds the inflated views to parent and returns parent, so the
    // return value is not needed.
    inflater.inflate(R.layout.viewgroup_academy_bonus_rank_head, parent);
    // The lookups cover parent's whole subtree, including any children it already had before this
    // inflate.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupAcademyBonusRankHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    // id always holds the id being tried, so after a break it names the missing view; if
    // academy_bonus_rank_head_101_200 is found but academy_bonus_rank_head_1_20 is not, the block
    // exits with id set to R.id.academy_bonus_rank_head_1_20 and no later lookup runs.
    missingId: {
      id = R.id.academy_bonus_rank_head_101_200;
      DrawableCenterRadioButton academyBonusRankHead101200 = ViewBindings.findChildViewById(rootView, id);
      if (academyBonusRankHead101200 == null) {
        break missingId;
      }

      id = R.id.academy_bonus_rank_head_1_20;
      DrawableCenterRadioButton academyBonusRankHead120 = ViewBindings.findChildViewById(rootView, id);
      if (academyBonusRankHead120 == null) {
        break missingId;
      }

      id = R.id.academy_bonus_rank_head_200_plus;
      DrawableCenterRadioButton academyBonusRankHead200Plus = ViewBindings.findChildViewById(rootView, id);
      if (academyBonusRankHead200Plus == null) {
        break missingId;
      }

      id = R.id.academy_bonus_rank_head_21_50;
      DrawableCenterRadioButton academyBonusRankHead2150 = ViewBindings.findChildViewById(rootView, id);
      if (academyBonusRankHead2150 == null) {
        break missingId;
      }

      id = R.id.academy_bonus_rank_head_51_100;
      DrawableCenterRadioButton academyBonusRankHead51100 = ViewBindings.findChildViewById(rootView, id);
      if (academyBonusRankHead51100 == null) {
        break missingId;
      }

      id = R.id.apace_academy_bonus_rank_head2;
      Space apaceAcademyBonusRankHead2 = ViewBindings.findChildViewById(rootView, id);
      if (apaceAcademyBonusRankHead2 == null) {
        break missingId;
      }

      id = R.id.cl_academy_bonus_rank_me;
      ConstraintLayout clAcademyBonusRankMe = ViewBindings.findChildViewById(rootView, id);
      if (clAcademyBonusRankMe == null) {
        break missingId;
      }

      id = R.id.hs_academy_bonus_rank_head;
      HorizontalScrollView hsAcademyBonusRankHead = ViewBindings.findChildViewById(rootView, id);
      if (hsAcademyBonusRankHead == null) {
        break missingId;
      }

      id = R.id.iv_academy_bonus_rank_logo;
      ImageView ivAcademyBonusRankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyBonusRankLogo == null) {
        break missingId;
      }

      id = R.id.iv_academy_bonus_rank_me;
      ImageView ivAcademyBonusRankMe = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyBonusRankMe == null) {
        break missingId;
      }

      id = R.id.rg_academy_bonus_rank_head;
      RadioGroup rgAcademyBonusRankHead = ViewBindings.findChildViewById(rootView, id);
      if (rgAcademyBonusRankHead == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_head_bonus;
      TextView tvAcademyBonusRankHeadBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankHeadBonus == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_head_bonus2;
      TextView tvAcademyBonusRankHeadBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankHeadBonus2 == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_head_rank;
      TextView tvAcademyBonusRankHeadRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankHeadRank == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_head_rank2;
      TextView tvAcademyBonusRankHeadRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankHeadRank2 == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_head_score;
      TextView tvAcademyBonusRankHeadScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankHeadScore == null) {
        break missingId;
      }

      id = R.id.tv_academy_bonus_rank_head_score2;
      TextView tvAcademyBonusRankHeadScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyBonusRankHeadScore2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ViewgroupAcademyBonusRankHeadBinding(rootView, academyBonusRankHead101200,
          academyBonusRankHead120, academyBonusRankHead200Plus, academyBonusRankHead2150,
          academyBonusRankHead51100, apaceAcademyBonusRankHead2, clAcademyBonusRankMe,
          hsAcademyBonusRankHead, ivAcademyBonusRankLogo, ivAcademyBonusRankMe,
          rgAcademyBonusRankHead, tvAcademyBonusRankHeadBonus, tvAcademyBonusRankHeadBonus2,
          tvAcademyBonusRankHeadRank, tvAcademyBonusRankHeadRank2, tvAcademyBonusRankHeadScore,
          tvAcademyBonusRankHeadScore2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
