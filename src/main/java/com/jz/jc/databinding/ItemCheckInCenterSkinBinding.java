/*
 * Binds the check-in center skin item, whose root is a ConstraintLayout, to references for a
 * poster image, two hot-marker images, a people-count text and a plain View. The two inflate
 * methods create the root and hand it to bind. bind resolves all five children by id before the
 * private constructor is called, so the public fields are never null once a holder exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCheckInCenterSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCheckInSkinHot;

  @NonNull
  public final ImageView ivItemCheckInSkinHotUsed;

  @NonNull
  public final ImageView ivItemCheckInSkinPoster;

  @NonNull
  public final TextView tvItemCheckInSkinPeople;

  @NonNull
  public final View vItemCheckInSkinHotUsed;

  private ItemCheckInCenterSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCheckInSkinHot, @NonNull ImageView ivItemCheckInSkinHotUsed,
      @NonNull ImageView ivItemCheckInSkinPoster, @NonNull TextView tvItemCheckInSkinPeople,
      @NonNull View vItemCheckInSkinHotUsed) {
    this.rootView = rootView;
    this.ivItemCheckInSkinHot = ivItemCheckInSkinHot;
    this.ivItemCheckInSkinHotUsed = ivItemCheckInSkinHotUsed;
    this.ivItemCheckInSkinPoster = ivItemCheckInSkinPoster;
    this.tvItemCheckInSkinPeople = tvItemCheckInSkinPeople;
    this.vItemCheckInSkinHotUsed = vItemCheckInSkinHotUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_in_center_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterSkinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: hot image, hot-used image, poster, people text, hot-used view.
    // The first null stops the rest, and id keeps that view's id. For example, with the poster
    // missing, the people text and the View are never looked up, and the message names the poster
    // id.
    missingId: {
      id = R.id.iv_item_check_in_skin_hot;
      ImageView ivItemCheckInSkinHot = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInSkinHot == null) {
        break missingId;
      }

      id = R.id.iv_item_check_in_skin_hot_used;
      ImageView ivItemCheckInSkinHotUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInSkinHotUsed == null) {
        break missingId;
      }

      id = R.id.iv_item_check_in_skin_poster;
      ImageView ivItemCheckInSkinPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInSkinPoster == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_skin_people;
      TextView tvItemCheckInSkinPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInSkinPeople == null) {
        break missingId;
      }

      id = R.id.v_item_check_in_skin_hot_used;
      View vItemCheckInSkinHotUsed = ViewBindings.findChildViewById(rootView, id);
      if (vItemCheckInSkinHotUsed == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemCheckInCenterSkinBinding((ConstraintLayout) rootView, ivItemCheckInSkinHot,
          ivItemCheckInSkinHotUsed, ivItemCheckInSkinPoster, tvItemCheckInSkinPeople,
          vItemCheckInSkinHotUsed);
    }
    // getResourceName turns the id left by the break into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
