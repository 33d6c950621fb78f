/*
 * Binds the loading-page layout, a LinearLayout root holding a FrameLayout area and a SpinKitView,
 * into a holder with one field per view. inflate creates the tree and routes it through bind; bind
 * alone wraps an existing tree. Both views must be present, or binding fails with an exception
 * naming the missing one.
 */
package com.jz.lib_live.databinding;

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
import com.jz.lib_live.R;

public final class LibLiveViewgroupLoadingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout loadingPageSpace;

  @NonNull
  public final SpinKitView spinKit;

  private LibLiveViewgroupLoadingPageBinding(@NonNull LinearLayout rootView,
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
  public static LibLiveViewgroupLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root. With no parent, layout params declared on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done by the addView call
    // and a null parent throws there.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLoadingPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view, for
    // example R.id.spin_kit when only the spinner is absent.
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

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new LibLiveViewgroupLoadingPageBinding((LinearLayout) rootView, loadingPageSpace,
          spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
