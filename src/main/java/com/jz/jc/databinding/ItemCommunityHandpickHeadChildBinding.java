/*
 * Binds item_community_handpick_head_child: a ConstraintLayout root holding a BookImageView and
 * title and description TextViews. The inflate overloads create the layout and hand its root to
 * bind. bind finds the three children by id in the order image, description, title. It either
 * returns a binding that holds them or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

public final class ItemCommunityHandpickHeadChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under iv_item_community_handpick_head must be a BookImageView. bind assigns the
   * generic lookup result to this type, so a view of another class fails with ClassCastException.
   */
  @NonNull
  public final BookImageView ivItemCommunityHandpickHead;

  @NonNull
  public final TextView tvItemCommunityHandpickHeadDesc;

  @NonNull
  public final TextView tvItemCommunityHandpickHeadTitle;

  private ItemCommunityHandpickHeadChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemCommunityHandpickHead,
      @NonNull TextView tvItemCommunityHandpickHeadDesc,
      @NonNull TextView tvItemCommunityHandpickHeadTitle) {
    this.rootView = rootView;
    this.ivItemCommunityHandpickHead = ivItemCommunityHandpickHead;
    this.tvItemCommunityHandpickHeadDesc = tvItemCommunityHandpickHeadDesc;
    this.tvItemCommunityHandpickHeadTitle = tvItemCommunityHandpickHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHandpickHeadChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHandpickHeadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding the view to the parent happens below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_community_handpick_head_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHandpickHeadChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block leaves id at the failed lookup, skips the constructor call and falls
    // through to the throw.
    missingId: {
      id = R.id.iv_item_community_handpick_head;
      BookImageView ivItemCommunityHandpickHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityHandpickHead == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick_head_desc;
      TextView tvItemCommunityHandpickHeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpickHeadDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick_head_title;
      TextView tvItemCommunityHandpickHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpickHeadTitle == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new ItemCommunityHandpickHeadChildBinding((ConstraintLayout) rootView,
          ivItemCommunityHandpickHead, tvItemCommunityHandpickHeadDesc,
          tvItemCommunityHandpickHeadTitle);
    }
    // Turns the numeric id into its full resource name, so the exception identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
