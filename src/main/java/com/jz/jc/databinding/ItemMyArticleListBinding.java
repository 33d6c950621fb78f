/*
 * Wraps the views of an article list item: fourteen public view references covering a praise
 * control, an avatar, hot and tag areas, title and description texts and a count. inflate creates
 * the tree from its layout and passes it to bind. bind resolves thirteen children by id in a fixed
 * order and takes the root itself as clItemCommunityHandpick2ChildRoot. The first lookup that
 * returns null stops binding and raises a NullPointerException carrying that view's resource name,
 * so only a full set of views yields a binding. Fields are final and public, so callers read the
 * views directly, and the binding never changes which views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityHandpickBookView;
import com.jz.jc.widget.view.PraiseView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemMyArticleListBinding implements ViewBinding {
  /**
   * Same object as clItemCommunityHandpick2ChildRoot; both come from casting the view given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom PraiseView; a view of another class under this id makes bind throw ClassCastException
   * when the lookup result is assigned.
   */
  @NonNull
  public final PraiseView cbViewgroupCommunityBookIslike;

  @NonNull
  public final ConstraintLayout clItemCommunityHandpick2ChildRoot;

  /**
   * Custom view type; the layout must place a CommunityHandpickBookView, or a subclass, under this
   * id.
   */
  @NonNull
  public final CommunityHandpickBookView flItemCommunityHandpick2ChildHeadDesc;

  @NonNull
  public final ImageView ivCommunityHandpickBookHot;

  /**
   * Declared as VipAvatarView, so the lookup for this id must find that class or a subclass.
   */
  @NonNull
  public final VipAvatarView ivItemCommunityHandpick2ChildHeadAvatar;

  @NonNull
  public final ImageView ivItemTaArticleListMore;

  /**
   * Declared as TextView, so the layout view under this id must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView ivItemTaArticleListRecordWorkStatus;

  /**
   * Typed as ConstraintLayout; the lookup requires that class under this id.
   */
  @NonNull
  public final ConstraintLayout llCommunityHandpickBookHot;

  @NonNull
  public final LinearLayout llCommunityHandpickBookTag;

  @NonNull
  public final TextView tvCommunityHandpickBookHotContent;

  @NonNull
  public final TextView tvCommunityHandpickBookTagTitle;

  @NonNull
  public final TextView tvItemCommunityHandpick2ChildHeadDesc;

  @NonNull
  public final TextView tvItemCommunityHandpick2ChildHeadTitle;

  @NonNull
  public final TextView tvItemTaArticleListPraiseCount;

  private ItemMyArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PraiseView cbViewgroupCommunityBookIslike,
      @NonNull ConstraintLayout clItemCommunityHandpick2ChildRoot,
      @NonNull CommunityHandpickBookView flItemCommunityHandpick2ChildHeadDesc,
      @NonNull ImageView ivCommunityHandpickBookHot,
      @NonNull VipAvatarView ivItemCommunityHandpick2ChildHeadAvatar,
      @NonNull ImageView ivItemTaArticleListMore,
      @NonNull TextView ivItemTaArticleListRecordWorkStatus,
      @NonNull ConstraintLayout llCommunityHandpickBookHot,
      @NonNull LinearLayout llCommunityHandpickBookTag,
      @NonNull TextView tvCommunityHandpickBookHotContent,
      @NonNull TextView tvCommunityHandpickBookTagTitle,
      @NonNull TextView tvItemCommunityHandpick2ChildHeadDesc,
      @NonNull TextView tvItemCommunityHandpick2ChildHeadTitle,
      @NonNull TextView tvItemTaArticleListPraiseCount) {
    this.rootView = rootView;
    this.cbViewgroupCommunityBookIslike = cbViewgroupCommunityBookIslike;
    this.clItemCommunityHandpick2ChildRoot = clItemCommunityHandpick2ChildRoot;
    this.flItemCommunityHandpick2ChildHeadDesc = flItemCommunityHandpick2ChildHeadDesc;
    this.ivCommunityHandpickBookHot = ivCommunityHandpickBookHot;
    this.ivItemCommunityHandpick2ChildHeadAvatar = ivItemCommunityHandpick2ChildHeadAvatar;
    this.ivItemTaArticleListMore = ivItemTaArticleListMore;
    this.ivItemTaArticleListRecordWorkStatus = ivItemTaArticleListRecordWorkStatus;
    this.llCommunityHandpickBookHot = llCommunityHandpickBookHot;
    this.llCommunityHandpickBookTag = llCommunityHandpickBookTag;
    this.tvCommunityHandpickBookHotContent = tvCommunityHandpickBookHotContent;
    this.tvCommunityHandpickBookTagTitle = tvCommunityHandpickBookTagTitle;
    this.tvItemCommunityHandpick2ChildHeadDesc = tvItemCommunityHandpick2ChildHeadDesc;
    this.tvItemCommunityHandpick2ChildHeadTitle = tvItemCommunityHandpick2ChildHeadTitle;
    this.tvItemTaArticleListPraiseCount = tvItemTaArticleListPraiseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create fitting layout parameters; attachToRoot false keeps the
    // returned view as the item root.
    View root = inflater.inflate(R.layout.item_my_article_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing child throws even though root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyArticleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_viewgroup_community_book_islike;
      // First lookup, done before the root cast, so a missing PraiseView throws
      // NullPointerException even when the root is also of the wrong type.
      PraiseView cbViewgroupCommunityBookIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbViewgroupCommunityBookIslike == null) {
        break missingId;
      }

      // The root doubles as this field without a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout clItemCommunityHandpick2ChildRoot = (ConstraintLayout) rootView;

      id = R.id.fl_item_community_handpick2_child_head_desc;
      // Every lookup from here on follows the same rule: a null result breaks out with id naming
      // that view, and the remaining lookups are skipped.
      CommunityHandpickBookView flItemCommunityHandpick2ChildHeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (flItemCommunityHandpick2ChildHeadDesc == null) {
        break missingId;
      }

      id = R.id.iv_community_handpick_book_hot;
      ImageView ivCommunityHandpickBookHot = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityHandpickBookHot == null) {
        break missingId;
      }

      id = R.id.iv_item_community_handpick2_child_head_avatar;
      VipAvatarView ivItemCommunityHandpick2ChildHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityHandpick2ChildHeadAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_ta_article_list_more;
      ImageView ivItemTaArticleListMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTaArticleListMore == null) {
        break missingId;
      }

      id = R.id.iv_item_ta_article_list_record_work_status;
      // The result is assigned to a TextView variable, so a view of another class under this id
      // fails here with ClassCastException, not with the missing-view exception.
      TextView ivItemTaArticleListRecordWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTaArticleListRecordWorkStatus == null) {
        break missingId;
      }

      id = R.id.ll_community_handpick_book_hot;
      ConstraintLayout llCommunityHandpickBookHot = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityHandpickBookHot == null) {
        break missingId;
      }

      id = R.id.ll_community_handpick_book_tag;
      LinearLayout llCommunityHandpickBookTag = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityHandpickBookTag == null) {
        break missingId;
      }

      id = R.id.tv_community_handpick_book_hot_content;
      TextView tvCommunityHandpickBookHotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHandpickBookHotContent == null) {
        break missingId;
      }

      id = R.id.tv_community_handpick_book_tag_title;
      TextView tvCommunityHandpickBookTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHandpickBookTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick2_child_head_desc;
      TextView tvItemCommunityHandpick2ChildHeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpick2ChildHeadDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick2_child_head_title;
      TextView tvItemCommunityHandpick2ChildHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpick2ChildHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_ta_article_list_praise_count;
      TextView tvItemTaArticleListPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaArticleListPraiseCount == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object passed as
      // clItemCommunityHandpick2ChildRoot.
      return new ItemMyArticleListBinding((ConstraintLayout) rootView,
          cbViewgroupCommunityBookIslike, clItemCommunityHandpick2ChildRoot,
          flItemCommunityHandpick2ChildHeadDesc, ivCommunityHandpickBookHot,
          ivItemCommunityHandpick2ChildHeadAvatar, ivItemTaArticleListMore,
          ivItemTaArticleListRecordWorkStatus, llCommunityHandpickBookHot,
          llCommunityHandpickBookTag, tvCommunityHandpickBookHotContent,
          tvCommunityHandpickBookTagTitle, tvItemCommunityHandpick2ChildHeadDesc,
          tvItemCommunityHandpick2ChildHeadTitle, tvItemTaArticleListPraiseCount);
    }
    // id holds the first id whose lookup failed; getResourceName resolves it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
