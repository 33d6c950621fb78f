/*
 * Holds the views of the item_topic_more_hot layout: two images, two text views and a
 * LinearLayout, all required. The inflate overloads create the layout and delegate to bind. bind
 * finds each view by id and throws a NullPointerException naming the first absent one; otherwise
 * it wraps them in a holder whose references never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemTopicMoreHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cover_iv also appears in ItemTopicMoreVideoBinding. Each bind searches only below its own
   * root, so the shared id does not cross layouts.
   */
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView ivTopicMoreHot;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as LinearLayout, so a different view type with this id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout topicMoreHotLl;

  @NonNull
  public final TextView tvTopicMoreHotDec;

  /**
   * Reachable only from bind, so all five views are known to be present when stored.
   */
  private ItemTopicMoreHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIv,
      @NonNull ImageView ivTopicMoreHot, @NonNull TextView titleTv,
      @NonNull LinearLayout topicMoreHotLl, @NonNull TextView tvTopicMoreHotDec) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.ivTopicMoreHot = ivTopicMoreHot;
    this.titleTv = titleTv;
    this.topicMoreHotLl = topicMoreHotLl;
    this.tvTopicMoreHotDec = tvTopicMoreHotDec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicMoreHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicMoreHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is left to addView so the returned view is
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_topic_more_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicMoreHotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null ends the block with id pointing at that view.
    // For example, a missing title_tv means topic_more_hot_ll and tv_topic_more_hot_dec are never
    // looked up.
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.iv_topic_more_hot;
      ImageView ivTopicMoreHot = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicMoreHot == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topic_more_hot_ll;
      LinearLayout topicMoreHotLl = ViewBindings.findChildViewById(rootView, id);
      if (topicMoreHotLl == null) {
        break missingId;
      }

      id = R.id.tv_topic_more_hot_dec;
      TextView tvTopicMoreHotDec = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMoreHotDec == null) {
        break missingId;
      }

      return new ItemTopicMoreHotBinding((ConstraintLayout) rootView, coverIv, ivTopicMoreHot,
          titleTv, topicMoreHotLl, tvTopicMoreHotDec);
    }
    // Turns the saved id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
