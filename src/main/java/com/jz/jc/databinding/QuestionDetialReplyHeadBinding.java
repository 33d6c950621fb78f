/*
 * Binds the question_detial_reply_head layout, rooted at a LinearLayout, to a holder for one
 * required VipAvatarView, itemIvReplyHead. Both inflate overloads end in bind, so the same id
 * check applies whether the caller inflates a new tree or passes an existing one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.VipAvatarView;

public final class QuestionDetialReplyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under item_iv_reply_head must be a VipAvatarView, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final VipAvatarView itemIvReplyHead;

  private QuestionDetialReplyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView itemIvReplyHead) {
    this.rootView = rootView;
    this.itemIvReplyHead = itemIvReplyHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDetialReplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no container to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDetialReplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_detial_reply_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDetialReplyHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break here means item_iv_reply_head is absent, and id still holds it for
    // the message.
    missingId: {
      id = R.id.item_iv_reply_head;
      VipAvatarView itemIvReplyHead = ViewBindings.findChildViewById(rootView, id);
      if (itemIvReplyHead == null) {
        break missingId;
      }

      return new QuestionDetialReplyHeadBinding((LinearLayout) rootView, itemIvReplyHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
