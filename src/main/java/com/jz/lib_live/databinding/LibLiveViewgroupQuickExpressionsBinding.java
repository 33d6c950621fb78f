/*
 * Binds the quick-expressions layout, a LinearLayout root with an ImageView and a
 * FixedHorizontalRecyclerView, into a holder of typed fields. inflate builds the tree from its
 * resource and calls bind; bind also wraps an existing tree. Both children are required and are
 * found by id once, and the first missing one is named in the thrown exception.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.FixedHorizontalRecyclerView;

public final class LibLiveViewgroupQuickExpressionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuickExpressions;

  /**
   * Typed as FixedHorizontalRecyclerView, so the view with this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FixedHorizontalRecyclerView rvQuickExpressions;

  private LibLiveViewgroupQuickExpressionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuickExpressions,
      @NonNull FixedHorizontalRecyclerView rvQuickExpressions) {
    this.rootView = rootView;
    this.ivQuickExpressions = ivQuickExpressions;
    this.rvQuickExpressions = rvQuickExpressions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupQuickExpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupQuickExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching happens only at the addView
    // below.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_quick_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupQuickExpressionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks each lookup, so a break reports, for example, R.id.rv_quick_expressions when the
    // list is absent.
    missingId: {
      id = R.id.iv_quick_expressions;
      ImageView ivQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickExpressions == null) {
        break missingId;
      }

      id = R.id.rv_quick_expressions;
      FixedHorizontalRecyclerView rvQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickExpressions == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LibLiveViewgroupQuickExpressionsBinding((LinearLayout) rootView,
          ivQuickExpressions, rvQuickExpressions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
