/*
 * Binds item_community_handpick_head, whose root is itself a RecyclerView, so bind looks up no
 * children. It rejects a null root, casts the root and stores that one object both as rootView and
 * as rvCommunityHandpickHead.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ItemCommunityHandpickHeadBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCommunityHandpickHead;

  private ItemCommunityHandpickHeadBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCommunityHandpickHead) {
    this.rootView = rootView;
    this.rvCommunityHandpickHead = rvCommunityHandpickHead;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHandpickHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHandpickHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, without attaching; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_community_handpick_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHandpickHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. A root of any other type fails here with ClassCastException.
    RecyclerView rvCommunityHandpickHead = (RecyclerView) rootView;

    return new ItemCommunityHandpickHeadBinding((RecyclerView) rootView, rvCommunityHandpickHead);
  }
}
