/*
 * Holds typed references to the item_home_listen_editor_recommend layout under a ConstraintLayout
 * root: a BookImageView cover, a RecyclerView, two Space views, four TextViews, and
 * clItemHomeListenEditorRecommendLayout, which is the root itself. Both inflate methods produce
 * the tree and hand its root to bind. bind takes the root first, then checks the eight child IDs
 * in field order, and constructs the binding only once all eight are found. The first absent ID
 * ends the search and is reported in a NullPointerException.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

public final class ItemHomeListenEditorRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind stores the root under both names, so changes made through either
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout clItemHomeListenEditorRecommendLayout;

  @NonNull
  public final BookImageView ivItemHomeListenEditorRecommendCover;

  @NonNull
  public final RecyclerView rvItemHomeListenEditorRecommend;

  /**
   * This Space is androidx.legacy.widget.Space, so a view of another type under this ID fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final Space spaceItemHomeListenEditorRecommendList;

  @NonNull
  public final Space spaceItemHomeListenEditorRecommendName;

  @NonNull
  public final TextView tvItemHomeListenEditorRecommendDescribe;

  @NonNull
  public final TextView tvItemHomeListenEditorRecommendListen;

  @NonNull
  public final TextView tvItemHomeListenEditorRecommendName;

  @NonNull
  public final TextView tvItemHomeListenEditorRecommendTitle;

  /**
   * Private: instances come only from bind, which passes a found view for every parameter.
   */
  private ItemHomeListenEditorRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeListenEditorRecommendLayout,
      @NonNull BookImageView ivItemHomeListenEditorRecommendCover,
      @NonNull RecyclerView rvItemHomeListenEditorRecommend,
      @NonNull Space spaceItemHomeListenEditorRecommendList,
      @NonNull Space spaceItemHomeListenEditorRecommendName,
      @NonNull TextView tvItemHomeListenEditorRecommendDescribe,
      @NonNull TextView tvItemHomeListenEditorRecommendListen,
      @NonNull TextView tvItemHomeListenEditorRecommendName,
      @NonNull TextView tvItemHomeListenEditorRecommendTitle) {
    this.rootView = rootView;
    this.clItemHomeListenEditorRecommendLayout = clItemHomeListenEditorRecommendLayout;
    this.ivItemHomeListenEditorRecommendCover = ivItemHomeListenEditorRecommendCover;
    this.rvItemHomeListenEditorRecommend = rvItemHomeListenEditorRecommend;
    this.spaceItemHomeListenEditorRecommendList = spaceItemHomeListenEditorRecommendList;
    this.spaceItemHomeListenEditorRecommendName = spaceItemHomeListenEditorRecommendName;
    this.tvItemHomeListenEditorRecommendDescribe = tvItemHomeListenEditorRecommendDescribe;
    this.tvItemHomeListenEditorRecommendListen = tvItemHomeListenEditorRecommendListen;
    this.tvItemHomeListenEditorRecommendName = tvItemHomeListenEditorRecommendName;
    this.tvItemHomeListenEditorRecommendTitle = tvItemHomeListenEditorRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenEditorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. Attaching happens only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_listen_editor_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenEditorRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Taken from rootView by cast, not searched, so it can never be the missing view. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout clItemHomeListenEditorRecommendLayout = (ConstraintLayout) rootView;

      // From here each lookup sets id first, so a break leaves the failing ID in it. With the
      // describe and title views both absent, the error names
      // tv_item_home_listen_editor_recommend_describe, the earlier of the two.
      id = R.id.iv_item_home_listen_editor_recommend_cover;
      BookImageView ivItemHomeListenEditorRecommendCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeListenEditorRecommendCover == null) {
        break missingId;
      }

      id = R.id.rv_item_home_listen_editor_recommend;
      RecyclerView rvItemHomeListenEditorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeListenEditorRecommend == null) {
        break missingId;
      }

      id = R.id.space_item_home_listen_editor_recommend_list;
      Space spaceItemHomeListenEditorRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemHomeListenEditorRecommendList == null) {
        break missingId;
      }

      id = R.id.space_item_home_listen_editor_recommend_name;
      Space spaceItemHomeListenEditorRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemHomeListenEditorRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_editor_recommend_describe;
      TextView tvItemHomeListenEditorRecommendDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenEditorRecommendDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_editor_recommend_listen;
      TextView tvItemHomeListenEditorRecommendListen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenEditorRecommendListen == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_editor_recommend_name;
      TextView tvItemHomeListenEditorRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenEditorRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_editor_recommend_title;
      TextView tvItemHomeListenEditorRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenEditorRecommendTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the layout field, matching the cast
      // done at the start of the block.
      return new ItemHomeListenEditorRecommendBinding((ConstraintLayout) rootView,
          clItemHomeListenEditorRecommendLayout, ivItemHomeListenEditorRecommendCover,
          rvItemHomeListenEditorRecommend, spaceItemHomeListenEditorRecommendList,
          spaceItemHomeListenEditorRecommendName, tvItemHomeListenEditorRecommendDescribe,
          tvItemHomeListenEditorRecommendListen, tvItemHomeListenEditorRecommendName,
          tvItemHomeListenEditorRecommendTitle);
    }
    // Reached only by a break from one of the eight lookups; the root itself never causes this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
