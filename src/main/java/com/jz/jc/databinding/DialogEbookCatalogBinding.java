/*
 * Holds typed references to the views of the dialog_ebook_catalog layout: a RelativeLayout root,
 * which is also exposed as rlyDialogEbookCatalogBg, and a FrameLayout found by ID. inflate builds
 * the tree and hands it to bind, which needs only the FrameLayout lookup to succeed.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogEbookCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDialogEbookCatalog;

  /**
   * Same object as rootView, so changes through either field act on the same view.
   */
  @NonNull
  public final RelativeLayout rlyDialogEbookCatalogBg;

  private DialogEbookCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDialogEbookCatalog, @NonNull RelativeLayout rlyDialogEbookCatalogBg) {
    this.rootView = rootView;
    this.flDialogEbookCatalog = flDialogEbookCatalog;
    this.rlyDialogEbookCatalogBg = rlyDialogEbookCatalogBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEbookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEbookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ebook_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEbookCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_dialog_ebook_catalog;
      FrameLayout flDialogEbookCatalog = ViewBindings.findChildViewById(rootView, id);
      if (flDialogEbookCatalog == null) {
        break missingId;
      }

      // Assigned from the root by cast, not by lookup, because findChildViewById searches only
      // below rootView. This runs after the FrameLayout check, so a missing FrameLayout is
      // reported before any cast of the root.
      RelativeLayout rlyDialogEbookCatalogBg = (RelativeLayout) rootView;

      return new DialogEbookCatalogBinding((RelativeLayout) rootView, flDialogEbookCatalog,
          rlyDialogEbookCatalogBg);
    }
    // Only fl_dialog_ebook_catalog can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
