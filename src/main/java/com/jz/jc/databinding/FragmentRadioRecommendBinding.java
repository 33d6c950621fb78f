/*
 * Gives typed access to the views of the fragment_radio_recommend layout, whose root is a
 * RefreshLayout around a RadioRecommendListView. inflate builds the tree, and bind checks for the
 * one child it looks up, failing with an exception when it is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RadioRecommendListView;
import com.jz.jc.widget.view.RefreshLayout;

/**
 广播-推荐
 **/
public final class FragmentRadioRecommendBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final RadioRecommendListView lvRadioRecommend;

  /**
   * Refers to the same object as the private root field.
   */
  @NonNull
  public final RefreshLayout rlRadioRecommendRefresh;

  private FragmentRadioRecommendBinding(@NonNull RefreshLayout rootView,
      @NonNull RadioRecommendListView lvRadioRecommend,
      @NonNull RefreshLayout rlRadioRecommendRefresh) {
    this.rootView = rootView;
    this.lvRadioRecommend = lvRadioRecommend;
    this.rlRadioRecommendRefresh = rlRadioRecommendRefresh;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. When attachToParent is true the root is added explicitly
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_radio_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      RadioRecommendListView lvRadioRecommend = ViewBindings.findChildViewById(rootView, R.id.lv_radio_recommend);
      if (lvRadioRecommend == null) {
        id = R.id.lv_radio_recommend;
        break missingId;
      }

      // The root itself is the refresh view, which the descendant-only search could not find, so
      // it is cast instead. Any other root type throws a ClassCastException here.
      RefreshLayout rlRadioRecommendRefresh = (RefreshLayout) rootView;

      return new FragmentRadioRecommendBinding((RefreshLayout) rootView, lvRadioRecommend,
          rlRadioRecommendRefresh);
    }
    // Only the list lookup can break to here, so the message always names lv_radio_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
