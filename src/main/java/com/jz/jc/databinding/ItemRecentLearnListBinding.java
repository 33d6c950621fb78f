/*
 * Binds the item_recent_learn_list layout, a LinearLayout holding a RecyclerView and a title
 * TextView, to typed fields. The inflate overloads build the tree and defer to bind, which
 * requires both children and throws if either is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemRecentLearnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held here. Its adapter and layout manager are not set in
   * this class and must be supplied by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rlvItemRecentLearnList;

  @NonNull
  public final TextView tvItemRecentLearnTitle;

  private ItemRecentLearnListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemRecentLearnList, @NonNull TextView tvItemRecentLearnTitle) {
    this.rootView = rootView;
    this.rlvItemRecentLearnList = rlvItemRecentLearnList;
    this.tvItemRecentLearnTitle = tvItemRecentLearnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_learn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentLearnListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    // The list is looked up before the title, so if both are missing the reported id is
    // rlv_item_recent_learn_list.
    missingId: {
      id = R.id.rlv_item_recent_learn_list;
      RecyclerView rlvItemRecentLearnList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemRecentLearnList == null) {
        break missingId;
      }

      id = R.id.tv_item_recent_learn_title;
      TextView tvItemRecentLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecentLearnTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemRecentLearnListBinding((LinearLayout) rootView, rlvItemRecentLearnList,
          tvItemRecentLearnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
