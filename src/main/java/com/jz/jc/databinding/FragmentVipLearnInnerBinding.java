/*
 * Wraps the fragment_vip_learn_inner layout, whose root is itself a RecyclerView with no child
 * views bound, so bind only checks for null and casts the root.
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

public final class FragmentVipLearnInnerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentVipLearnInnerBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipLearnInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipLearnInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_learn_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipLearnInnerBinding bind(@NonNull View rootView) {
    // With no child ids to look up there is no missing-id path; a null root is the only failure
    // reported, as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    return new FragmentVipLearnInnerBinding((RecyclerView) rootView);
  }
}
