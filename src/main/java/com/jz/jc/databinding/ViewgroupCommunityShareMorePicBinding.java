/*
 * Connects the share-more-pic layout to typed references. The inflate overloads build the tree
 * from R.layout.viewgroup_community_share_more_pic and pass its root to bind, which can also be
 * called on its own for a tree that already exists. bind finds three ImageView children and one
 * ShapeTextView by id and stores them with the root in a holder whose fields never change. The
 * first lookup that fails stops the search and is reported by resource name in a
 * NullPointerException, so a holder is never built with a null field.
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
import com.jz.jc.widget.dialog.share.community.CommunityShareMorePicView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ViewgroupCommunityShareMorePicBinding implements ViewBinding {
  @NonNull
  private final CommunityShareMorePicView rootView;

  @NonNull
  public final ImageView ivViewgroupCommunityShareMorePic;

  @NonNull
  public final ImageView ivViewgroupCommunityShareMorePic2;

  @NonNull
  public final ImageView ivViewgroupCommunityShareMorePic3;

  @NonNull
  public final ShapeTextView tvViewgroupCommunityShareMorePicNum;

  private ViewgroupCommunityShareMorePicBinding(@NonNull CommunityShareMorePicView rootView,
      @NonNull ImageView ivViewgroupCommunityShareMorePic,
      @NonNull ImageView ivViewgroupCommunityShareMorePic2,
      @NonNull ImageView ivViewgroupCommunityShareMorePic3,
      @NonNull ShapeTextView tvViewgroupCommunityShareMorePicNum) {
    this.rootView = rootView;
    this.ivViewgroupCommunityShareMorePic = ivViewgroupCommunityShareMorePic;
    this.ivViewgroupCommunityShareMorePic2 = ivViewgroupCommunityShareMorePic2;
    this.ivViewgroupCommunityShareMorePic3 = ivViewgroupCommunityShareMorePic3;
    this.tvViewgroupCommunityShareMorePicNum = tvViewgroupCommunityShareMorePicNum;
  }

  @Override
  @NonNull
  public CommunityShareMorePicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCommunityShareMorePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCommunityShareMorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. A given parent only supplies layout params, and attaching is done by hand below so
    // that bind still receives the layout root.
    View root = inflater.inflate(R.layout.viewgroup_community_share_more_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCommunityShareMorePicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it. Reaching the
    // return means all four views were found, checked in the order pic, pic2, pic3, num.
    missingId: {
      id = R.id.iv_viewgroup_community_share_more_pic;
      ImageView ivViewgroupCommunityShareMorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCommunityShareMorePic == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_community_share_more_pic2;
      ImageView ivViewgroupCommunityShareMorePic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCommunityShareMorePic2 == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_community_share_more_pic3;
      ImageView ivViewgroupCommunityShareMorePic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCommunityShareMorePic3 == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_community_share_more_pic_num;
      ShapeTextView tvViewgroupCommunityShareMorePicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCommunityShareMorePicNum == null) {
        break missingId;
      }

      // The cast means that binding a tree whose root is not a CommunityShareMorePicView throws
      // ClassCastException, even when all four children are present.
      return new ViewgroupCommunityShareMorePicBinding((CommunityShareMorePicView) rootView,
          ivViewgroupCommunityShareMorePic, ivViewgroupCommunityShareMorePic2,
          ivViewgroupCommunityShareMorePic3, tvViewgroupCommunityShareMorePicNum);
    }
    // id still holds the lookup that failed. For example, if pic and pic2 exist but pic3 does not,
    // the message names pic3's resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
