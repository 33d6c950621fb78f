/*
 * Binds the item_peas_detail_list_child layout, rooted in a ConstraintLayout, to four TextView
 * fields. Callers either inflate it, which builds the tree and delegates to bind, or call bind on
 * a root that is already inflated. bind resolves the four ids in order and either returns a fully
 * populated instance or throws naming the first id it cannot find.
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

public final class ItemPeasDetailListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemPeasDetailListChildCount;

  @NonNull
  public final TextView tvItemPeasDetailListChildDate;

  @NonNull
  public final TextView tvItemPeasDetailListChildPeas;

  @NonNull
  public final TextView tvItemPeasDetailListChildTitle;

  /**
   * Private, so that only bind, after its null checks, can create instances.
   */
  private ItemPeasDetailListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemPeasDetailListChildCount,
      @NonNull TextView tvItemPeasDetailListChildDate,
      @NonNull TextView tvItemPeasDetailListChildPeas,
      @NonNull TextView tvItemPeasDetailListChildTitle) {
    this.rootView = rootView;
    this.tvItemPeasDetailListChildCount = tvItemPeasDetailListChildCount;
    this.tvItemPeasDetailListChildDate = tvItemPeasDetailListChildDate;
    this.tvItemPeasDetailListChildPeas = tvItemPeasDetailListChildPeas;
    this.tvItemPeasDetailListChildTitle = tvItemPeasDetailListChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasDetailListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasDetailListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, shapes layout parameters only; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.item_peas_detail_list_child, parent, false);
    // Needs a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasDetailListChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so at a break id holds exactly the view that was
    // not found.
    missingId: {
      id = R.id.tv_item_peas_detail_list_child_count;
      TextView tvItemPeasDetailListChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasDetailListChildCount == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_detail_list_child_date;
      TextView tvItemPeasDetailListChildDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasDetailListChildDate == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_detail_list_child_peas;
      TextView tvItemPeasDetailListChildPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasDetailListChildPeas == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_detail_list_child_title;
      TextView tvItemPeasDetailListChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasDetailListChildTitle == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemPeasDetailListChildBinding((ConstraintLayout) rootView,
          tvItemPeasDetailListChildCount, tvItemPeasDetailListChildDate,
          tvItemPeasDetailListChildPeas, tvItemPeasDetailListChildTitle);
    }
    // For example, a layout lacking tv_item_peas_detail_list_child_date fails at the second
    // lookup, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
