/*
 * Binds the KOL list layout to typed references to its refresh wrapper and its RecyclerView.
 * inflate builds the tree from R.layout.activity_kol_list and passes its root to bind, which looks
 * up both children by id. If either child is missing, bind throws with that id's resource name, so
 * every instance holds both views.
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
import com.jz.jc.widget.view.RefreshLayout;

/**
 * KOL列表
 */
public final class ActivityKolListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RefreshLayout refreshKolList;

    @NonNull
    public final RecyclerView rlvKolList;

    /**
     * Private, so instances come only from bind, after both lookups have succeeded.
     */
    private ActivityKolListBinding(@NonNull LinearLayout rootView,
            @NonNull RefreshLayout refreshKolList, @NonNull RecyclerView rlvKolList) {
      this.rootView = rootView;
      this.refreshKolList = refreshKolList;
      this.rlvKolList = rlvKolList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityKolListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKolListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only to build layout params here; when attachToParent is true, parent
      // must be non-null because addView is called on it.
      View root = inflater.inflate(R.layout.activity_kol_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityKolListBinding bind(@NonNull View rootView) {
      // Look up each required view in turn; the first missing one is reported below.
      int id;
      // If refresh_kol_list is missing, the break happens while id still holds that id, so the
      // RecyclerView is never searched and the message names refresh_kol_list.
      missingId: {
        id = R.id.refresh_kol_list;
        RefreshLayout refreshKolList = ViewBindings.findChildViewById(rootView, id);
        if (refreshKolList == null) {
          break missingId;
        }

        id = R.id.rlv_kol_list;
        RecyclerView rlvKolList = ViewBindings.findChildViewById(rootView, id);
        if (rlvKolList == null) {
          break missingId;
        }

        // This cast requires the layout's root to be a LinearLayout.
        return new ActivityKolListBinding((LinearLayout) rootView, refreshKolList, rlvKolList);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
