/*
 * Gives typed access to the fragment_all_read layout, whose outermost view is a RefreshLayout
 * holding a RecyclerView. Both inflate overloads end in bind, which either finds the required
 * child and builds the object or throws, so no instance is returned without its RecyclerView.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentAllReadBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both constructor
   * parameters.
   */
  @NonNull
  public final RefreshLayout allReadRefresh;

  @NonNull
  public final RecyclerView vipAllLearnRv;

  private FragmentAllReadBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout allReadRefresh, @NonNull RecyclerView vipAllLearnRv) {
    this.rootView = rootView;
    this.allReadRefresh = allReadRefresh;
    this.vipAllLearnRv = vipAllLearnRv;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params for that
    // parent; attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllReadBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    RefreshLayout allReadRefresh = (RefreshLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      id = R.id.vip_all_learn_rv;
      RecyclerView vipAllLearnRv = ViewBindings.findChildViewById(rootView, id);
      if (vipAllLearnRv == null) {
        break missingId;
      }

      return new FragmentAllReadBinding((RefreshLayout) rootView, allReadRefresh, vipAllLearnRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
