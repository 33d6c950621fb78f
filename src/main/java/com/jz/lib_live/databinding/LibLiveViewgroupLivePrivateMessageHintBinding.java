/*
 * Binds the hint view for a private message, whose root is a LivePrivateMessageHintView with a
 * close image, a content label and a name label. Either inflate overload inflates the layout
 * without attaching it and hands the root to bind. bind resolves the three children in order and
 * casts the root into the binding.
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

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LivePrivateMessageHintView;

public final class LibLiveViewgroupLivePrivateMessageHintBinding implements ViewBinding {
  @NonNull
  private final LivePrivateMessageHintView rootView;

  @NonNull
  public final ImageView ivLiveImPrivateMessageClose;

  @NonNull
  public final TextView tvLiveImPrivateMessageContent;

  @NonNull
  public final TextView tvLiveImPrivateMessageName;

  private LibLiveViewgroupLivePrivateMessageHintBinding(
      @NonNull LivePrivateMessageHintView rootView, @NonNull ImageView ivLiveImPrivateMessageClose,
      @NonNull TextView tvLiveImPrivateMessageContent,
      @NonNull TextView tvLiveImPrivateMessageName) {
    this.rootView = rootView;
    this.ivLiveImPrivateMessageClose = ivLiveImPrivateMessageClose;
    this.tvLiveImPrivateMessageContent = tvLiveImPrivateMessageContent;
    this.tvLiveImPrivateMessageName = tvLiveImPrivateMessageName;
  }

  @Override
  @NonNull
  public LivePrivateMessageHintView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLivePrivateMessageHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLivePrivateMessageHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only contributes layout params, and attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_private_message_hint, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLivePrivateMessageHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then holds that view's id. If the close image exists
    // but the content label does not, the error names tv_live_im_private_message_content.
    missingId: {
      id = R.id.iv_live_im_private_message_close;
      ImageView ivLiveImPrivateMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImPrivateMessageClose == null) {
        break missingId;
      }

      id = R.id.tv_live_im_private_message_content;
      TextView tvLiveImPrivateMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImPrivateMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_live_im_private_message_name;
      TextView tvLiveImPrivateMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImPrivateMessageName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LivePrivateMessageHintView,
      // even when all three children were found.
      return new LibLiveViewgroupLivePrivateMessageHintBinding((LivePrivateMessageHintView) rootView,
          ivLiveImPrivateMessageClose, tvLiveImPrivateMessageContent, tvLiveImPrivateMessageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
