/*
 * Binds the views of the item_community_handpick1_child layout: a ConstraintLayout root that holds
 * a cover ImageView, a CommunityContentTextView for detail text and a name TextView. Both inflate
 * overloads end in bind. bind finds each child by id and either builds the binding or throws,
 * naming the first id it could not find. Callers then read the public final fields instead of
 * looking views up themselves.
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
import com.jz.jc.widget.view.CommunityContentTextView;

public final class ItemCommunityHandpick1ChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCommunityHandpick1ChildCover;

  @NonNull
  public final CommunityContentTextView tvItemCommunityHandpick1ChildDetail;

  @NonNull
  public final TextView tvItemCommunityHandpick1ChildName;

  private ItemCommunityHandpick1ChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCommunityHandpick1ChildCover,
      @NonNull CommunityContentTextView tvItemCommunityHandpick1ChildDetail,
      @NonNull TextView tvItemCommunityHandpick1ChildName) {
    this.rootView = rootView;
    this.ivItemCommunityHandpick1ChildCover = ivItemCommunityHandpick1ChildCover;
    this.tvItemCommunityHandpick1ChildDetail = tvItemCommunityHandpick1ChildDetail;
    this.tvItemCommunityHandpick1ChildName = tvItemCommunityHandpick1ChildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHandpick1ChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHandpick1ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit its type;
    // attaching happens in the next step. A null parent is accepted unless attachToParent is true,
    // in which case parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_community_handpick1_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHandpick1ChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this block skips the return and falls through to the throw below, with id
    // still set to the lookup that failed. Lookups run in the order cover, detail, name, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.iv_item_community_handpick1_child_cover;
      ImageView ivItemCommunityHandpick1ChildCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityHandpick1ChildCover == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick1_child_detail;
      CommunityContentTextView tvItemCommunityHandpick1ChildDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpick1ChildDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick1_child_name;
      TextView tvItemCommunityHandpick1ChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpick1ChildName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemCommunityHandpick1ChildBinding((ConstraintLayout) rootView,
          ivItemCommunityHandpick1ChildCover, tvItemCommunityHandpick1ChildDetail,
          tvItemCommunityHandpick1ChildName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
