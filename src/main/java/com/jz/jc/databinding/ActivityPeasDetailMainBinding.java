/*
 * Binds the activity_peas_detail_main layout: a LinearLayout root holding a CommonTopTab and a
 * CommonViewpager. The inflate methods create the tree and return bind's result, and bind can also
 * wrap an existing tree. The tab is looked up before the pager, and the binding is built only when
 * both are found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

public final class ActivityPeasDetailMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the given root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTopTab tabPeasDetailMain;

  @NonNull
  public final CommonViewpager vpPeasDetailMain;

  private ActivityPeasDetailMainBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTopTab tabPeasDetailMain, @NonNull CommonViewpager vpPeasDetailMain) {
    this.rootView = rootView;
    this.tabPeasDetailMain = tabPeasDetailMain;
    this.vpPeasDetailMain = vpPeasDetailMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeasDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeasDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching, when requested, is done by the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_peas_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeasDetailMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_peas_detail_main;
      CommonTopTab tabPeasDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (tabPeasDetailMain == null) {
        break missingId;
      }

      id = R.id.vp_peas_detail_main;
      CommonViewpager vpPeasDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (vpPeasDetailMain == null) {
        break missingId;
      }

      // Both fields are non-null here; the cast fails with ClassCastException for any other root
      // type.
      return new ActivityPeasDetailMainBinding((LinearLayout) rootView, tabPeasDetailMain,
          vpPeasDetailMain);
    }
    // id names whichever lookup broke out first, e.g. tab_peas_detail_main when the tab is absent,
    // even if the pager is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
