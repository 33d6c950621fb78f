/*
 * Binds the item_community_topic_search layout. inflate builds the tree and hands its root to
 * bind, which finds the logo image and the content text by id. bind then passes them, with the
 * root LinearLayout, to the private constructor. A missing child raises a NullPointerException
 * naming its id, and no binding is created.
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

public final class ItemCommunityTopicSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommunityTopicSearchLogo;

  /**
   * Alias of rootView, set by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llItemCommunityTopicSearchRoot;

  @NonNull
  public final TextView tvItemCommunityTopicSearchContent;

  private ItemCommunityTopicSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommunityTopicSearchLogo,
      @NonNull LinearLayout llItemCommunityTopicSearchRoot,
      @NonNull TextView tvItemCommunityTopicSearchContent) {
    this.rootView = rootView;
    this.ivItemCommunityTopicSearchLogo = ivItemCommunityTopicSearchLogo;
    this.llItemCommunityTopicSearchRoot = llItemCommunityTopicSearchRoot;
    this.tvItemCommunityTopicSearchContent = tvItemCommunityTopicSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root fitting layout parameters. When attachToParent is true,
    // it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_community_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicSearchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought, and a break leaves it at the missing one. For example, if
    // the logo exists but the content text does not, the message names
    // tv_item_community_topic_search_content.
    missingId: {
      id = R.id.iv_item_community_topic_search_logo;
      ImageView ivItemCommunityTopicSearchLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityTopicSearchLogo == null) {
        break missingId;
      }

      // The cast runs after the logo lookup, so a missing logo is reported before a root of the
      // wrong type raises ClassCastException.
      LinearLayout llItemCommunityTopicSearchRoot = (LinearLayout) rootView;

      id = R.id.tv_item_community_topic_search_content;
      TextView tvItemCommunityTopicSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicSearchContent == null) {
        break missingId;
      }

      return new ItemCommunityTopicSearchBinding((LinearLayout) rootView,
          ivItemCommunityTopicSearchLogo, llItemCommunityTopicSearchRoot,
          tvItemCommunityTopicSearchContent);
    }
    // Only reached after a break. getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
