/*
 * Binds the lib_popup_user_search layout, whose root is itself the recycler view. bind does no
 * child lookups. It casts the root into both the root field and the public field.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lib.jz.homework_review.R;

public final class LibPopupUserSearchBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; the layout has no children to bind.
   */
  @NonNull
  public final RecyclerView rvUserSearchResult;

  private LibPopupUserSearchBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvUserSearchResult) {
    this.rootView = rootView;
    this.rvUserSearchResult = rvUserSearchResult;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibPopupUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibPopupUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_popup_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibPopupUserSearchBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView rvUserSearchResult = (RecyclerView) rootView;
    return new LibPopupUserSearchBinding((RecyclerView) rootView, rvUserSearchResult);
  }
}
