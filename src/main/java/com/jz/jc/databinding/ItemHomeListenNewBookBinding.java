/*
 * Binds item_home_listen_new_book, giving typed access to a BookImageView and four TextViews under
 * a ConstraintLayout root. Both inflate overloads build the tree and call bind. bind resolves the
 * five children in a fixed order and either returns a binding holding them in final fields or
 * throws a NullPointerException naming the first missing id. Callers read the public fields
 * directly; nothing in the class changes them after construction.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

public final class ItemHomeListenNewBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemHomeListenNewHomeCover;

  @NonNull
  public final TextView tvItemHomeListenNewHomeDescribe;

  @NonNull
  public final TextView tvItemHomeListenNewHomeName;

  @NonNull
  public final TextView tvItemHomeListenNewHomePeas;

  @NonNull
  public final TextView tvItemHomeListenNewHomeVip;

  /**
   * Arguments arrive in the same order bind looks the views up, cover first and then the four
   * TextViews.
   */
  private ItemHomeListenNewBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemHomeListenNewHomeCover,
      @NonNull TextView tvItemHomeListenNewHomeDescribe,
      @NonNull TextView tvItemHomeListenNewHomeName,
      @NonNull TextView tvItemHomeListenNewHomePeas,
      @NonNull TextView tvItemHomeListenNewHomeVip) {
    this.rootView = rootView;
    this.ivItemHomeListenNewHomeCover = ivItemHomeListenNewHomeCover;
    this.tvItemHomeListenNewHomeDescribe = tvItemHomeListenNewHomeDescribe;
    this.tvItemHomeListenNewHomeName = tvItemHomeListenNewHomeName;
    this.tvItemHomeListenNewHomePeas = tvItemHomeListenNewHomePeas;
    this.tvItemHomeListenNewHomeVip = tvItemHomeListenNewHomeVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent, when present, only to build layout params; attachToRoot is false.
    View root = inflater.inflate(R.layout.item_home_listen_new_book, parent, false);
    // With attachToParent true, a null parent would fail at addView, so callers must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenNewBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Example: with only tv_item_home_listen_new_home_vip missing, the first four lookups
      // succeed, id ends as that vip id, and the message names it.
      id = R.id.iv_item_home_listen_new_home_cover;
      BookImageView ivItemHomeListenNewHomeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeListenNewHomeCover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_new_home_describe;
      TextView tvItemHomeListenNewHomeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenNewHomeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_new_home_name;
      TextView tvItemHomeListenNewHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenNewHomeName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_new_home_peas;
      TextView tvItemHomeListenNewHomePeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenNewHomePeas == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_new_home_vip;
      TextView tvItemHomeListenNewHomeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenNewHomeVip == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the cast needs a ConstraintLayout
      // root.
      return new ItemHomeListenNewBookBinding((ConstraintLayout) rootView,
          ivItemHomeListenNewHomeCover, tvItemHomeListenNewHomeDescribe, tvItemHomeListenNewHomeName,
          tvItemHomeListenNewHomePeas, tvItemHomeListenNewHomeVip);
    }
    // Resolves the id kept at the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
