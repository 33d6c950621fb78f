/*
 * Wraps the item_sparring_purchased_child_live_playing layout, whose root is a CardView, and
 * exposes six typed children, among them a FastLiveView. The inflate overloads inflate without
 * attaching and then call bind. bind looks up each child in order and builds the binding only
 * after all six are found, so a caller never sees a binding with a null field. A missing ID ends
 * bind with a NullPointerException that names the resource.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.live.base.widget.FastLiveView;

public final class ItemSparringPurchasedChildLivePlayingBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSparringPurchasedLivePlayingAvatar;

  /**
   * Typed as FastLiveView, so the view under this ID must be that class or bind throws
   * ClassCastException; the binding only holds the reference and starts nothing on it.
   */
  @NonNull
  public final FastLiveView liveViewSparringStudy;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvSparringPurchasedLivePlayingName;

  /**
   * Plain TextView here, unlike the ShapeTextView used for the same ID name in the purchased child
   * binding.
   */
  @NonNull
  public final TextView tvSparringPurchasedLivePlayingStartTime;

  @NonNull
  public final TextView tvSparringPurchasedLivePlayingTeacherName;

  private ItemSparringPurchasedChildLivePlayingBinding(@NonNull CardView rootView,
      @NonNull ImageView ivSparringPurchasedLivePlayingAvatar,
      @NonNull FastLiveView liveViewSparringStudy, @NonNull Space space,
      @NonNull TextView tvSparringPurchasedLivePlayingName,
      @NonNull TextView tvSparringPurchasedLivePlayingStartTime,
      @NonNull TextView tvSparringPurchasedLivePlayingTeacherName) {
    this.rootView = rootView;
    this.ivSparringPurchasedLivePlayingAvatar = ivSparringPurchasedLivePlayingAvatar;
    this.liveViewSparringStudy = liveViewSparringStudy;
    this.space = space;
    this.tvSparringPurchasedLivePlayingName = tvSparringPurchasedLivePlayingName;
    this.tvSparringPurchasedLivePlayingStartTime = tvSparringPurchasedLivePlayingStartTime;
    this.tvSparringPurchasedLivePlayingTeacherName = tvSparringPurchasedLivePlayingTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPurchasedChildLivePlayingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the CardView's own layout_* attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPurchasedChildLivePlayingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView itself, which bind requires; attaching
    // is done only by the explicit addView.
    View root = inflater.inflate(R.layout.item_sparring_purchased_child_live_playing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPurchasedChildLivePlayingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_sparring_purchased_live_playing_avatar;
      ImageView ivSparringPurchasedLivePlayingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPurchasedLivePlayingAvatar == null) {
        break missingId;
      }

      id = R.id.live_view_sparring_study;
      // Example: if the avatar is found but this lookup returns null, id equals
      // live_view_sparring_study and the error names it; the space and text views are never
      // searched.
      FastLiveView liveViewSparringStudy = ViewBindings.findChildViewById(rootView, id);
      if (liveViewSparringStudy == null) {
        break missingId;
      }

      // The search stays within this root's tree, so reusing the R.id.space name from other
      // layouts causes no mix-up.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_name;
      TextView tvSparringPurchasedLivePlayingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingName == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_start_time;
      TextView tvSparringPurchasedLivePlayingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_live_playing_teacher_name;
      TextView tvSparringPurchasedLivePlayingTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedLivePlayingTeacherName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ItemSparringPurchasedChildLivePlayingBinding((CardView) rootView,
          ivSparringPurchasedLivePlayingAvatar, liveViewSparringStudy, space,
          tvSparringPurchasedLivePlayingName, tvSparringPurchasedLivePlayingStartTime,
          tvSparringPurchasedLivePlayingTeacherName);
    }
    // id is still the ID that returned null, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
