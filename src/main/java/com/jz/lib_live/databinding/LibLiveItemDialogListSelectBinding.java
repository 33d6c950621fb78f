/*
 * Binds the list-select item layout, which has a single text child. inflate creates the tree from
 * lib_live_item_dialog_list_select, optionally attaches it to a parent, and calls bind. bind
 * fetches the one TextView by ID and throws if it is absent. The layout's top view must be a
 * LinearLayout for the cast in bind to succeed.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemDialogListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDialogListSelect;

  private LibLiveItemDialogListSelectBinding(@NonNull LinearLayout rootView,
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
  public static LibLiveItemDialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemDialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own top view, which bind needs.
    // Attaching happens afterwards when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lib_live_item_dialog_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemDialogListSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_dialog_list_select;
      TextView tvItemDialogListSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogListSelect == null) {
        break missingId;
      }

      return new LibLiveItemDialogListSelectBinding((LinearLayout) rootView,
          tvItemDialogListSelect);
    }
    // Reached only through the break above, with id still holding the text view's ID. That ID is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
