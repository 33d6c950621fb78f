/*
 * Wraps a tab item layout: a LinearLayout root holding a ShapeTextView, a plain View and a
 * TextView, each located by id. inflate reads the layout and delegates to bind, which looks up the
 * three children in order and builds the binding only if all exist. The first missing child ends
 * the search and is reported by resource name in a NullPointerException.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemHomeFmTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView lineItemHomeFm;

  /**
   * Typed only as View, so calls that need a more specific type require a cast.
   */
  @NonNull
  public final View lineItemHomeFmTabLeft;

  @NonNull
  public final TextView tvItemHomeFm;

  private ItemHomeFmTabBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView lineItemHomeFm, @NonNull View lineItemHomeFmTabLeft,
      @NonNull TextView tvItemHomeFm) {
    this.rootView = rootView;
    this.lineItemHomeFm = lineItemHomeFm;
    this.lineItemHomeFmTabLeft = lineItemHomeFmTabLeft;
    this.tvItemHomeFm = tvItemHomeFm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFmTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from its layout_ attributes, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFmTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the root is then added
    // as the parent's last child.
    View root = inflater.inflate(R.layout.item_home_fm_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFmTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets every lookup share one failure path; id must be set before each
      // lookup so that path reports the right view.
      id = R.id.line_item_home_fm;
      ShapeTextView lineItemHomeFm = ViewBindings.findChildViewById(rootView, id);
      if (lineItemHomeFm == null) {
        break missingId;
      }

      id = R.id.line_item_home_fm_tab_left;
      View lineItemHomeFmTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineItemHomeFmTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_home_fm;
      TextView tvItemHomeFm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeFm == null) {
        break missingId;
      }

      return new ItemHomeFmTabBinding((LinearLayout) rootView, lineItemHomeFm,
          lineItemHomeFmTabLeft, tvItemHomeFm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
