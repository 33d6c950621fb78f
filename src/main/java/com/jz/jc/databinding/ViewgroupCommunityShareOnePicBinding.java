/*
 * Binds the one-picture share layout, whose root is a CommunityShareOnePicView holding a single
 * required ImageView. The inflate overloads create the tree and hand its root to bind. bind looks
 * up the image by id and either returns the holder or throws a NullPointerException naming the
 * missing id.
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
import com.jz.jc.widget.dialog.share.community.CommunityShareOnePicView;

public final class ViewgroupCommunityShareOnePicBinding implements ViewBinding {
  @NonNull
  private final CommunityShareOnePicView rootView;

  @NonNull
  public final ImageView ivViewgroupCommunityShareOnePic;

  private ViewgroupCommunityShareOnePicBinding(@NonNull CommunityShareOnePicView rootView,
      @NonNull ImageView ivViewgroupCommunityShareOnePic) {
    this.rootView = rootView;
    this.ivViewgroupCommunityShareOnePic = ivViewgroupCommunityShareOnePic;
  }

  @Override
  @NonNull
  public CommunityShareOnePicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCommunityShareOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCommunityShareOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; a non-null parent only
    // shapes the layout params. Attachment happens afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_community_share_one_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCommunityShareOnePicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // There is only one lookup, so a failure can only name iv_viewgroup_community_share_one_pic.
    missingId: {
      id = R.id.iv_viewgroup_community_share_one_pic;
      ImageView ivViewgroupCommunityShareOnePic = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCommunityShareOnePic == null) {
        break missingId;
      }

      // The root must be a CommunityShareOnePicView, or this cast throws ClassCastException.
      return new ViewgroupCommunityShareOnePicBinding((CommunityShareOnePicView) rootView,
          ivViewgroupCommunityShareOnePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
