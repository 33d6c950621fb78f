/*
 * Binds the viewgroup_book_detail_activity_share_tips layout, whose root is a RelativeLayout, to
 * two ImageViews and a TextView. inflate creates the layout without attaching it, adds it to a
 * parent if asked, and passes the layout's root to bind. bind fetches the three children in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupBookDetailActivityShareTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgBookDetailActivityShareTips;

  @NonNull
  public final ImageView ivBookDetailActivityShareTipsClose;

  @NonNull
  public final TextView tvBookDetailActivityShareTips;

  private ViewgroupBookDetailActivityShareTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgBookDetailActivityShareTips,
      @NonNull ImageView ivBookDetailActivityShareTipsClose,
      @NonNull TextView tvBookDetailActivityShareTips) {
    this.rootView = rootView;
    this.bgBookDetailActivityShareTips = bgBookDetailActivityShareTips;
    this.ivBookDetailActivityShareTipsClose = ivBookDetailActivityShareTipsClose;
    this.tvBookDetailActivityShareTips = tvBookDetailActivityShareTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupBookDetailActivityShareTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a view with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupBookDetailActivityShareTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root's layout params come from parent while the attach itself
    // happens in the next step.
    View root = inflater.inflate(R.layout.viewgroup_book_detail_activity_share_tips, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupBookDetailActivityShareTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.bg_book_detail_activity_share_tips;
      ImageView bgBookDetailActivityShareTips = ViewBindings.findChildViewById(rootView, id);
      if (bgBookDetailActivityShareTips == null) {
        break missingId;
      }

      id = R.id.iv_book_detail_activity_share_tips_close;
      ImageView ivBookDetailActivityShareTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBookDetailActivityShareTipsClose == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_activity_share_tips;
      TextView tvBookDetailActivityShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailActivityShareTips == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all three children are found, so a missing child
      // is reported before a root of the wrong type; if only tv_book_detail_activity_share_tips is
      // missing, the block exits with that id and never reaches the cast.
      return new ViewgroupBookDetailActivityShareTipsBinding((RelativeLayout) rootView,
          bgBookDetailActivityShareTips, ivBookDetailActivityShareTipsClose,
          tvBookDetailActivityShareTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
