/*
 * Binds the item_topic_discuss_comment_detail layout to five required views: one image and four
 * text views under a ConstraintLayout root. Both inflate overloads funnel into bind, which
 * resolves the views in a fixed order. It stops at the first view it cannot find and reports it by
 * resource name in a NullPointerException. Once built, the object only hands out references and
 * does not change.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;

public final class ItemTopicDiscussCommentDetailBinding implements ViewBinding {
  /**
   * The same instance bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemTopicDiscussCommentDetailLogo;

  @NonNull
  public final TextView tvItemTopicDiscussCommentDetailContent;

  @NonNull
  public final TextView tvItemTopicDiscussCommentDetailName;

  @NonNull
  public final TextView tvItemTopicDiscussCommentDetailTag;

  @NonNull
  public final TextView tvItemTopicDiscussCommentDetailTime;

  private ItemTopicDiscussCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemTopicDiscussCommentDetailLogo,
      @NonNull TextView tvItemTopicDiscussCommentDetailContent,
      @NonNull TextView tvItemTopicDiscussCommentDetailName,
      @NonNull TextView tvItemTopicDiscussCommentDetailTag,
      @NonNull TextView tvItemTopicDiscussCommentDetailTime) {
    this.rootView = rootView;
    this.ivItemTopicDiscussCommentDetailLogo = ivItemTopicDiscussCommentDetailLogo;
    this.tvItemTopicDiscussCommentDetailContent = tvItemTopicDiscussCommentDetailContent;
    this.tvItemTopicDiscussCommentDetailName = tvItemTopicDiscussCommentDetailName;
    this.tvItemTopicDiscussCommentDetailTag = tvItemTopicDiscussCommentDetailTag;
    this.tvItemTopicDiscussCommentDetailTime = tvItemTopicDiscussCommentDetailTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDiscussCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller can add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDiscussCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which bind needs, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_topic_discuss_comment_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDiscussCommentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // names that view. If all five lookups succeed, the return inside the block means the code
    // after it never runs.
    missingId: {
      id = R.id.iv_item_topic_discuss_comment_detail_logo;
      ImageView ivItemTopicDiscussCommentDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTopicDiscussCommentDetailLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_discuss_comment_detail_content;
      TextView tvItemTopicDiscussCommentDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopicDiscussCommentDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_discuss_comment_detail_name;
      TextView tvItemTopicDiscussCommentDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopicDiscussCommentDetailName == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_discuss_comment_detail_tag;
      TextView tvItemTopicDiscussCommentDetailTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopicDiscussCommentDetailTag == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_discuss_comment_detail_time;
      TextView tvItemTopicDiscussCommentDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopicDiscussCommentDetailTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemTopicDiscussCommentDetailBinding((ConstraintLayout) rootView,
          ivItemTopicDiscussCommentDetailLogo, tvItemTopicDiscussCommentDetailContent,
          tvItemTopicDiscussCommentDetailName, tvItemTopicDiscussCommentDetailTag,
          tvItemTopicDiscussCommentDetailTime);
    }
    // Example: a layout lacking tv_item_topic_discuss_comment_detail_tag fails at the fourth
    // lookup, and the message ends with that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
