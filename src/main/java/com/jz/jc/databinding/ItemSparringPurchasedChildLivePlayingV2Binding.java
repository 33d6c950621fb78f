/*
 * Holds typed references to the views of the item_sparring_purchased_child_live_playing_v2 layout,
 * whose root is a ShapeConstraintLayout. Callers either use one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or call bind directly on a row that is already
 * inflated. bind resolves every required child by id and then builds an instance whose fields are
 * final. If any lookup fails it throws instead, so a returned binding never holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.ui.live.base.widget.FastLiveView;

public final class ItemSparringPurchasedChildLivePlayingV2Binding implements ViewBinding {
  /**
   * The inflated root is private and reached only through getRoot, which returns it as the
   * layout's own root type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivSparringStudy;

  /**
   * This id is looked up here as the project's FastLiveView, while the not-started item binding
   * looks up the same id as a ShapeConstraintLayout, so each layout decides the type behind it.
   */
  @NonNull
  public final FastLiveView liveViewSparringStudy;

  @NonNull
  public final ShapeLinearLayout llSparringPurchasedLivePlayingStartTime;

  @NonNull
  public final Space space;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingGo;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingName;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingStartTime;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLivePlayingStatus;

  @NonNull
  public final ShapeTextView tvSparringPurchasedLiveStudyProgress;

  /**
   * The constructor is private so instances only come from bind, which has already checked each
   * argument for null.
   */
  private ItemSparringPurchasedChildLivePlayingV2Binding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeImageView ivSparringStudy,
      @NonNull FastLiveView liveViewSparringStudy,
      @NonNull ShapeLinearLayout llSparringPurchasedLivePlayingStartTime, @NonNull Space space,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingGo,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingName,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingStartTime,
      @NonNull ShapeTextView tvSparringPurchasedLivePlayingStatus,
      @NonNull ShapeTextView tvSparringPurchasedLiveStudyProgress) {
    this.rootView = rootView;
    this.ivSparringStudy = ivSparringStudy;
    this.liveViewSparringStudy = liveViewSparringStudy;
    this.llSparringPurchasedLivePlayingStartTime = llSparringPurchasedLivePlayingStartTime;
    this.space = space;
    this.tvSparringPurchasedLivePlayingGo = tvSparringPurchasedLivePlayingGo;
    this.tvSparringPurchasedLivePlayingName = tvSparringPurchasedLivePlayingName;
    this.tvSparringPurchasedLivePlayingStartTime = tvSparringPurchasedLivePlayingStartTime;
    this.tvSparringPurchasedLivePlayingStatus = tvSparringPurchasedLivePlayingStatus;
    this.tvSparringPurchasedLiveStudyProgress = tvSparringPurchasedLiveStudyProgress;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPurchasedChildLivePlayingV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached; use
    // the three-argument form when the row goes into a RecyclerView or another container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPurchasedChildLivePlayingV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is forced off here and done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_sparring_purchased_child_live_playing_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPurchasedChildLivePlayingV2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Every lookup follows the same steps: set id, search the children of rootView, and break
      // out on null; the order only decides which missing view is reported first.
      id = R.id.iv_sparring_study;
      ShapeImageView ivSparringStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringStudy == null) {
        break missingId;
      }

      id = R.id.live_view_sparring_study;
      FastLiveView liveViewSparringStudy = ViewBindings.findChildViewById(rootView, id);
      if (liveViewSparringStudy == null) {
        break missingId;
      }

      id = R.id.ll_sparring_purchased_live_playing_start_time;
      ShapeLinearLayout llSparringPurchasedLivePlayingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llSparringPurchasedLivePlayingStartTime == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_go;
      ShapeTextView tvSparringPurchasedLivePlayingGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingGo == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_name;
      ShapeTextView tvSparringPurchasedLivePlayingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingName == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_start_time;
      ShapeTextView tvSparringPurchasedLivePlayingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_status;
      ShapeTextView tvSparringPurchasedLivePlayingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingStatus == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_study_progress;
      ShapeTextView tvSparringPurchasedLiveStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLiveStudyProgress == null) {
        break missingId;
      }

      // The cast assumes the root is a ShapeConstraintLayout, so a root of another type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new ItemSparringPurchasedChildLivePlayingV2Binding((ShapeConstraintLayout) rootView,
          ivSparringStudy, liveViewSparringStudy, llSparringPurchasedLivePlayingStartTime, space,
          tvSparringPurchasedLivePlayingGo, tvSparringPurchasedLivePlayingName,
          tvSparringPurchasedLivePlayingStartTime, tvSparringPurchasedLivePlayingStatus,
          tvSparringPurchasedLiveStudyProgress);
    }
    // This is reached only through a break; for example, if R.id.space is absent, id still equals
    // R.id.space, and getResourceName turns it into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
