/*
 * Wraps an inflated item_sparring_purchased layout and holds typed references to seven of its
 * descendant views, so callers need no repeated findViewById calls. Both inflate overloads end in
 * bind. bind resolves every child by ID in a fixed order and only then calls the private
 * constructor, so a returned instance has every field set. A layout that lacks any of these IDs
 * fails inside bind with a NullPointerException instead of giving back a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemSparringPurchasedBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the concrete ConstraintLayout type rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivSparringStudyPointLineBottom;

  @NonNull
  public final View ivSparringStudyPointLineTop;

  @NonNull
  public final ImageView ivSparringStudyPointStatus;

  @NonNull
  public final LinearLayout llSparringStudyDateLine;

  /**
   * Nested list inside this item; the binding only keeps the reference and attaches no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvSparringPurchasedLivePlaying;

  @NonNull
  public final TextView tvSparringPurchasedLivePlayingDate;

  @NonNull
  public final View vSparringStudySpaceDivider;

  private ItemSparringPurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivSparringStudyPointLineBottom, @NonNull View ivSparringStudyPointLineTop,
      @NonNull ImageView ivSparringStudyPointStatus, @NonNull LinearLayout llSparringStudyDateLine,
      @NonNull RecyclerView rvSparringPurchasedLivePlaying,
      @NonNull TextView tvSparringPurchasedLivePlayingDate,
      @NonNull View vSparringStudySpaceDivider) {
    this.rootView = rootView;
    this.ivSparringStudyPointLineBottom = ivSparringStudyPointLineBottom;
    this.ivSparringStudyPointLineTop = ivSparringStudyPointLineTop;
    this.ivSparringStudyPointStatus = ivSparringStudyPointStatus;
    this.llSparringStudyDateLine = llSparringStudyDateLine;
    this.rvSparringPurchasedLivePlaying = rvSparringPurchasedLivePlaying;
    this.tvSparringPurchasedLivePlayingDate = tvSparringPurchasedLivePlayingDate;
    this.vSparringStudySpaceDivider = vSparringStudySpaceDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the layout_* attributes on the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root and not the parent; a
    // non-null parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_sparring_purchased, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so calling with attachToParent true and a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPurchasedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: if only iv_sparring_study_point_status is absent, the first two lookups succeed,
      // the third returns null, and the break leaves id holding that third ID for the error
      // message.
      id = R.id.iv_sparring_study_point_line_bottom;
      View ivSparringStudyPointLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringStudyPointLineBottom == null) {
        break missingId;
      }

      id = R.id.iv_sparring_study_point_line_top;
      View ivSparringStudyPointLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringStudyPointLineTop == null) {
        break missingId;
      }

      id = R.id.iv_sparring_study_point_status;
      ImageView ivSparringStudyPointStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringStudyPointStatus == null) {
        break missingId;
      }

      id = R.id.ll_sparring_study_date_line;
      LinearLayout llSparringStudyDateLine = ViewBindings.findChildViewById(rootView, id);
      if (llSparringStudyDateLine == null) {
        break missingId;
      }

      id = R.id.rv_sparring_purchased_live_playing;
      RecyclerView rvSparringPurchasedLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringPurchasedLivePlaying == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_date;
      TextView tvSparringPurchasedLivePlayingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingDate == null) {
        break missingId;
      }

      id = R.id.v_sparring_study_space_divider;
      View vSparringStudySpaceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSparringStudySpaceDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemSparringPurchasedBinding((ConstraintLayout) rootView,
          ivSparringStudyPointLineBottom, ivSparringStudyPointLineTop, ivSparringStudyPointStatus,
          llSparringStudyDateLine, rvSparringPurchasedLivePlaying, tvSparringPurchasedLivePlayingDate,
          vSparringStudySpaceDivider);
    }
    // Each step assigns id before it searches, so id is the ID that failed; getResourceName turns
    // it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
