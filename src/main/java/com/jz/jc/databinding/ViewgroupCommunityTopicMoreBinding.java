/*
 * Wraps the topic-more layout, whose root is a FrameLayout and which exposes no child views. The
 * inflate overloads inflate it unattached, optionally attach it to parent, and then call bind.
 * bind only checks for null and casts.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupCommunityTopicMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewgroupCommunityTopicMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCommunityTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCommunityTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_community_topic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCommunityTopicMoreBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView", because there is no id lookup here that
    // would fail on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout causes ClassCastException here.
    return new ViewgroupCommunityTopicMoreBinding((FrameLayout) rootView);
  }
}
