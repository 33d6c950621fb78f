/*
 * Gives typed access to the reply text view of the item_qa_comments layout, an EllipsizeTextView
 * under a LinearLayoutCompat root. inflate builds the layout and bind finds that one child and
 * wraps it with the cast root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.main.community.interlocution.ui.EllipsizeTextView;

public final class ItemQaCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EllipsizeTextView tvItemReplyContent;

  private ItemQaCommentsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EllipsizeTextView tvItemReplyContent) {
    this.rootView = rootView;
    this.tvItemReplyContent = tvItemReplyContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through addView below only when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_qa_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaCommentsBinding bind(@NonNull View rootView) {
      // With one required child there is no labelled block: a miss is handled inline, and the
      // message ends with the resource name, such as ":id/tv_item_reply_content".
      EllipsizeTextView tvItemReplyContent = ViewBindings.findChildViewById(rootView, R.id.tv_item_reply_content);
      if (tvItemReplyContent == null) {
        String missingId = rootView.getResources().getResourceName(R.id.tv_item_reply_content);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    // Reached only after the child was found; a root that is not a LinearLayoutCompat still throws
    // ClassCastException here.
    return new ItemQaCommentsBinding((LinearLayoutCompat) rootView, tvItemReplyContent);
  }
}
