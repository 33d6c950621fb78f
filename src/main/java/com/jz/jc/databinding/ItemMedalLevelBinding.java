/*
 * Holds typed references to the item_medal_level layout, whose root is a LinearLayout containing a
 * progress bar, a title text view and a view with id v_item_oval. The inflate overloads and bind
 * follow the same path as the other bindings here: inflate the layout, attach it on request, then
 * resolve each id and fail on the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMedalLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbItem;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as plain View, so it is found by id whatever its concrete class, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View vItemOval;

  private ItemMedalLevelBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbItem,
      @NonNull TextView tvItemTitle, @NonNull View vItemOval) {
    this.rootView = rootView;
    this.pbItem = pbItem;
    this.tvItemTitle = tvItemTitle;
    this.vItemOval = vItemOval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medal_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.pb_item;
      ProgressBar pbItem = ViewBindings.findChildViewById(rootView, id);
      if (pbItem == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_item_oval;
      View vItemOval = ViewBindings.findChildViewById(rootView, id);
      if (vItemOval == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and getRoot returns it with that type. If the layout's
      // root changes type, this cast and the rootView field must change together.
      return new ItemMedalLevelBinding((LinearLayout) rootView, pbItem, tvItemTitle, vItemOval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
