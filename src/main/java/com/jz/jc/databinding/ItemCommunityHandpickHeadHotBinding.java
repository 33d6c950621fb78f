/*
 * Gives typed access to the item_community_handpick_head_hot layout, whose root is a single
 * TextView with no children. Both inflate overloads end in bind, and bind can also wrap a view
 * that already exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ItemCommunityHandpickHeadHotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView object as rootView, because the layout has no child to look up.
   */
  @NonNull
  public final TextView tvItemCommunityHandpickHeadHot;

  private ItemCommunityHandpickHeadHotBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemCommunityHandpickHeadHot) {
    this.rootView = rootView;
    this.tvItemCommunityHandpickHeadHot = tvItemCommunityHandpickHeadHot;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHandpickHeadHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHandpickHeadHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply the root's layout params.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_handpick_head_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHandpickHeadHotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView textView = (TextView) rootView;

    return new ItemCommunityHandpickHeadHotBinding((TextView) rootView, textView);
  }
}
