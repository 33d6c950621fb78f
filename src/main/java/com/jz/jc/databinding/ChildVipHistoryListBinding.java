/*
 * Binds the child_vip_history_list layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind resolves five children by ID,
 * reuses the root itself for one field, and returns an instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ChildVipHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnItemVipHistoryListPlay;

  /**
   * Same object as rootView and getRoot(). bind fills it by casting the root, not by looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout clChildVipHistoryListRoot;

  @NonNull
  public final ImageView ivItemVipHistoryListCover;

  @NonNull
  public final TextView tvItemVipHistoryListCount;

  @NonNull
  public final TextView tvItemVipHistoryListDesc;

  @NonNull
  public final TextView tvItemVipHistoryListTitle;

  private ChildVipHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemVipHistoryListPlay,
      @NonNull ConstraintLayout clChildVipHistoryListRoot,
      @NonNull ImageView ivItemVipHistoryListCover,
      @NonNull TextView tvItemVipHistoryListCount, @NonNull TextView tvItemVipHistoryListDesc,
      @NonNull TextView tvItemVipHistoryListTitle) {
    this.rootView = rootView;
    this.btnItemVipHistoryListPlay = btnItemVipHistoryListPlay;
    this.clChildVipHistoryListRoot = clChildVipHistoryListRoot;
    this.ivItemVipHistoryListCover = ivItemVipHistoryListCover;
    this.tvItemVipHistoryListCount = tvItemVipHistoryListCount;
    this.tvItemVipHistoryListDesc = tvItemVipHistoryListDesc;
    this.tvItemVipHistoryListTitle = tvItemVipHistoryListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildVipHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, so the eventual container
    // decides the item's size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildVipHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below. Passing parent still lets it build
    // LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.child_vip_history_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildVipHistoryListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // Checks run top to bottom and the first null ends them, so a layout missing several views
    // reports only the earliest one in this order.
    missingId: {
      id = R.id.btn_item_vip_history_list_play;
      TextView btnItemVipHistoryListPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnItemVipHistoryListPlay == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the play button's ID and this step cannot
      // trigger the missing-view error. A root that is not a ConstraintLayout throws
      // ClassCastException instead.
      ConstraintLayout clChildVipHistoryListRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_vip_history_list_cover;
      ImageView ivItemVipHistoryListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVipHistoryListCover == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_history_list_count;
      TextView tvItemVipHistoryListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipHistoryListCount == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_history_list_desc;
      TextView tvItemVipHistoryListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipHistoryListDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_history_list_title;
      TextView tvItemVipHistoryListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipHistoryListTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private field, giving the same reference as
      // clChildVipHistoryListRoot.
      return new ChildVipHistoryListBinding((ConstraintLayout) rootView, btnItemVipHistoryListPlay,
          clChildVipHistoryListRoot, ivItemVipHistoryListCover, tvItemVipHistoryListCount,
          tvItemVipHistoryListDesc, tvItemVipHistoryListTitle);
    }
    // For example, if tv_item_vip_history_list_desc is absent, id still holds that ID at the
    // break, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
