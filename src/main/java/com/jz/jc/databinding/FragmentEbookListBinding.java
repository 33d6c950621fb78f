/*
 * Inflates the ebook list fragment layout and holds typed references to its refresh layout, ebook
 * list and tag list under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * the three children in field order. bind builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first absent ID.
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
import com.jz.jc.widget.view.EBookListView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.TagListView;

public final class FragmentEbookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshEbookList;

  @NonNull
  public final EBookListView rlvEbookList;

  @NonNull
  public final TagListView rlvEbookListTags;

  /**
   * Private, and reached only through bind, so the three child references are final and non-null
   * once a binding exists.
   */
  private FragmentEbookListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshEbookList, @NonNull EBookListView rlvEbookList,
      @NonNull TagListView rlvEbookListTags) {
    this.rootView = rootView;
    this.refreshEbookList = refreshEbookList;
    this.rlvEbookList = rlvEbookList;
    this.rlvEbookListTags = rlvEbookListTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is its own root. The addView below attaches it
    // when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_ebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Example: if refresh_ebook_list is found but rlv_ebook_list
    // is not, id holds R.id.rlv_ebook_list at the throw and the tags lookup never runs.
    missingId: {
      id = R.id.refresh_ebook_list;
      RefreshLayout refreshEbookList = ViewBindings.findChildViewById(rootView, id);
      if (refreshEbookList == null) {
        break missingId;
      }

      id = R.id.rlv_ebook_list;
      EBookListView rlvEbookList = ViewBindings.findChildViewById(rootView, id);
      if (rlvEbookList == null) {
        break missingId;
      }

      id = R.id.rlv_ebook_list_tags;
      TagListView rlvEbookListTags = ViewBindings.findChildViewById(rootView, id);
      if (rlvEbookListTags == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast assumes the layout's top element is
      // a LinearLayout.
      return new FragmentEbookListBinding((LinearLayout) rootView, refreshEbookList, rlvEbookList,
          rlvEbookListTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
