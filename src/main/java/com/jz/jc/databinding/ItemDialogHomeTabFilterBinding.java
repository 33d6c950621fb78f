/*
 * Wraps the item_dialog_home_tab_filter layout, whose LinearLayout root holds a single
 * ShapeTextView exposed as a public field. inflate builds the view tree and hands its root to
 * bind, which finds the child or throws naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemDialogHomeTabFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stvItemDialogHomeTabFilter;

  private ItemDialogHomeTabFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stvItemDialogHomeTabFilter) {
    this.rootView = rootView;
    this.stvItemDialogHomeTabFilter = stvItemDialogHomeTabFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHomeTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHomeTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_home_tab_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHomeTabFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, reaching the throw below always means this id was not found under
      // rootView.
      id = R.id.stv_item_dialog_home_tab_filter;
      ShapeTextView stvItemDialogHomeTabFilter = ViewBindings.findChildViewById(rootView, id);
      if (stvItemDialogHomeTabFilter == null) {
        break missingId;
      }

      // Only reached after the lookup succeeded; the cast fails if the layout's top element is not
      // a LinearLayout.
      return new ItemDialogHomeTabFilterBinding((LinearLayout) rootView, stvItemDialogHomeTabFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
