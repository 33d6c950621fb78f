/*
 * Wraps the fragment_catalogue_not_join_activity_fragment layout so callers reach its views
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by id and wraps the
 * banner child in its own binding. It calls the private constructor only after all of that
 * succeeds. If the layout lacks any listed id, bind fails with the resource name of the first
 * absent view, so a half-filled binding is never returned.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentCatalogueNotJoinActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCatalogueGet;

  @NonNull
  public final TextView tvCatalogueChallenge;

  @NonNull
  public final TextView tvCatalogueGrowthRecord;

  @NonNull
  public final TextView tvCatalogueLearnedNum;

  @NonNull
  public final TextView tvCatalogueStudyNum;

  @NonNull
  public final TextView tvCatalogueStudyStatus;

  @NonNull
  public final ViewgroupCatalogueNotJoinActivityAdBannerBinding viewgroupAdBanner;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null on a
   * returned instance.
   */
  private FragmentCatalogueNotJoinActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCatalogueGet, @NonNull TextView tvCatalogueChallenge,
      @NonNull TextView tvCatalogueGrowthRecord, @NonNull TextView tvCatalogueLearnedNum,
      @NonNull TextView tvCatalogueStudyNum, @NonNull TextView tvCatalogueStudyStatus,
      @NonNull ViewgroupCatalogueNotJoinActivityAdBannerBinding viewgroupAdBanner) {
    this.rootView = rootView;
    this.llCatalogueGet = llCatalogueGet;
    this.tvCatalogueChallenge = tvCatalogueChallenge;
    this.tvCatalogueGrowthRecord = tvCatalogueGrowthRecord;
    this.tvCatalogueLearnedNum = tvCatalogueLearnedNum;
    this.tvCatalogueStudyNum = tvCatalogueStudyNum;
    this.tvCatalogueStudyStatus = tvCatalogueStudyStatus;
    this.viewgroupAdBanner = viewgroupAdBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogueNotJoinActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets layout params suited to it, and attachment
   * is done separately with addView. When attachToParent is true, parent must be non-null because
   * it is dereferenced here.
   */
  @NonNull
  public static FragmentCatalogueNotJoinActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catalogue_not_join_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogueNotJoinActivityFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_catalogue_get;
      // findChildViewById returns null when no view under rootView carries the id. A view with the
      // id but of another class instead fails with ClassCastException at this assignment.
      LinearLayout llCatalogueGet = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogueGet == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_challenge;
      TextView tvCatalogueChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueChallenge == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_growth_record;
      TextView tvCatalogueGrowthRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueGrowthRecord == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_learned_num;
      TextView tvCatalogueLearnedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueLearnedNum == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_study_num;
      TextView tvCatalogueStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_study_status;
      TextView tvCatalogueStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueStudyStatus == null) {
        break missingId;
      }

      id = R.id.viewgroup_ad_banner;
      View viewgroupAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewgroupAdBanner == null) {
        break missingId;
      }
      // The nested bind runs before the constructor, so any exception it throws leaves this method
      // before a binding exists.
      ViewgroupCatalogueNotJoinActivityAdBannerBinding binding_viewgroupAdBanner = ViewgroupCatalogueNotJoinActivityAdBannerBinding.bind(viewgroupAdBanner);

      // The cast runs only after all seven lookups pass. For example, with every id present but a
      // LinearLayout root, the error is a ClassCastException rather than the missing-view
      // exception.
      return new FragmentCatalogueNotJoinActivityFragmentBinding((ConstraintLayout) rootView,
          llCatalogueGet, tvCatalogueChallenge, tvCatalogueGrowthRecord, tvCatalogueLearnedNum,
          tvCatalogueStudyNum, tvCatalogueStudyStatus, binding_viewgroupAdBanner);
    }
    // Reached only by a break, with id still holding the id that failed. For example, if
    // ll_catalogue_get is found but tv_catalogue_challenge is not, id equals
    // R.id.tv_catalogue_challenge and the message ends with that resource's package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
