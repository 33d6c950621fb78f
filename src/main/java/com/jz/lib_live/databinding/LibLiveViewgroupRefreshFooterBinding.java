/*
 * Binds the refresh-footer layout, a LinearLayout root with a tips TextView and a SpinKitView,
 * into a holder with one field per view. inflate creates the tree and hands it to bind; bind also
 * wraps a tree built elsewhere. Both views are required, and a missing one makes bind throw with
 * its resource name.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMoreTipsTv;

  @NonNull
  public final SpinKitView spinKit;

  private LibLiveViewgroupRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadMoreTipsTv, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.loadMoreTipsTv = loadMoreTipsTv;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupRefreshFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tips text is looked up before the spinner. If both are missing, id is
    // R.id.load_more_tips_tv when the block is left.
    missingId: {
      id = R.id.load_more_tips_tv;
      TextView loadMoreTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreTipsTv == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LibLiveViewgroupRefreshFooterBinding((LinearLayout) rootView, loadMoreTipsTv,
          spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
