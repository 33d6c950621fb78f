/*
 * Binds the activity_vip_rank_list layout, whose root is a ConstraintLayout, to six typed fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * view by id and builds the instance through the private constructor, or throws naming the first
 * id it could not find. getRoot then returns the ConstraintLayout for the caller to display.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.vip.JzVipTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVipRankListBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the sibling bindings, this layout's top element must be a
   * ConstraintLayout, since bind casts to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JzVipTitleBar jzVipTitleBar;

  @NonNull
  public final RelativeLayout rankTopIndicatorRl;

  @NonNull
  public final LinearLayout topInfoLl;

  /**
   * Declared as plain View, so whatever class the layout uses for this id is accepted.
   */
  @NonNull
  public final View vipRankDivider;

  @NonNull
  public final MagicIndicator vipRankIndicator;

  @NonNull
  public final CommonViewpager vipRankPager;

  private ActivityVipRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JzVipTitleBar jzVipTitleBar, @NonNull RelativeLayout rankTopIndicatorRl,
      @NonNull LinearLayout topInfoLl, @NonNull View vipRankDivider,
      @NonNull MagicIndicator vipRankIndicator, @NonNull CommonViewpager vipRankPager) {
    this.rootView = rootView;
    this.jzVipTitleBar = jzVipTitleBar;
    this.rankTopIndicatorRl = rankTopIndicatorRl;
    this.topInfoLl = topInfoLl;
    this.vipRankDivider = vipRankDivider;
    this.vipRankIndicator = vipRankIndicator;
    this.vipRankPager = vipRankPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_rank_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the error code, and id keeps the id of the lookup
    // that failed.
    missingId: {
      id = R.id.jz_vip_title_bar;
      JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jzVipTitleBar == null) {
        break missingId;
      }

      id = R.id.rank_top_indicator_rl;
      RelativeLayout rankTopIndicatorRl = ViewBindings.findChildViewById(rootView, id);
      if (rankTopIndicatorRl == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      LinearLayout topInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLl == null) {
        break missingId;
      }

      id = R.id.vip_rank_divider;
      View vipRankDivider = ViewBindings.findChildViewById(rootView, id);
      if (vipRankDivider == null) {
        break missingId;
      }

      id = R.id.vip_rank_indicator;
      MagicIndicator vipRankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vipRankIndicator == null) {
        break missingId;
      }

      id = R.id.vip_rank_pager;
      CommonViewpager vipRankPager = ViewBindings.findChildViewById(rootView, id);
      if (vipRankPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. If vip_rank_indicator and vip_rank_pager are
      // both absent, the loop stops at vip_rank_indicator and that id alone appears in the error.
      return new ActivityVipRankListBinding((ConstraintLayout) rootView, jzVipTitleBar,
          rankTopIndicatorRl, topInfoLl, vipRankDivider, vipRankIndicator, vipRankPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, not the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
