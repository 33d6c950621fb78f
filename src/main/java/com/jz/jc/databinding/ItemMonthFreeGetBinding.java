/*
 * Wraps the item_month_free_get layout, whose root is a CardView, together with one image and
 * three text views. Either inflate method passes the inflated root to bind. bind finds the four
 * children in order and throws on the first missing one, so a returned holder has all of them.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMonthFreeGetBinding implements ViewBinding {
  /**
   * Filled by casting the bound view to CardView, so a root of any other type fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView clickGetTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemMonthFreeGetBinding(@NonNull CardView rootView, @NonNull TextView clickGetTv,
      @NonNull ImageView coverIv, @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clickGetTv = clickGetTv;
    this.coverIv = coverIv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthFreeGetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthFreeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation so bind always gets the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_month_free_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthFreeGetBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. If click_get_tv is found but cover_iv is not, it holds
    // cover_iv's id when the error is built.
    int id;
    missingId: {
      id = R.id.click_get_tv;
      TextView clickGetTv = ViewBindings.findChildViewById(rootView, id);
      if (clickGetTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      // Searched only under this rootView, so ids shared with other layouts do not collide.
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ItemMonthFreeGetBinding((CardView) rootView, clickGetTv, coverIv, priceTv,
          titleTv);
    }
    // Converts the id into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
