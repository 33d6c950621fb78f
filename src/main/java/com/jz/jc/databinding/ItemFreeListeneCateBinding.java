/*
 * Binds the title TextView and a plain tag View of the item_free_listene_cate layout under a
 * RelativeLayout root. Inflation ends in bind, which checks the title first and then the tag. bind
 * throws a NullPointerException naming whichever id is missing first.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemFreeListeneCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cateTitleTv;

  @NonNull
  public final View tagView;

  /**
   * Private, so holders exist only after bind has found both views.
   */
  private ItemFreeListeneCateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cateTitleTv, @NonNull View tagView) {
    this.rootView = rootView;
    this.cateTitleTv = cateTitleTv;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeListeneCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeListeneCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the layout parameters. Attaching is left to the addView call,
    // which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_free_listene_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeListeneCateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cate_title_tv;
      TextView cateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cateTitleTv == null) {
        break missingId;
      }

      // The tag is declared as plain View, so any view class under this id is accepted.
      id = R.id.tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemFreeListeneCateBinding((RelativeLayout) rootView, cateTitleTv, tagView);
    }
    // Only reached after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
