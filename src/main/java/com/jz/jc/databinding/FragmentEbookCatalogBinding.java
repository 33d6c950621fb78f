/*
 * Inflates the ebook catalog fragment layout, whose LinearLayout root holds one
 * EBookChapterListView exposed as rlvEbookList. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming the ID when that view is absent, so a returned binding always holds
 * both references.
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
import com.jz.jc.widget.view.EBookChapterListView;

public final class FragmentEbookCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EBookChapterListView rlvEbookList;

  private FragmentEbookCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull EBookChapterListView rlvEbookList) {
    this.rootView = rootView;
    this.rlvEbookList = rlvEbookList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root. The explicit
    // addView attaches it when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_ebook_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookCatalogBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so the break leaves id equal to R.id.rlv_ebook_list.
    missingId: {
      id = R.id.rlv_ebook_list;
      EBookChapterListView rlvEbookList = ViewBindings.findChildViewById(rootView, id);
      if (rlvEbookList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentEbookCatalogBinding((LinearLayout) rootView, rlvEbookList);
    }
    // Converts the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
