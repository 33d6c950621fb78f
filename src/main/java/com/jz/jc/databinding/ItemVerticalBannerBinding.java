/*
 * Binds the vertical banner item layout: the inflate overloads build a view tree from
 * R.layout.item_vertical_banner and hand its root to bind. bind finds one image view and two text
 * views by id and wraps them, with the root, in a binding whose public fields callers read instead
 * of searching again. If any of the three views is absent, bind throws.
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

/**
 * A view binding class for the layout {@code R.layout.item_vertical_banner}.
 * It holds references to views within the layout.
 */
public final class ItemVerticalBannerBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed view to LinearLayout, so a layout whose root
   * has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVerticalBanner;

  @NonNull
  public final TextView tvItemVerticalBannerContent;

  @NonNull
  public final TextView tvItemVerticalBannerNickname;

  private ItemVerticalBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVerticalBanner, @NonNull TextView tvItemVerticalBannerContent,
      @NonNull TextView tvItemVerticalBannerNickname) {
    this.rootView = rootView;
    this.ivItemVerticalBanner = ivItemVerticalBanner;
    this.tvItemVerticalBannerContent = tvItemVerticalBannerContent;
    this.tvItemVerticalBannerNickname = tvItemVerticalBannerNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return the parent instead of the new root, and
    // bind would then search the wrong tree. Passing false keeps root as the item itself while
    // parent still supplies layout params; the view is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.item_vertical_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return and reaches the throw, with id still holding the
    // failed lookup. For example, if only the content text is missing, the image is found, id
    // becomes the content id, the break fires, and the message names that view.
    missingId: {
      id = R.id.iv_item_vertical_banner;
      ImageView ivItemVerticalBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVerticalBanner == null) {
        break missingId;
      }

      id = R.id.tv_item_vertical_banner_content;
      TextView tvItemVerticalBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVerticalBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_item_vertical_banner_nickname;
      TextView tvItemVerticalBannerNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVerticalBannerNickname == null) {
        break missingId;
      }

      return new ItemVerticalBannerBinding((LinearLayout) rootView, ivItemVerticalBanner,
          tvItemVerticalBannerContent, tvItemVerticalBannerNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
