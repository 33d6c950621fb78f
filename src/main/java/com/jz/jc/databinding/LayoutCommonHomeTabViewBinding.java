/*
 * Binds the layout_common_home_tab_view layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds the layout into that
 * parent and then calls bind on the parent. The binding's root is therefore the parent itself, and
 * the indicator and RecyclerView are looked up beneath it. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.indicator.RecyclerViewScrollIndicator;

public final class LayoutCommonHomeTabViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerViewScrollIndicator indicatorLayoutCommonHomeTabView;

  @NonNull
  public final RecyclerView rlvLayoutCommonHomeTabView;

  private LayoutCommonHomeTabViewBinding(@NonNull View rootView,
      @NonNull RecyclerViewScrollIndicator indicatorLayoutCommonHomeTabView,
      @NonNull RecyclerView rlvLayoutCommonHomeTabView) {
    this.rootView = rootView;
    this.indicatorLayoutCommonHomeTabView = indicatorLayoutCommonHomeTabView;
    this.rlvLayoutCommonHomeTabView = rlvLayoutCommonHomeTabView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHomeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null, so it is checked at run time; the parent is both
    // the inflation target and the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the layout's contents into parent, so the
    // binding is taken from parent and the return value is not needed.
    inflater.inflate(R.layout.layout_common_home_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonHomeTabViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The indicator is checked before the RecyclerView, so when both are absent the message
      // names the indicator id.
      id = R.id.indicator_layout_common_home_tab_view;
      RecyclerViewScrollIndicator indicatorLayoutCommonHomeTabView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayoutCommonHomeTabView == null) {
        break missingId;
      }

      id = R.id.rlv_layout_common_home_tab_view;
      RecyclerView rlvLayoutCommonHomeTabView = ViewBindings.findChildViewById(rootView, id);
      if (rlvLayoutCommonHomeTabView == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any parent type is accepted without a cast.
      return new LayoutCommonHomeTabViewBinding(rootView, indicatorLayoutCommonHomeTabView,
          rlvLayoutCommonHomeTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
