/*
 * Gives typed access to the fragment_catalogue_activity_detail layout, a NestedScrollView root
 * with one FixWebView below it. Both inflate overloads pass their tree to bind, which requires
 * that web view and either builds the binding or throws naming web_catalogue_activity_detail.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.melrenia.des.views.FixWebView;

public final class FragmentCatalogueActivityDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FixWebView webCatalogueActivityDetail;

  private FragmentCatalogueActivityDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FixWebView webCatalogueActivityDetail) {
    this.rootView = rootView;
    this.webCatalogueActivityDetail = webCatalogueActivityDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogueActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogueActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catalogue_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogueActivityDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so the web view must be a descendant, not the
      // root itself.
      id = R.id.web_catalogue_activity_detail;
      FixWebView webCatalogueActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (webCatalogueActivityDetail == null) {
        break missingId;
      }

      return new FragmentCatalogueActivityDetailBinding((NestedScrollView) rootView,
          webCatalogueActivityDetail);
    }
    // Reached only through the break above, with id still set to the web view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
