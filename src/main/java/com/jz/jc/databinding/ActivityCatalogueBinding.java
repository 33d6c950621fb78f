/*
 * Binds the catalogue activity layout, which holds a FrameLayout, the navbar view and an AdView
 * under a ConstraintLayout root. inflate builds R.layout.activity_catalogue and passes it to bind,
 * which checks the three ids in order and throws at the first one absent. Only after that does the
 * private constructor store the views, so getRoot and all three fields are non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AdView;

/**
 * <p>
 * 目录-展示内容的activity
 * </p>
 *
 */
public final class ActivityCatalogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCatalogue;

  @NonNull
  public final View navbar;

  @NonNull
  public final AdView rlyCatalogueFloatAd;

  /**
   * Private, so only bind can create an instance, and only after its null checks pass.
   */
  private ActivityCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCatalogue, @NonNull View navbar, @NonNull AdView rlyCatalogueFloatAd) {
    this.rootView = rootView;
    this.flCatalogue = flCatalogue;
    this.navbar = navbar;
    this.rlyCatalogueFloatAd = rlyCatalogueFloatAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to supply LayoutParams. Attaching is left to the addView below, so
    // the returned view is always the layout root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that the exception below can name the view that was
      // not found.
      id = R.id.fl_catalogue;
      FrameLayout flCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (flCatalogue == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rly_catalogue_float_ad;
      AdView rlyCatalogueFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (rlyCatalogueFloatAd == null) {
        break missingId;
      }

      return new ActivityCatalogueBinding((ConstraintLayout) rootView, flCatalogue, navbar,
          rlyCatalogueFloatAd);
    }
    // Reached only by a break. For example, if fl_catalogue and navbar exist but
    // rly_catalogue_float_ad does not, the message ends in id/rly_catalogue_float_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
