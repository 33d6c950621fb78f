/*
 * Binds the live black-list layout, a LinearLayout root holding one EmptyView from the library's
 * widget package. The inflate overloads inflate the layout and pass its root to bind, which
 * returns a binding only if the EmptyView is present.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.EmptyView;

public final class LibLiveViewgroupLiveBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyLiveBlackList;

  private LibLiveViewgroupLiveBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyLiveBlackList) {
    this.rootView = rootView;
    this.emptyLiveBlackList = emptyLiveBlackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView below is the only step that
    // attaches it.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveBlackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error names it.
    int id;
    missingId: {
      id = R.id.empty_live_black_list;
      // EmptyView is a class within this library; a view of any other class under this id fails
      // the cast at this assignment.
      EmptyView emptyLiveBlackList = ViewBindings.findChildViewById(rootView, id);
      if (emptyLiveBlackList == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new LibLiveViewgroupLiveBlackListBinding((LinearLayout) rootView, emptyLiveBlackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
