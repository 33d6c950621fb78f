/*
 * Binds the item_publish_vote_add layout, which needs no child lookups: its LinearLayout root is
 * exposed both by getRoot and by the field llItemPublishVoteAddRoot. inflate creates the tree from
 * the layout resource and delegates to bind. bind only checks the root for null and casts it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ItemPublishVoteAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from the one cast root in bind.
   */
  @NonNull
  public final LinearLayout llItemPublishVoteAddRoot;

  private ItemPublishVoteAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemPublishVoteAddRoot) {
    this.rootView = rootView;
    this.llItemPublishVoteAddRoot = llItemPublishVoteAddRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishVoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishVoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attaching is done separately below and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_vote_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishVoteAddBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so this explicit check is what rejects a
    // null root. Without it, casting null succeeds and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llItemPublishVoteAddRoot = (LinearLayout) rootView;

    return new ItemPublishVoteAddBinding((LinearLayout) rootView, llItemPublishVoteAddRoot);
  }
}
