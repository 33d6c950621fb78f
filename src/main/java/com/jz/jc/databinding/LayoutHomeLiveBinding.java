/*
 * Binds the home live section: a RelativeLayout with a HorizontalRecyclerView and two TextViews,
 * "more" and title, exposed as fields. The view tree comes from inflate, which loads
 * layout_home_live and forwards the result to bind, or the caller supplies an existing tree to
 * bind. Either way, every child must be present or bind throws.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

public final class LayoutHomeLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalRecyclerView rlvHomeLive;

  @NonNull
  public final TextView tvHomeLiveMore;

  @NonNull
  public final TextView tvHomeLiveTitle;

  private LayoutHomeLiveBinding(
      @NonNull RelativeLayout rootView,
      @NonNull HorizontalRecyclerView rlvHomeLive,
      @NonNull TextView tvHomeLiveMore,
      @NonNull TextView tvHomeLiveTitle) {
    this.rootView = rootView;
    this.rlvHomeLive = rlvHomeLive;
    this.tvHomeLiveMore = tvHomeLiveMore;
    this.tvHomeLiveTitle = tvHomeLiveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through to the inflater. The parent only contributes layout
    // parameters, and the conditional addView below performs the attach, which requires a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.layout_home_live, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited through break as soon as one lookup returns null. At that moment
    // id still names the failing view, so the message reports that view.
    missingId: {
      id = R.id.rlv_home_live;
      HorizontalRecyclerView rlvHomeLive = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeLive == null) {
        break missingId;
      }

      id = R.id.tv_home_live_more;
      TextView tvHomeLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_home_live_title;
      TextView tvHomeLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new LayoutHomeLiveBinding((RelativeLayout) rootView, rlvHomeLive, tvHomeLiveMore,
          tvHomeLiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
