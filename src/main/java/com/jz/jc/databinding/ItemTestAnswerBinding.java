/*
 * Binds the item_test_answer layout. inflate builds the tree and passes its root to bind, which
 * looks up the iv_item_ischecked ImageView and the tv_item_title TextView and returns them
 * together with the root. The root is a ShapeLinearLayout and is exposed twice, once by getRoot
 * and once as sllItemTestAnswerRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class ItemTestAnswerBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivItemIschecked;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for it by
   * id.
   */
  @NonNull
  public final ShapeLinearLayout sllItemTestAnswerRoot;

  @NonNull
  public final TextView tvItemTitle;

  private ItemTestAnswerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivItemIschecked, @NonNull ShapeLinearLayout sllItemTestAnswerRoot,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIschecked = ivItemIschecked;
    this.sllItemTestAnswerRoot = sllItemTestAnswerRoot;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so layout params resolve, then attaches by hand when
   * attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ItemTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the search, so a break reports exactly the view that failed,
    // in the order iv_item_ischecked then tv_item_title.
    missingId: {
      id = R.id.iv_item_ischecked;
      ImageView ivItemIschecked = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIschecked == null) {
        break missingId;
      }

      // No lookup happens here, so id still names iv_item_ischecked. The cast throws
      // ClassCastException if the root is not a ShapeLinearLayout, before tv_item_title is
      // searched.
      ShapeLinearLayout sllItemTestAnswerRoot = (ShapeLinearLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemTestAnswerBinding((ShapeLinearLayout) rootView, ivItemIschecked,
          sllItemTestAnswerRoot, tvItemTitle);
    }
    // For example, with tv_item_title absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
