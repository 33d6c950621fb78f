/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes that root plus two required
 * TextViews as final fields. Callers either use inflate, which inflates the layout and then
 * delegates to bind, or call bind directly on a view they already hold. Both paths end in the
 * private constructor, so every instance has all of its fields set. bind fails with a
 * NullPointerException naming the first view ID it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveChilditemPayHbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llChildItemPayHbRoot;

  @NonNull
  public final TextView tvChildItemPayHbDes;

  @NonNull
  public final TextView tvChildItemPayHbTitle;

  private LibLiveChilditemPayHbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildItemPayHbRoot, @NonNull TextView tvChildItemPayHbDes,
      @NonNull TextView tvChildItemPayHbTitle) {
    this.rootView = rootView;
    this.llChildItemPayHbRoot = llChildItemPayHbRoot;
    this.tvChildItemPayHbDes = tvChildItemPayHbDes;
    this.tvChildItemPayHbTitle = tvChildItemPayHbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveChilditemPayHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveChilditemPayHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attachment happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.lib_live_childitem_pay_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveChilditemPayHbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llChildItemPayHbRoot = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID that failed. If both
      // views are missing, the description view's ID is the one reported.
      id = R.id.tv_child_item_pay_hb_des;
      TextView tvChildItemPayHbDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChildItemPayHbDes == null) {
        break missingId;
      }

      id = R.id.tv_child_item_pay_hb_title;
      TextView tvChildItemPayHbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildItemPayHbTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LibLiveChilditemPayHbBinding((LinearLayout) rootView, llChildItemPayHbRoot,
          tvChildItemPayHbDes, tvChildItemPayHbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
