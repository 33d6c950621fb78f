/*
 * Binds the eight child views of the fragment_catalogue_join_activity layout under a
 * ConstraintLayout root. inflate produces the tree and bind looks up each id in turn. bind returns
 * a holder of final references when all are present and throws with the first missing id's
 * resource name otherwise.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentCatalogueJoinActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCatalogueJoinActivityAd;

  @NonNull
  public final LinearLayout llCatalogueCalendar;

  @NonNull
  public final LinearLayout llCatalogueGet;

  @NonNull
  public final TextView tvCatalogueChallenge;

  @NonNull
  public final TextView tvCatalogueGrowthRecord;

  @NonNull
  public final TextView tvCatalogueStudyProgress;

  @NonNull
  public final TextView tvCatalogueStudyScore;

  @NonNull
  public final TextView tvCatalogueStudyStatus;

  /**
   * Invoked only from bind once every lookup is non-null. The five TextView arguments share a
   * type, so their order must match that call.
   */
  private FragmentCatalogueJoinActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCatalogueJoinActivityAd, @NonNull LinearLayout llCatalogueCalendar,
      @NonNull LinearLayout llCatalogueGet, @NonNull TextView tvCatalogueChallenge,
      @NonNull TextView tvCatalogueGrowthRecord, @NonNull TextView tvCatalogueStudyProgress,
      @NonNull TextView tvCatalogueStudyScore, @NonNull TextView tvCatalogueStudyStatus) {
    this.rootView = rootView;
    this.flCatalogueJoinActivityAd = flCatalogueJoinActivityAd;
    this.llCatalogueCalendar = llCatalogueCalendar;
    this.llCatalogueGet = llCatalogueGet;
    this.tvCatalogueChallenge = tvCatalogueChallenge;
    this.tvCatalogueGrowthRecord = tvCatalogueGrowthRecord;
    this.tvCatalogueStudyProgress = tvCatalogueStudyProgress;
    this.tvCatalogueStudyScore = tvCatalogueStudyScore;
    this.tvCatalogueStudyStatus = tvCatalogueStudyStatus;
  }

  /**
   * Returns the root as ConstraintLayout, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogueJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate with nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogueJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the call returns the layout root
    // for bind; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_catalogue_join_activity, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; each id is searched for once among
   * rootView's descendants.
   */
  @NonNull
  public static FragmentCatalogueJoinActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // When several ids are missing, the earliest in this order is reported. With only
      // ll_catalogue_get absent, the two lookups before it succeed and id holds
      // R.id.ll_catalogue_get when the block is left.
      id = R.id.fl_catalogue_join_activity_ad;
      FrameLayout flCatalogueJoinActivityAd = ViewBindings.findChildViewById(rootView, id);
      if (flCatalogueJoinActivityAd == null) {
        break missingId;
      }

      id = R.id.ll_catalogue_calendar;
      LinearLayout llCatalogueCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogueCalendar == null) {
        break missingId;
      }

      id = R.id.ll_catalogue_get;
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

      id = R.id.tv_catalogue_study_progress;
      TextView tvCatalogueStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueStudyProgress == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_study_score;
      TextView tvCatalogueStudyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueStudyScore == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_study_status;
      TextView tvCatalogueStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueStudyStatus == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCatalogueJoinActivityBinding((ConstraintLayout) rootView,
          flCatalogueJoinActivityAd, llCatalogueCalendar, llCatalogueGet, tvCatalogueChallenge,
          tvCatalogueGrowthRecord, tvCatalogueStudyProgress, tvCatalogueStudyScore,
          tvCatalogueStudyStatus);
    }
    // id is the one whose lookup returned null; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes; the caller gets either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
