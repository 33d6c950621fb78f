/*
 * Gives typed access to the fragment_bookmark layout, a LinearLayout root with one RecyclerView
 * below it. The inflate overloads only produce the view tree; bind checks for the RecyclerView and
 * wraps root and list together, or throws if it is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvBookmark;

  private FragmentBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvBookmark) {
    this.rootView = rootView;
    this.rlvBookmark = rlvBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the addView below does the attaching, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rlv_bookmark;
      RecyclerView rlvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rlvBookmark == null) {
        break missingId;
      }

      return new FragmentBookmarkBinding((LinearLayout) rootView, rlvBookmark);
    }
    // With one lookup, id here can only be rlv_bookmark; getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
