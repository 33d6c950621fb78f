/*
 * Binds the fragment_course_info layout: a NestedScrollView root holding a ConstraintLayout, a
 * loading spinner, a refund TextView and a web view. inflate builds the tree and calls bind. bind
 * resolves the children by id in a fixed order and throws, naming the first missing one. The nsvH5
 * field is the root object itself rather than a looked-up child, so getRoot and nsvH5 return the
 * same view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jz.jc.R;
import com.melrenia.des.views.FixWebView;

public final class FragmentCourseInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clFragmentCourseInfo;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final NestedScrollView nsvH5;

  @NonNull
  public final SpinKitView rlyH5PageLoading;

  @NonNull
  public final TextView tvFragmentCourseInfoRefund;

  @NonNull
  public final FixWebView wbH5Page;

  private FragmentCourseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFragmentCourseInfo, @NonNull NestedScrollView nsvH5,
      @NonNull SpinKitView rlyH5PageLoading, @NonNull TextView tvFragmentCourseInfoRefund,
      @NonNull FixWebView wbH5Page) {
    this.rootView = rootView;
    this.clFragmentCourseInfo = clFragmentCourseInfo;
    this.nsvH5 = nsvH5;
    this.rlyH5PageLoading = rlyH5PageLoading;
    this.tvFragmentCourseInfoRefund = tvFragmentCourseInfoRefund;
    this.wbH5Page = wbH5Page;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and addView attaches afterwards. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_fragment_course_info;
      ConstraintLayout clFragmentCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentCourseInfo == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById only searches below the root. The root is cast
      // directly, so a root of another type throws ClassCastException here, before the remaining
      // lookups run.
      NestedScrollView nsvH5 = (NestedScrollView) rootView;

      id = R.id.rly_h5_page_loading;
      SpinKitView rlyH5PageLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlyH5PageLoading == null) {
        break missingId;
      }

      id = R.id.tv_fragment_course_info_refund;
      TextView tvFragmentCourseInfoRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCourseInfoRefund == null) {
        break missingId;
      }

      // The web view is checked last, so it is reported only when every earlier view was found.
      id = R.id.wb_h5_page;
      FixWebView wbH5Page = ViewBindings.findChildViewById(rootView, id);
      if (wbH5Page == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and nsvH5 slots.
      return new FragmentCourseInfoBinding((NestedScrollView) rootView, clFragmentCourseInfo,
          nsvH5, rlyH5PageLoading, tvFragmentCourseInfoRefund, wbH5Page);
    }
    // id still holds the failing lookup, because each break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
