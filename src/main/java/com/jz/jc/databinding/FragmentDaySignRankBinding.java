/*
 * Inflates the daily sign-in rank fragment layout and holds typed references to the views in its
 * layout. These are three numbered header slots, a row of mine-prefixed views, a refresh layout,
 * the rank RecyclerView and a share text view. Both inflate overloads end in bind. bind checks
 * twenty-two child IDs in field order and passes them to the private constructor only if all are
 * found. The first missing ID stops the checks and raises a NullPointerException naming that ID,
 * so a returned binding has no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentDaySignRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header views come in sets numbered 1 to 3. Background, content, name and time exist for
   * all three slots, but the num image exists only for slots 2 and 3, so code that fills the slots
   * in a loop must treat slot 1 apart.
   */
  @NonNull
  public final ImageView headerBg1Iv;

  @NonNull
  public final ImageView headerBg2Iv;

  @NonNull
  public final ImageView headerBg3Iv;

  @NonNull
  public final ImageView headerContent1Iv;

  @NonNull
  public final ImageView headerContent2Iv;

  @NonNull
  public final ImageView headerContent3Iv;

  @NonNull
  public final TextView headerName1Tv;

  @NonNull
  public final TextView headerName2Tv;

  @NonNull
  public final TextView headerName3Tv;

  /**
   * No header_num_1 field exists, and bind looks up only the num IDs for slots 2 and 3.
   */
  @NonNull
  public final ImageView headerNum2Iv;

  @NonNull
  public final ImageView headerNum3Iv;

  @NonNull
  public final TextView headerTime1Tv;

  @NonNull
  public final TextView headerTime2Tv;

  @NonNull
  public final TextView headerTime3Tv;

  /**
   * The five mine-prefixed fields are looked up after all fourteen header views, in the order
   * declared here.
   */
  @NonNull
  public final ImageView mineAvatarIv;

  @NonNull
  public final TextView mineExceedTipsTv;

  @NonNull
  public final TextView mineRankTv;

  @NonNull
  public final TextView mineTimeTv;

  @NonNull
  public final TextView mineTipsTv;

  /**
   * bind looks up rankRefreshLayout and rankRv separately by their own IDs and does not check how
   * they are nested in the layout.
   */
  @NonNull
  public final RefreshLayout rankRefreshLayout;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView shareMineRankTv;

  /**
   * Private, and called only from bind with the views in this parameter order. Adding or removing
   * a view means changing this parameter list, the assignments and the call in bind together.
   */
  private FragmentDaySignRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerBg1Iv, @NonNull ImageView headerBg2Iv, @NonNull ImageView headerBg3Iv,
      @NonNull ImageView headerContent1Iv, @NonNull ImageView headerContent2Iv,
      @NonNull ImageView headerContent3Iv, @NonNull TextView headerName1Tv,
      @NonNull TextView headerName2Tv, @NonNull TextView headerName3Tv,
      @NonNull ImageView headerNum2Iv, @NonNull ImageView headerNum3Iv,
      @NonNull TextView headerTime1Tv, @NonNull TextView headerTime2Tv,
      @NonNull TextView headerTime3Tv, @NonNull ImageView mineAvatarIv,
      @NonNull TextView mineExceedTipsTv, @NonNull TextView mineRankTv,
      @NonNull TextView mineTimeTv, @NonNull TextView mineTipsTv,
      @NonNull RefreshLayout rankRefreshLayout, @NonNull RecyclerView rankRv,
      @NonNull TextView shareMineRankTv) {
    this.rootView = rootView;
    this.headerBg1Iv = headerBg1Iv;
    this.headerBg2Iv = headerBg2Iv;
    this.headerBg3Iv = headerBg3Iv;
    this.headerContent1Iv = headerContent1Iv;
    this.headerContent2Iv = headerContent2Iv;
    this.headerContent3Iv = headerContent3Iv;
    this.headerName1Tv = headerName1Tv;
    this.headerName2Tv = headerName2Tv;
    this.headerName3Tv = headerName3Tv;
    this.headerNum2Iv = headerNum2Iv;
    this.headerNum3Iv = headerNum3Iv;
    this.headerTime1Tv = headerTime1Tv;
    this.headerTime2Tv = headerTime2Tv;
    this.headerTime3Tv = headerTime3Tv;
    this.mineAvatarIv = mineAvatarIv;
    this.mineExceedTipsTv = mineExceedTipsTv;
    this.mineRankTv = mineRankTv;
    this.mineTimeTv = mineTimeTv;
    this.mineTipsTv = mineTipsTv;
    this.rankRefreshLayout = rankRefreshLayout;
    this.rankRv = rankRv;
    this.shareMineRankTv = shareMineRankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaySignRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaySignRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is its own root. When attachToParent is true,
    // the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_day_sign_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaySignRankBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups run in field order and stop at the first miss. Example: with all fourteen
    // header views present but mine_avatar_iv absent, the fifteenth lookup returns null. id still
    // holds R.id.mine_avatar_iv at the throw, and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.header_bg_1_iv;
      // The generic result is cast to the variable's type at this assignment. An ID that belongs
      // to a different widget class fails with ClassCastException here rather than producing null.
      ImageView headerBg1Iv = ViewBindings.findChildViewById(rootView, id);
      if (headerBg1Iv == null) {
        break missingId;
      }

      id = R.id.header_bg_2_iv;
      ImageView headerBg2Iv = ViewBindings.findChildViewById(rootView, id);
      if (headerBg2Iv == null) {
        break missingId;
      }

      id = R.id.header_bg_3_iv;
      ImageView headerBg3Iv = ViewBindings.findChildViewById(rootView, id);
      if (headerBg3Iv == null) {
        break missingId;
      }

      id = R.id.header_content_1_iv;
      ImageView headerContent1Iv = ViewBindings.findChildViewById(rootView, id);
      if (headerContent1Iv == null) {
        break missingId;
      }

      id = R.id.header_content_2_iv;
      ImageView headerContent2Iv = ViewBindings.findChildViewById(rootView, id);
      if (headerContent2Iv == null) {
        break missingId;
      }

      id = R.id.header_content_3_iv;
      ImageView headerContent3Iv = ViewBindings.findChildViewById(rootView, id);
      if (headerContent3Iv == null) {
        break missingId;
      }

      id = R.id.header_name_1_tv;
      TextView headerName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (headerName1Tv == null) {
        break missingId;
      }

      id = R.id.header_name_2_tv;
      TextView headerName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (headerName2Tv == null) {
        break missingId;
      }

      id = R.id.header_name_3_tv;
      TextView headerName3Tv = ViewBindings.findChildViewById(rootView, id);
      if (headerName3Tv == null) {
        break missingId;
      }

      // Slot numbering jumps from the name views to num 2, because slot 1 has no num image to
      // check.
      id = R.id.header_num_2_iv;
      ImageView headerNum2Iv = ViewBindings.findChildViewById(rootView, id);
      if (headerNum2Iv == null) {
        break missingId;
      }

      id = R.id.header_num_3_iv;
      ImageView headerNum3Iv = ViewBindings.findChildViewById(rootView, id);
      if (headerNum3Iv == null) {
        break missingId;
      }

      id = R.id.header_time_1_tv;
      TextView headerTime1Tv = ViewBindings.findChildViewById(rootView, id);
      if (headerTime1Tv == null) {
        break missingId;
      }

      id = R.id.header_time_2_tv;
      TextView headerTime2Tv = ViewBindings.findChildViewById(rootView, id);
      if (headerTime2Tv == null) {
        break missingId;
      }

      id = R.id.header_time_3_tv;
      TextView headerTime3Tv = ViewBindings.findChildViewById(rootView, id);
      if (headerTime3Tv == null) {
        break missingId;
      }

      id = R.id.mine_avatar_iv;
      ImageView mineAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarIv == null) {
        break missingId;
      }

      id = R.id.mine_exceed_tips_tv;
      TextView mineExceedTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mineExceedTipsTv == null) {
        break missingId;
      }

      id = R.id.mine_rank_tv;
      TextView mineRankTv = ViewBindings.findChildViewById(rootView, id);
      if (mineRankTv == null) {
        break missingId;
      }

      id = R.id.mine_time_tv;
      TextView mineTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTimeTv == null) {
        break missingId;
      }

      id = R.id.mine_tips_tv;
      TextView mineTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTipsTv == null) {
        break missingId;
      }

      id = R.id.rank_refresh_layout;
      // The view found under this ID must be a RefreshLayout or a subclass, or the assignment
      // throws ClassCastException.
      RefreshLayout rankRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rank_rv;
      RecyclerView rankRv = ViewBindings.findChildViewById(rootView, id);
      if (rankRv == null) {
        break missingId;
      }

      id = R.id.share_mine_rank_tv;
      TextView shareMineRankTv = ViewBindings.findChildViewById(rootView, id);
      if (shareMineRankTv == null) {
        break missingId;
      }

      // All twenty-two children exist at this point. The cast assumes the top element of the
      // layout is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentDaySignRankBinding((LinearLayout) rootView, headerBg1Iv, headerBg2Iv,
          headerBg3Iv, headerContent1Iv, headerContent2Iv, headerContent3Iv, headerName1Tv,
          headerName2Tv, headerName3Tv, headerNum2Iv, headerNum3Iv, headerTime1Tv, headerTime2Tv,
          headerTime3Tv, mineAvatarIv, mineExceedTipsTv, mineRankTv, mineTimeTv, mineTipsTv,
          rankRefreshLayout, rankRv, shareMineRankTv);
    }
    // The numeric ID is converted to its resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
