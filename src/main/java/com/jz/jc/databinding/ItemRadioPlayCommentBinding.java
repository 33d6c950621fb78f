/*
 * Gives typed access to the avatar image and content text inside the item_radio_play_comment
 * layout, whose root is a LinearLayout. Either inflate overload creates the tree and delegates to
 * bind, which looks up both children and throws if one is absent, so the fields are never null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemRadioPlayCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemRadioPlayCommentAvatar;

  @NonNull
  public final TextView tvItemRadioPlayCommentContent;

  private ItemRadioPlayCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemRadioPlayCommentAvatar,
      @NonNull TextView tvItemRadioPlayCommentContent) {
    this.rootView = rootView;
    this.ivItemRadioPlayCommentAvatar = ivItemRadioPlayCommentAvatar;
    this.tvItemRadioPlayCommentContent = tvItemRadioPlayCommentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioPlayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioPlayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_play_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioPlayCommentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    // The avatar is checked first, so when both views are missing the exception names
    // iv_item_radio_play_comment_avatar.
    missingId: {
      id = R.id.iv_item_radio_play_comment_avatar;
      ImageView ivItemRadioPlayCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRadioPlayCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_play_comment_content;
      TextView tvItemRadioPlayCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioPlayCommentContent == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the layout root is not a
      // LinearLayout.
      return new ItemRadioPlayCommentBinding((LinearLayout) rootView, ivItemRadioPlayCommentAvatar,
          tvItemRadioPlayCommentContent);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
