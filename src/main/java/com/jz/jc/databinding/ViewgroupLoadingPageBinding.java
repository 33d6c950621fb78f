/*
 * Binds the viewgroup_loading_page layout, whose root must be a LinearLayout, to its FrameLayout
 * and SpinKitView children. The inflate overloads create the layout without attaching it, add it
 * to parent only when attachToParent is true, and pass the new root to bind. bind looks up both
 * ids and throws, naming the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jz.jc.R;

public final class ViewgroupLoadingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout loadingPageSpace;

  @NonNull
  public final SpinKitView spinKit;

  private ViewgroupLoadingPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loadingPageSpace, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.loadingPageSpace = loadingPageSpace;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewgroup_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupLoadingPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.loading_page_space;
      FrameLayout loadingPageSpace = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageSpace == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a wrong root type surfaces
      // as ClassCastException once the children are known to exist.
      return new ViewgroupLoadingPageBinding((LinearLayout) rootView, loadingPageSpace, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
