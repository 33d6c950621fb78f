/*
 * Binds the item_hot_week_list_cate layout, a RelativeLayout that holds a title TextView and a
 * plain View. The inflate overloads create the view tree and then delegate to bind, which finds
 * both children by id and throws rather than return a partial binding.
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

public final class ItemHotWeekListCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cateTitleTv;

  /**
   * Typed as plain View, so a view of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View tagView;

  private ItemHotWeekListCateBinding(@NonNull RelativeLayout rootView,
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
  public static ItemHotWeekListCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWeekListCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the view is added to it is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.item_hot_week_list_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWeekListCateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is looked up before the tag view, so if both are missing the error names the title
    // id.
    missingId: {
      id = R.id.cate_title_tv;
      TextView cateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cateTitleTv == null) {
        break missingId;
      }

      id = R.id.tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ItemHotWeekListCateBinding((RelativeLayout) rootView, cateTitleTv, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
