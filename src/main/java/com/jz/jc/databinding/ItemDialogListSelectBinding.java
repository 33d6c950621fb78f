/*
 * Wraps the item_dialog_list_select layout: a LinearLayout root with one TextView, reached through
 * getRoot and the public field. inflate creates the views and always delegates to bind, which is
 * also the entry point for a view that already exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemDialogListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDialogListSelect;

  private ItemDialogListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDialogListSelect) {
    this.rootView = rootView;
    this.tvItemDialogListSelect = tvItemDialogListSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false;
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_dialog_list_select, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_item_dialog_list_select;
      TextView tvItemDialogListSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogListSelect == null) {
        break missingId;
      }

      return new ItemDialogListSelectBinding((LinearLayout) rootView, tvItemDialogListSelect);
    }
    // Reached only via the break above, so id is R.id.tv_item_dialog_list_select; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
