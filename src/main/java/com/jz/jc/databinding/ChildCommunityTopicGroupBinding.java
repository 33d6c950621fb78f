/*
 * Ties the child_community_topic_group layout to a holder exposing its root LinearLayout and one
 * TextView; both inflate overloads end in bind, which looks the TextView up by id and fails with
 * the resource name if it is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ChildCommunityTopicGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChildCommunityTopicGroupArticle;

  private ChildCommunityTopicGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChildCommunityTopicGroupArticle) {
    this.rootView = rootView;
    this.tvChildCommunityTopicGroupArticle = tvChildCommunityTopicGroupArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is added
    // by hand only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.child_community_topic_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCommunityTopicGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_child_community_topic_group_article;
      TextView tvChildCommunityTopicGroupArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCommunityTopicGroupArticle == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root; any other view type throws
      // ClassCastException here.
      return new ChildCommunityTopicGroupBinding((LinearLayout) rootView,
          tvChildCommunityTopicGroupArticle);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
