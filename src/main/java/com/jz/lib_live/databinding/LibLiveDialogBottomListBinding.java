package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.BottomListView;

public final class LibLiveDialogBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogBottomListClose;

  @NonNull
  public final BottomListView rlvDialogBottomList;

  @NonNull
  public final TextView tvBottomListCancel;

  @NonNull
  public final TextView tvBottomListTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a constructed instance
   * is null.
   */
  private LibLiveDialogBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogBottomListClose, @NonNull BottomListView rlvDialogBottomList,
      @NonNull TextView tvBottomListCancel, @NonNull TextView tvBottomListTitle) {
    this.rootView = rootView;
    this.cvDialogBottomListClose = cvDialogBottomListClose;
    this.rlvDialogBottomList = rlvDialogBottomList;
    this.tvBottomListCancel = tvBottomListCancel;
    this.tvBottomListTitle = tvBottomListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, because inflating with
    // attach set to true would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.lib_live_dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogBottomListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cv_dialog_bottom_list_close to tv_bottom_list_title; if both
    // rlv_dialog_bottom_list and tv_bottom_list_title are missing, the break at
    // rlv_dialog_bottom_list leaves id on it, so only that one is reported.
    missingId: {
      id = R.id.cv_dialog_bottom_list_close;
      CardView cvDialogBottomListClose = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogBottomListClose == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_bottom_list;
      BottomListView rlvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_list_cancel;
      TextView tvBottomListCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomListCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_list_title;
      TextView tvBottomListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomListTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the passed view is the layout's own root; any other view
      // type throws a ClassCastException here.
      return new LibLiveDialogBottomListBinding((LinearLayout) rootView, cvDialogBottomListClose,
          rlvDialogBottomList, tvBottomListCancel, tvBottomListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resolved name, not as a null
    // return, which keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
