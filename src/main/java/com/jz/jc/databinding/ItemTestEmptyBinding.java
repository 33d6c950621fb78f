/*
 * Binds the item_test_empty layout, a LinearLayout root holding the spage_item Space, the
 * tv_item_title TextView and two plain Views, v_line_1 and v_line_2. inflate creates the tree and
 * bind resolves each id below the root into a field, failing on the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemTestEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space spageItem;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as plain View, so any view class carrying v_line_1 satisfies the lookup.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private ItemTestEmptyBinding(@NonNull LinearLayout rootView, @NonNull Space spageItem,
      @NonNull TextView tvItemTitle, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.spageItem = spageItem;
    this.tvItemTitle = tvItemTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. The explicit addView below
    // does that, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: spage_item, tv_item_title, v_line_1, v_line_2. If both
    // lines are missing, only v_line_1 is reported, because the first break ends the block.
    missingId: {
      id = R.id.spage_item;
      Space spageItem = ViewBindings.findChildViewById(rootView, id);
      if (spageItem == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemTestEmptyBinding((LinearLayout) rootView, spageItem, tvItemTitle, vLine1,
          vLine2);
    }
    // Reached only through a break, so id names the failing view and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
