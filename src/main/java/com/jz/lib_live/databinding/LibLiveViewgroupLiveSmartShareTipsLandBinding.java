/*
 * Binds a layout whose root is a ConstraintLayout and exposes its avatar, content, nickname, share
 * button and an inner ShapeLinearLayout as typed fields. inflate builds the tree from its layout
 * resource and hands it to bind; bind can also wrap a tree built elsewhere. Unlike the share-tips
 * holder above, the ShapeLinearLayout here is a separate child found by id, not the root, so
 * getRoot() and llLiveSmartToastRoot are different views. Nothing is held beyond the five view
 * references and the root.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveSmartShareTipsLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveSmartToastAvatar;

  @NonNull
  public final TextView ivLiveSmartToastContent;

  @NonNull
  public final TextView ivLiveSmartToastNickname;

  @NonNull
  public final ShapeTextView ivLiveSmartToastShare;

  /**
   * Filled by an id lookup in bind. A layout without this child makes binding fail rather than
   * leaving the field null.
   */
  @NonNull
  public final ShapeLinearLayout llLiveSmartToastRoot;

  private LibLiveViewgroupLiveSmartShareTipsLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiveSmartToastAvatar, @NonNull TextView ivLiveSmartToastContent,
      @NonNull TextView ivLiveSmartToastNickname, @NonNull ShapeTextView ivLiveSmartToastShare,
      @NonNull ShapeLinearLayout llLiveSmartToastRoot) {
    this.rootView = rootView;
    this.ivLiveSmartToastAvatar = ivLiveSmartToastAvatar;
    this.ivLiveSmartToastContent = ivLiveSmartToastContent;
    this.ivLiveSmartToastNickname = ivLiveSmartToastNickname;
    this.ivLiveSmartToastShare = ivLiveSmartToastShare;
    this.llLiveSmartToastRoot = llLiveSmartToastRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveSmartShareTipsLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent-derived layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveSmartShareTipsLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards still gives the root layout params
    // from the parent. A true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_smart_share_tips_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveSmartShareTipsLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: avatar, content, nickname, share, then the inner layout. The
    // first null breaks out and leaves id set to that view's id for the error below.
    missingId: {
      id = R.id.iv_live_smart_toast_avatar;
      ImageView ivLiveSmartToastAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSmartToastAvatar == null) {
        break missingId;
      }

      id = R.id.iv_live_smart_toast_content;
      TextView ivLiveSmartToastContent = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSmartToastContent == null) {
        break missingId;
      }

      id = R.id.iv_live_smart_toast_nickname;
      TextView ivLiveSmartToastNickname = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSmartToastNickname == null) {
        break missingId;
      }

      id = R.id.iv_live_smart_toast_share;
      ShapeTextView ivLiveSmartToastShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSmartToastShare == null) {
        break missingId;
      }

      id = R.id.ll_live_smart_toast_root;
      ShapeLinearLayout llLiveSmartToastRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSmartToastRoot == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found. It throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new LibLiveViewgroupLiveSmartShareTipsLandBinding((ConstraintLayout) rootView,
          ivLiveSmartToastAvatar, ivLiveSmartToastContent, ivLiveSmartToastNickname,
          ivLiveSmartToastShare, llLiveSmartToastRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking the nickname view stops at the third lookup. The message names
    // R.id.iv_live_smart_toast_nickname, and the share and inner-layout lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
