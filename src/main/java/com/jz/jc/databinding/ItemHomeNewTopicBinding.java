/*
 * Binds the item_home_new_topic layout, whose root is a LinearLayout holding one image view and
 * two text views. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up the three children by id in order and builds the binding only if all three are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHomeNewTopicBinding implements ViewBinding {
  /**
   * Unlike the other item bindings, this root is a LinearLayout; bind casts to that class, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHomeNewTopic;

  @NonNull
  public final TextView tvItemHomeNewTopicCount;

  @NonNull
  public final TextView tvItemHomeNewTopicTitle;

  private ItemHomeNewTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHomeNewTopic, @NonNull TextView tvItemHomeNewTopicCount,
      @NonNull TextView tvItemHomeNewTopicTitle) {
    this.rootView = rootView;
    this.ivItemHomeNewTopic = ivItemHomeNewTopic;
    this.tvItemHomeNewTopicCount = tvItemHomeNewTopicCount;
    this.tvItemHomeNewTopicTitle = tvItemHomeNewTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams, and attaching is done by addView so bind receives the
    // layout root; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_home_new_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so if for example the count view is missing, id holds the count
    // id, the title is not searched, and the message names the count view.
    missingId: {
      id = R.id.iv_item_home_new_topic;
      ImageView ivItemHomeNewTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewTopic == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_topic_count;
      TextView tvItemHomeNewTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewTopicCount == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_topic_title;
      TextView tvItemHomeNewTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewTopicTitle == null) {
        break missingId;
      }

      return new ItemHomeNewTopicBinding((LinearLayout) rootView, ivItemHomeNewTopic,
          tvItemHomeNewTopicCount, tvItemHomeNewTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
