/*
 * Binds the item_sparring_purchased_v2 layout, a ConstraintLayout root holding one required
 * RecyclerView. inflate inflates the layout and calls bind. bind returns the binding when the
 * RecyclerView is found and otherwise throws a NullPointerException naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemSparringPurchasedV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child looked up; the binding sets no adapter or layout manager on it, so the
   * caller must set them.
   */
  @NonNull
  public final RecyclerView rvSparringPurchasedLivePlaying;

  private ItemSparringPurchasedV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSparringPurchasedLivePlaying) {
    this.rootView = rootView;
    this.rvSparringPurchasedLivePlaying = rvSparringPurchasedLivePlaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPurchasedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPurchasedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_sparring_purchased_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPurchasedV2Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit: a null RecyclerView breaks out to the
    // error path, and the cast on return expects a ConstraintLayout root.
    missingId: {
      id = R.id.rv_sparring_purchased_live_playing;
      RecyclerView rvSparringPurchasedLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringPurchasedLivePlaying == null) {
        break missingId;
      }

      return new ItemSparringPurchasedV2Binding((ConstraintLayout) rootView,
          rvSparringPurchasedLivePlaying);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
