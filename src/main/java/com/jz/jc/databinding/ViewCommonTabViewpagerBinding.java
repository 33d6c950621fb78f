/*
 * Binds a LinearLayout that holds a CommonTopTab and a CommonViewpager to typed fields. inflate
 * builds the layout and calls bind, which requires both children, looking up the tab first and
 * then the pager. If either is absent, bind throws a NullPointerException naming the first one
 * missing, and getRoot hands back the root that bind received.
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

public final class ViewCommonTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTopTab tabCommonTabViewpager;

  @NonNull
  public final CommonViewpager vpCommonTabViewpager;

  private ViewCommonTabViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTopTab tabCommonTabViewpager,
      @NonNull CommonViewpager vpCommonTabViewpager) {
    this.rootView = rootView;
    this.tabCommonTabViewpager = tabCommonTabViewpager;
    this.vpCommonTabViewpager = vpCommonTabViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no container and no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does it, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_common_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTabViewpagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tab_common_tab_viewpager;
      // findChildViewById searches the root's descendants but not the root, so the root's own id
      // never matches here.
      CommonTopTab tabCommonTabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabCommonTabViewpager == null) {
        break missingId;
      }

      id = R.id.vp_common_tab_viewpager;
      CommonViewpager vpCommonTabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpCommonTabViewpager == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ViewCommonTabViewpagerBinding((LinearLayout) rootView, tabCommonTabViewpager,
          vpCommonTabViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
