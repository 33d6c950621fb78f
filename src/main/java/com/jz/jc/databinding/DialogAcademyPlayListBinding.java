/*
 * Holds typed references to the dialog_academy_play_list layout: a LinearLayout root with a
 * CardView, a RecyclerView and a plain View inside it. Both inflate overloads end in bind, which
 * finds the three children by id in a fixed order and builds the object only once all are found,
 * so no public field is ever null. The first missing id stops it with a NullPointerException that
 * names that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogAcademyPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogPlayListClose;

  @NonNull
  public final RecyclerView rlvDialogAcademyPlayList;

  @NonNull
  public final View viewDialogPlayList;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned a
   * view.
   */
  private DialogAcademyPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogPlayListClose, @NonNull RecyclerView rlvDialogAcademyPlayList,
      @NonNull View viewDialogPlayList) {
    this.rootView = rootView;
    this.cvDialogPlayListClose = cvDialogPlayListClose;
    this.rlvDialogAcademyPlayList = rlvDialogAcademyPlayList;
    this.viewDialogPlayList = viewDialogPlayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcademyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcademyPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params for the root, while false stops
    // it attaching. Attachment happens only in the branch below, which needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_academy_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcademyPlayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_dialog_play_list_close;
      CardView cvDialogPlayListClose = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogPlayListClose == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_academy_play_list;
      RecyclerView rlvDialogAcademyPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogAcademyPlayList == null) {
        break missingId;
      }

      id = R.id.view_dialog_play_list;
      View viewDialogPlayList = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogPlayList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogAcademyPlayListBinding((LinearLayout) rootView, cvDialogPlayListClose,
          rlvDialogAcademyPlayList, viewDialogPlayList);
    }
    // This is reached only through a break, so id still holds the first lookup that failed.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
