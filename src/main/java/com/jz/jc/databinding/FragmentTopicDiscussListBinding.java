/*
 * Binds fragment_topic_discuss_list, whose root is a RefreshLayout that also serves as
 * refreshTopicDiscussList, plus one RecyclerView found by ID. The inflate overloads create the
 * tree and defer to bind, which fails only when that list is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentTopicDiscussListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * The same object as the root view, stored under a second name.
   */
  @NonNull
  public final RefreshLayout refreshTopicDiscussList;

  @NonNull
  public final RecyclerView rlvTopicDiscussList;

  private FragmentTopicDiscussListBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshTopicDiscussList, @NonNull RecyclerView rlvTopicDiscussList) {
    this.rootView = rootView;
    this.refreshTopicDiscussList = refreshTopicDiscussList;
    this.rlvTopicDiscussList = rlvTopicDiscussList;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDiscussListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDiscussListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only supplies layout params here; the actual attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topic_discuss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDiscussListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so it cannot break out of the block. The
      // cast throws ClassCastException if the root is not a RefreshLayout, and id is first
      // assigned below, before the only break.
      RefreshLayout refreshTopicDiscussList = (RefreshLayout) rootView;

      id = R.id.rlv_topic_discuss_list;
      RecyclerView rlvTopicDiscussList = ViewBindings.findChildViewById(rootView, id);
      if (rlvTopicDiscussList == null) {
        break missingId;
      }

      return new FragmentTopicDiscussListBinding((RefreshLayout) rootView,
          refreshTopicDiscussList, rlvTopicDiscussList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
