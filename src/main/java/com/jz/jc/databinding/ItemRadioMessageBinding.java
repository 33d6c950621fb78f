/*
 * Wraps the item_radio_message layout, a ConstraintLayout holding seven required child views, and
 * exposes each child as a final public field. Both inflate overloads build the view tree and pass
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves the
 * children in a fixed order. It either returns a fully populated instance or throws naming the
 * first absent id, so a returned binding never holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.NotePicListView;
import com.jz.jc.widget.view.SiftTagTextView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemRadioMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRadioMessageLike;

  @NonNull
  public final SiftTagTextView ivRadioMessageContent;

  @NonNull
  public final VipAvatarView ivRadioMessageLogo;

  @NonNull
  public final TextView ivRadioMessageName;

  @NonNull
  public final TextView ivRadioMessageTime;

  @NonNull
  public final NotePicListView rlvItemPics;

  @NonNull
  public final TextView tvRadioMessageComment;

  /**
   * Private so that bind is the only path to an instance, which is what lets every field be relied
   * on as non-null.
   */
  private ItemRadioMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRadioMessageLike, @NonNull SiftTagTextView ivRadioMessageContent,
      @NonNull VipAvatarView ivRadioMessageLogo, @NonNull TextView ivRadioMessageName,
      @NonNull TextView ivRadioMessageTime, @NonNull NotePicListView rlvItemPics,
      @NonNull TextView tvRadioMessageComment) {
    this.rootView = rootView;
    this.cbRadioMessageLike = cbRadioMessageLike;
    this.ivRadioMessageContent = ivRadioMessageContent;
    this.ivRadioMessageLogo = ivRadioMessageLogo;
    this.ivRadioMessageName = ivRadioMessageName;
    this.ivRadioMessageTime = ivRadioMessageTime;
    this.rlvItemPics = rlvItemPics;
    this.tvRadioMessageComment = tvRadioMessageComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the layout_ attributes on the XML root are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching LayoutParams. Attaching
    // happens through the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioMessageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    // Lookup order decides which id gets reported: if both cb_radio_message_like and
    // tv_radio_message_comment are absent, the break happens at the first check and only the
    // checkbox id is named.
    missingId: {
      id = R.id.cb_radio_message_like;
      CheckBox cbRadioMessageLike = ViewBindings.findChildViewById(rootView, id);
      if (cbRadioMessageLike == null) {
        break missingId;
      }

      id = R.id.iv_radio_message_content;
      SiftTagTextView ivRadioMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioMessageContent == null) {
        break missingId;
      }

      id = R.id.iv_radio_message_logo;
      VipAvatarView ivRadioMessageLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioMessageLogo == null) {
        break missingId;
      }

      id = R.id.iv_radio_message_name;
      TextView ivRadioMessageName = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioMessageName == null) {
        break missingId;
      }

      id = R.id.iv_radio_message_time;
      TextView ivRadioMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioMessageTime == null) {
        break missingId;
      }

      id = R.id.rlv_item_pics;
      NotePicListView rlvItemPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemPics == null) {
        break missingId;
      }

      id = R.id.tv_radio_message_comment;
      TextView tvRadioMessageComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioMessageComment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven children were found.
      return new ItemRadioMessageBinding((ConstraintLayout) rootView, cbRadioMessageLike,
          ivRadioMessageContent, ivRadioMessageLogo, ivRadioMessageName, ivRadioMessageTime,
          rlvItemPics, tvRadioMessageComment);
    }
    // Reachable only through a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
