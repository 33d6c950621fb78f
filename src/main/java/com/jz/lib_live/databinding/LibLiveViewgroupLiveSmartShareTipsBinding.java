/*
 * Wraps the share-tips layout, whose root is a ShapeLinearLayout, in a typed holder for its avatar
 * image, content text and share button. Callers get one from inflate, which builds the view tree
 * from the layout resource and then calls bind, or from bind on a tree they already have. bind
 * resolves each child by id once, so later code reads the public fields instead of repeating
 * lookups. The holder keeps no state beyond these view references.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveSmartShareTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivLiveSmartToastAvatar;

  @NonNull
  public final TextView ivLiveSmartToastContent;

  @NonNull
  public final ShapeTextView ivLiveSmartToastShare;

  /**
   * bind fills this from the cast root rather than from a child lookup, so this field and
   * getRoot() return the same view.
   */
  @NonNull
  public final ShapeLinearLayout llLiveSmartToastRoot;

  private LibLiveViewgroupLiveSmartShareTipsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivLiveSmartToastAvatar, @NonNull TextView ivLiveSmartToastContent,
      @NonNull ShapeTextView ivLiveSmartToastShare,
      @NonNull ShapeLinearLayout llLiveSmartToastRoot) {
    this.rootView = rootView;
    this.ivLiveSmartToastAvatar = ivLiveSmartToastAvatar;
    this.ivLiveSmartToastContent = ivLiveSmartToastContent;
    this.ivLiveSmartToastShare = ivLiveSmartToastShare;
    this.llLiveSmartToastRoot = llLiveSmartToastRoot;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveSmartShareTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root picks up no layout params from a container and is not attached;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveSmartShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_smart_share_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveSmartShareTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a break leaves the block, id
    // therefore names the first view that was not found, and the later lookups are skipped.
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

      id = R.id.iv_live_smart_toast_share;
      ShapeTextView ivLiveSmartToastShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSmartToastShare == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      ShapeLinearLayout llLiveSmartToastRoot = (ShapeLinearLayout) rootView;

      return new LibLiveViewgroupLiveSmartShareTipsBinding((ShapeLinearLayout) rootView,
          ivLiveSmartToastAvatar, ivLiveSmartToastContent, ivLiveSmartToastShare,
          llLiveSmartToastRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the content text is missing, id holds R.id.iv_live_smart_toast_content, and the
    // message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
