/*
 * Binds the fragment_community_topic_radio layout to typed view references. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id, then either
 * builds the binding or throws. The binding holds the root ConstraintLayout plus six child views.
 * All of them are final and set once in the private constructor, so callers get a binding only
 * through inflate or bind. If any child id is absent, no binding is created and the exception
 * names the first id that failed.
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
import com.jz.jc.widget.view.BookImageView;

public final class FragmentCommunityTopicRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommunityTopicRadioMode;

  @NonNull
  public final TextView tvCommunityTopicRadioName;

  @NonNull
  public final TextView tvCommunityTopicRadioTitle;

  @NonNull
  public final TextView tvViewgroupCheckInCenterRadioNickname;

  @NonNull
  public final View vCommunityTopicRadioBg;

  @NonNull
  public final BookImageView viewCommunityTopicRadioCover;

  private FragmentCommunityTopicRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommunityTopicRadioMode, @NonNull TextView tvCommunityTopicRadioName,
      @NonNull TextView tvCommunityTopicRadioTitle,
      @NonNull TextView tvViewgroupCheckInCenterRadioNickname, @NonNull View vCommunityTopicRadioBg,
      @NonNull BookImageView viewCommunityTopicRadioCover) {
    this.rootView = rootView;
    this.ivCommunityTopicRadioMode = ivCommunityTopicRadioMode;
    this.tvCommunityTopicRadioName = tvCommunityTopicRadioName;
    this.tvCommunityTopicRadioTitle = tvCommunityTopicRadioTitle;
    this.tvViewgroupCheckInCenterRadioNickname = tvViewgroupCheckInCenterRadioNickname;
    this.vCommunityTopicRadioBg = vCommunityTopicRadioBg;
    this.viewCommunityTopicRadioCover = viewCommunityTopicRadioCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityTopicRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityTopicRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // while parent still supplies layout params. addView then does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_topic_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityTopicRadioBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the id of the first
    // missing view, which the error message reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.iv_community_topic_radio_mode;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // descendant carries the id.
      ImageView ivCommunityTopicRadioMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicRadioMode == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_radio_name;
      TextView tvCommunityTopicRadioName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicRadioName == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_radio_title;
      TextView tvCommunityTopicRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicRadioTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_check_in_center_radio_nickname;
      TextView tvViewgroupCheckInCenterRadioNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCheckInCenterRadioNickname == null) {
        break missingId;
      }

      id = R.id.v_community_topic_radio_bg;
      View vCommunityTopicRadioBg = ViewBindings.findChildViewById(rootView, id);
      if (vCommunityTopicRadioBg == null) {
        break missingId;
      }

      id = R.id.view_community_topic_radio_cover;
      BookImageView viewCommunityTopicRadioCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityTopicRadioCover == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentCommunityTopicRadioBinding((ConstraintLayout) rootView,
          ivCommunityTopicRadioMode, tvCommunityTopicRadioName, tvCommunityTopicRadioTitle,
          tvViewgroupCheckInCenterRadioNickname, vCommunityTopicRadioBg,
          viewCommunityTopicRadioCover);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
