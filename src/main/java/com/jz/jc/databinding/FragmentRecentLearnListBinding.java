/*
 * Gives typed access to the views of the fragment_recent_learn_list layout: a LinearLayout root
 * with a StudyAdFooterView, a RefreshLayout, a RecyclerView and a NestedScrollView beneath it.
 * inflate creates the tree, and bind resolves all four children before building the binding. If a
 * child is not found, bind throws naming the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.StudyAdFooterView;

public final class FragmentRecentLearnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StudyAdFooterView adRecentLearnList;

  @NonNull
  public final RefreshLayout refreshRecentLearnList;

  @NonNull
  public final RecyclerView rlvRecentLearnList;

  /**
   * Found by the id scrollview. Like the other three fields, it is a descendant, never the root.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Private; reachable only through bind, after each argument has been found.
   */
  private FragmentRecentLearnListBinding(@NonNull LinearLayout rootView,
      @NonNull StudyAdFooterView adRecentLearnList,
      @NonNull RefreshLayout refreshRecentLearnList, @NonNull RecyclerView rlvRecentLearnList,
      @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.adRecentLearnList = adRecentLearnList;
    this.refreshRecentLearnList = refreshRecentLearnList;
    this.rlvRecentLearnList = rlvRecentLearnList;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind always receives the inflated root itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent_learn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentLearnListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups run in declaration order, and the first null sets id and breaks. With
    // ad_recent_learn_list present but refresh_recent_learn_list missing, the list and scroll view
    // are never searched and the error names refresh_recent_learn_list.
    missingId: {
      StudyAdFooterView adRecentLearnList = ViewBindings.findChildViewById(rootView, R.id.ad_recent_learn_list);
      if (adRecentLearnList == null) {
        id = R.id.ad_recent_learn_list;
        break missingId;
      }

      RefreshLayout refreshRecentLearnList = ViewBindings.findChildViewById(rootView, R.id.refresh_recent_learn_list);
      if (refreshRecentLearnList == null) {
        id = R.id.refresh_recent_learn_list;
        break missingId;
      }

      RecyclerView rlvRecentLearnList = ViewBindings.findChildViewById(rootView, R.id.rlv_recent_learn_list);
      if (rlvRecentLearnList == null) {
        id = R.id.rlv_recent_learn_list;
        break missingId;
      }

      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        id = R.id.scrollview;
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires a LinearLayout root.
      return new FragmentRecentLearnListBinding((LinearLayout) rootView, adRecentLearnList,
          refreshRecentLearnList, rlvRecentLearnList, scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
