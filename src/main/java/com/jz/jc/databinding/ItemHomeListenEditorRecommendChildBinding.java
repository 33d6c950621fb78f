/*
 * Maps the item_home_listen_editor_recommend_child layout onto typed fields: a BookImageView and a
 * plain ImageView, both found beneath a ConstraintLayout root. Both inflate overloads build the
 * tree and pass its root to bind. bind looks up each child by id and returns a binding, or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

public final class ItemHomeListenEditorRecommendChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemHomeListenEditorRecommendChildCover;

  @NonNull
  public final ImageView ivItemHomeListenEditorRecommendChildCoverSelected;

  private ItemHomeListenEditorRecommendChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemHomeListenEditorRecommendChildCover,
      @NonNull ImageView ivItemHomeListenEditorRecommendChildCoverSelected) {
    this.rootView = rootView;
    this.ivItemHomeListenEditorRecommendChildCover = ivItemHomeListenEditorRecommendChildCover;
    this.ivItemHomeListenEditorRecommendChildCoverSelected = ivItemHomeListenEditorRecommendChildCoverSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenEditorRecommendChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenEditorRecommendChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params suited to it; attachToRoot is false,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_home_listen_editor_recommend_child, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be in parent, so a missing child still throws even when
    // the view was attached.
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenEditorRecommendChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the id being searched, so after a break it
      // names the absent view.
      id = R.id.iv_item_home_listen_editor_recommend_child_cover;
      BookImageView ivItemHomeListenEditorRecommendChildCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeListenEditorRecommendChildCover == null) {
        break missingId;
      }

      id = R.id.iv_item_home_listen_editor_recommend_child_cover_selected;
      ImageView ivItemHomeListenEditorRecommendChildCoverSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeListenEditorRecommendChildCoverSelected == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemHomeListenEditorRecommendChildBinding((ConstraintLayout) rootView,
          ivItemHomeListenEditorRecommendChildCover, ivItemHomeListenEditorRecommendChildCoverSelected);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
