/*
 * Holds the description and title TextViews and an inner RecyclerView of the
 * item_free_listene_content layout, rooted in a LinearLayout. Either inflate overload inflates and
 * passes the root to bind. bind resolves desc_tv, then inner_content_rv, then title_tv, and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemFreeListeneContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView innerContentRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the three located views. It is private, so bind is the only caller.
   */
  private ItemFreeListeneContentBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull RecyclerView innerContentRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.innerContentRv = innerContentRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeListeneContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches; the caller is left to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeListeneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only affects layout parameters. addView then attaches when
    // requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_free_listene_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeListeneContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // The view under this id must be a RecyclerView. Another view class would cause
      // ClassCastException on assignment, not a break.
      id = R.id.inner_content_rv;
      RecyclerView innerContentRv = ViewBindings.findChildViewById(rootView, id);
      if (innerContentRv == null) {
        break missingId;
      }

      // title_tv is looked up last, so it is reported only when both earlier views were found.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemFreeListeneContentBinding((LinearLayout) rootView, descTv, innerContentRv,
          titleTv);
    }
    // Builds the message from the id that failed, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
