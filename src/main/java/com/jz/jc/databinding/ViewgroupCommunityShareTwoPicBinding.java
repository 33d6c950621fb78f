/*
 * Binds the two-picture share layout, whose root is a CommunityShareTwoPicView holding two
 * required ImageViews. inflate creates the tree without attaching it, attaches it to parent only
 * on request, then calls bind on the layout root. bind looks up both images in order and throws a
 * NullPointerException naming the first id it cannot find. The resulting holder keeps fixed
 * references for callers to fill.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.dialog.share.community.CommunityShareTwoPicView;

public final class ViewgroupCommunityShareTwoPicBinding implements ViewBinding {
  @NonNull
  private final CommunityShareTwoPicView rootView;

  @NonNull
  public final ImageView ivViewgroupCommunityShareTwoPic;

  @NonNull
  public final ImageView ivViewgroupCommunityShareTwoPic2;

  private ViewgroupCommunityShareTwoPicBinding(@NonNull CommunityShareTwoPicView rootView,
      @NonNull ImageView ivViewgroupCommunityShareTwoPic,
      @NonNull ImageView ivViewgroupCommunityShareTwoPic2) {
    this.rootView = rootView;
    this.ivViewgroupCommunityShareTwoPic = ivViewgroupCommunityShareTwoPic;
    this.ivViewgroupCommunityShareTwoPic2 = ivViewgroupCommunityShareTwoPic2;
  }

  @Override
  @NonNull
  public CommunityShareTwoPicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCommunityShareTwoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCommunityShareTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent; parent still
    // supplies layout params when present.
    View root = inflater.inflate(R.layout.viewgroup_community_share_two_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCommunityShareTwoPicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first image is checked before the second, so when both are absent the error names only
    // the first.
    missingId: {
      id = R.id.iv_viewgroup_community_share_two_pic;
      ImageView ivViewgroupCommunityShareTwoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCommunityShareTwoPic == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_community_share_two_pic2;
      ImageView ivViewgroupCommunityShareTwoPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCommunityShareTwoPic2 == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the bound tree's root is not a
      // CommunityShareTwoPicView.
      return new ViewgroupCommunityShareTwoPicBinding((CommunityShareTwoPicView) rootView,
          ivViewgroupCommunityShareTwoPic, ivViewgroupCommunityShareTwoPic2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
