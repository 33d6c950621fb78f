/*
 * Holds a typed reference to the one NewBanner in the item_home_listen_banner layout, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up the
 * banner and either returns a binding or throws naming the missing ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.banner.NewBanner;

public final class ItemHomeListenBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewBanner bannerHomeListen;

  private ItemHomeListenBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewBanner bannerHomeListen) {
    this.rootView = rootView;
    this.bannerHomeListen = bannerHomeListen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true this method adds the root to
    // parent itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_listen_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_home_listen;
      NewBanner bannerHomeListen = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeListen == null) {
        break missingId;
      }

      // Reached only when the banner was found; the cast requires a ConstraintLayout root.
      return new ItemHomeListenBannerBinding((ConstraintLayout) rootView, bannerHomeListen);
    }
    // id can only be banner_home_listen here, because it is the single ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
