/*
 * Binds the item_community_topic_group layout. inflate creates the tree and forwards its root to
 * bind, which finds the logo, list, description and title children by id and builds the binding
 * from them. The root LinearLayout is exposed both through getRoot and as a named field. A missing
 * child stops binding at once with a NullPointerException that names the first id not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

public final class ItemCommunityTopicGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookImageView ivItemCommunityTopicGroupLogo;

  /**
   * Alias of rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llItemCommunityTopicGroupRoot;

  @NonNull
  public final RecyclerView rlvItemCommunityTopicGroup;

  @NonNull
  public final TextView tvItemCommunityTopicGroupDesc;

  @NonNull
  public final TextView tvItemCommunityTopicGroupTitle;

  private ItemCommunityTopicGroupBinding(@NonNull LinearLayout rootView,
      @NonNull BookImageView ivItemCommunityTopicGroupLogo,
      @NonNull LinearLayout llItemCommunityTopicGroupRoot,
      @NonNull RecyclerView rlvItemCommunityTopicGroup,
      @NonNull TextView tvItemCommunityTopicGroupDesc,
      @NonNull TextView tvItemCommunityTopicGroupTitle) {
    this.rootView = rootView;
    this.ivItemCommunityTopicGroupLogo = ivItemCommunityTopicGroupLogo;
    this.llItemCommunityTopicGroupRoot = llItemCommunityTopicGroupRoot;
    this.rlvItemCommunityTopicGroup = rlvItemCommunityTopicGroup;
    this.tvItemCommunityTopicGroupDesc = tvItemCommunityTopicGroupDesc;
    this.tvItemCommunityTopicGroupTitle = tvItemCommunityTopicGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets layout parameters that fit it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_community_topic_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break leaves id at the view that was not found, and the lines after the
    // block report that id.
    missingId: {
      id = R.id.iv_item_community_topic_group_logo;
      BookImageView ivItemCommunityTopicGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityTopicGroupLogo == null) {
        break missingId;
      }

      // The cast sits after the logo lookup, so a missing logo is reported before a root of the
      // wrong type would fail with ClassCastException.
      LinearLayout llItemCommunityTopicGroupRoot = (LinearLayout) rootView;

      id = R.id.rlv_item_community_topic_group;
      // Only the RecyclerView instance is bound here; nothing in this class sets its adapter or
      // layout manager.
      RecyclerView rlvItemCommunityTopicGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemCommunityTopicGroup == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_group_desc;
      TextView tvItemCommunityTopicGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_group_title;
      TextView tvItemCommunityTopicGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicGroupTitle == null) {
        break missingId;
      }

      return new ItemCommunityTopicGroupBinding((LinearLayout) rootView,
          ivItemCommunityTopicGroupLogo, llItemCommunityTopicGroupRoot, rlvItemCommunityTopicGroup,
          tvItemCommunityTopicGroupDesc, tvItemCommunityTopicGroupTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
