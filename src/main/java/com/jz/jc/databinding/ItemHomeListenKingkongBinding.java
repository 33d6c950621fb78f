/*
 * Binds the item_home_listen_kingkong layout, whose only referenced child is a CommonHomeTabView
 * under a ConstraintLayout root. inflate builds the tree and hands the root to bind. bind fetches
 * that child by id and throws a NullPointerException with its resource name when it is absent.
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
import com.jz.jc.widget.view.CommonHomeTabView;

public final class ItemHomeListenKingkongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHomeTabView rvHomeListenKingkong;

  private ItemHomeListenKingkongBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHomeTabView rvHomeListenKingkong) {
    this.rootView = rootView;
    this.rvHomeListenKingkong = rvHomeListenKingkong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_home_listen_kingkong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenKingkongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_home_listen_kingkong;
      // Null here means no view with this id was found under rootView, which sends control to the
      // error path.
      CommonHomeTabView rvHomeListenKingkong = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeListenKingkong == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemHomeListenKingkongBinding((ConstraintLayout) rootView, rvHomeListenKingkong);
    }
    // The single id tried is resolved to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
