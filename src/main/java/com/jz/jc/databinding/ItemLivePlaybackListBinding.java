/*
 * Gives typed access to the item_live_playback_list layout, a CardView root with one ImageView and
 * four TextViews. bind finds the five children by id in the order cover, count, teacher, time,
 * title, and stops at the first one that is missing. Both inflate overloads end in bind, so every
 * instance holds five non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemLivePlaybackListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemLivePlaybackListCover;

  @NonNull
  public final TextView tvItemLivePlaybackListCount;

  @NonNull
  public final TextView tvItemLivePlaybackListTeacher;

  @NonNull
  public final TextView tvItemLivePlaybackListTime;

  @NonNull
  public final TextView tvItemLivePlaybackListTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument.
   */
  private ItemLivePlaybackListBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemLivePlaybackListCover,
      @NonNull TextView tvItemLivePlaybackListCount,
      @NonNull TextView tvItemLivePlaybackListTeacher, @NonNull TextView tvItemLivePlaybackListTime,
      @NonNull TextView tvItemLivePlaybackListTitle) {
    this.rootView = rootView;
    this.ivItemLivePlaybackListCover = ivItemLivePlaybackListCover;
    this.tvItemLivePlaybackListCount = tvItemLivePlaybackListCount;
    this.tvItemLivePlaybackListTeacher = tvItemLivePlaybackListTeacher;
    this.tvItemLivePlaybackListTime = tvItemLivePlaybackListTime;
    this.tvItemLivePlaybackListTitle = tvItemLivePlaybackListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePlaybackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlaybackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false. With true, addView on null
    // throws a NullPointerException after the tree has already been built.
    View root = inflater.inflate(R.layout.item_live_playback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlaybackListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error path.
    int id;
    missingId: {
      id = R.id.iv_item_live_playback_list_cover;
      ImageView ivItemLivePlaybackListCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemLivePlaybackListCover == null) {
        break missingId;
      }

      id = R.id.tv_item_live_playback_list_count;
      TextView tvItemLivePlaybackListCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivePlaybackListCount == null) {
        break missingId;
      }

      id = R.id.tv_item_live_playback_list_teacher;
      TextView tvItemLivePlaybackListTeacher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivePlaybackListTeacher == null) {
        break missingId;
      }

      // If the time view is missing, the cover, count and teacher lookups have already succeeded,
      // and id equals R.id.tv_item_live_playback_list_time when the block is left.
      id = R.id.tv_item_live_playback_list_time;
      TextView tvItemLivePlaybackListTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivePlaybackListTime == null) {
        break missingId;
      }

      id = R.id.tv_item_live_playback_list_title;
      TextView tvItemLivePlaybackListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivePlaybackListTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only here, so calling bind on a root of another type that has
      // all five children throws ClassCastException.
      return new ItemLivePlaybackListBinding((CardView) rootView, ivItemLivePlaybackListCover,
          tvItemLivePlaybackListCount, tvItemLivePlaybackListTeacher, tvItemLivePlaybackListTime,
          tvItemLivePlaybackListTitle);
    }
    // Runs only after a break, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
