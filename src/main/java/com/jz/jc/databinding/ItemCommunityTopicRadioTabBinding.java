/*
 * Binds the item_community_topic_radio_tab layout, whose root is itself the single TextView. No
 * child lookup is done, so the only failures are a null root or a root that is not a TextView.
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

public final class ItemCommunityTopicRadioTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; both refer to the inflated root.
   */
  @NonNull
  public final TextView tvItemCommunityTopicRadioTab;

  private ItemCommunityTopicRadioTabBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemCommunityTopicRadioTab) {
    this.rootView = rootView;
    this.tvItemCommunityTopicRadioTab = tvItemCommunityTopicRadioTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicRadioTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicRadioTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_topic_radio_tab, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicRadioTabBinding bind(@NonNull View rootView) {
    // This explicit check runs despite the annotation, so a null root fails with the message
    // rootView instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemCommunityTopicRadioTab = (TextView) rootView;

    return new ItemCommunityTopicRadioTabBinding((TextView) rootView,
        tvItemCommunityTopicRadioTab);
  }
}
