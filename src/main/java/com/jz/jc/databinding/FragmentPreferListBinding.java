/*
 * Wraps fragment_prefer_list, a LinearLayout root containing a BookListView, in typed fields. The
 * inflate overloads pass the new root to bind. bind exposes the root under a second name and looks
 * up the list, throwing if it is absent.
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
import com.jz.jc.widget.view.BookListView;

public final class FragmentPreferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills this field by casting the root, since
   * findChildViewById only searches descendants.
   */
  @NonNull
  public final LinearLayout llPreferList;

  @NonNull
  public final BookListView rlvPreferList;

  private FragmentPreferListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPreferList, @NonNull BookListView rlvPreferList) {
    this.rootView = rootView;
    this.llPreferList = llPreferList;
    this.rlvPreferList = rlvPreferList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the root itself while parent still provides layout
    // params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prefer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferListBinding bind(@NonNull View rootView) {
    // Throws ClassCastException here, before any lookup, if the root is not a LinearLayout.
    LinearLayout llPreferList = (LinearLayout) rootView;

    int id;
    // The only way out of this block other than return is the break, which reaches the code that
    // reports id.
    missingId: {
      id = R.id.rlv_prefer_list;
      BookListView rlvPreferList = ViewBindings.findChildViewById(rootView, id);
      if (rlvPreferList == null) {
        break missingId;
      }

      return new FragmentPreferListBinding((LinearLayout) rootView, llPreferList, rlvPreferList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
