/*
 * Binds the fragment_h5_page layout to typed fields: its NestedScrollView root, a SpinKitView and
 * a FixWebView. inflate builds the tree and calls bind. bind finds the two children by id and
 * throws a NullPointerException that names the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jz.jc.R;
import com.melrenia.des.views.FixWebView;

public final class FragmentH5PageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvH5;

  @NonNull
  public final SpinKitView rlyH5PageLoading;

  @NonNull
  public final FixWebView wbH5Page;

  private FragmentH5PageBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView nsvH5,
      @NonNull SpinKitView rlyH5PageLoading, @NonNull FixWebView wbH5Page) {
    this.rootView = rootView;
    this.nsvH5 = nsvH5;
    this.rlyH5PageLoading = rlyH5PageLoading;
    this.wbH5Page = wbH5Page;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentH5PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentH5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_h5_page, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentH5PageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // nsvH5 is the root itself, not a child that was looked up, so nsvH5 and rootView refer to
      // the same object. This cast runs before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      NestedScrollView nsvH5 = (NestedScrollView) rootView;

      id = R.id.rly_h5_page_loading;
      SpinKitView rlyH5PageLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlyH5PageLoading == null) {
        break missingId;
      }

      id = R.id.wb_h5_page;
      FixWebView wbH5Page = ViewBindings.findChildViewById(rootView, id);
      if (wbH5Page == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views.
      return new FragmentH5PageBinding((NestedScrollView) rootView, nsvH5, rlyH5PageLoading,
          wbH5Page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
