/*
 * Holds the hand-up list dialog views: a close image, a RefreshLayout, a RecyclerView, a down
 * ShapeTextView and a title text. inflate builds the tree from lib_live_dialog_live_hand_up_list
 * and hands it to bind. bind looks up the five ids in order and either returns a binding holding
 * all of them or throws naming the first id absent. The binding sets no adapter, listener or text;
 * it only stores references.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveDialogLiveHandUpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLiveHandUpListClose;

  /**
   * bind requires a RefreshLayout under rfl_dialog_live_hand_up_list; another view type under that
   * id throws ClassCastException.
   */
  @NonNull
  public final RefreshLayout rflDialogLiveHandUpList;

  /**
   * Found by its own id anywhere under the root, so it is reachable directly whether or not it
   * sits inside the RefreshLayout.
   */
  @NonNull
  public final RecyclerView rlvDialogLiveHandUpList;

  @NonNull
  public final ShapeTextView tvDialogLiveHandUpListDown;

  @NonNull
  public final TextView tvDialogLiveHandUpListTitle;

  private LibLiveDialogLiveHandUpListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLiveHandUpListClose,
      @NonNull RefreshLayout rflDialogLiveHandUpList,
      @NonNull RecyclerView rlvDialogLiveHandUpList,
      @NonNull ShapeTextView tvDialogLiveHandUpListDown,
      @NonNull TextView tvDialogLiveHandUpListTitle) {
    this.rootView = rootView;
    this.ivDialogLiveHandUpListClose = ivDialogLiveHandUpListClose;
    this.rflDialogLiveHandUpList = rflDialogLiveHandUpList;
    this.rlvDialogLiveHandUpList = rlvDialogLiveHandUpList;
    this.tvDialogLiveHandUpListDown = tvDialogLiveHandUpListDown;
    this.tvDialogLiveHandUpListTitle = tvDialogLiveHandUpListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveHandUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveHandUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_hand_up_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so the three-argument form
      // needs a parent whenever it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveHandUpListBinding bind(@NonNull View rootView) {
    // On the first view not found, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_live_hand_up_list_close;
      ImageView ivDialogLiveHandUpListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveHandUpListClose == null) {
        break missingId;
      }

      id = R.id.rfl_dialog_live_hand_up_list;
      // Each lookup overwrites id, so a break leaves the failing id behind. Here a missing refresh
      // layout reports rfl_dialog_live_hand_up_list even if later ids are also missing.
      RefreshLayout rflDialogLiveHandUpList = ViewBindings.findChildViewById(rootView, id);
      if (rflDialogLiveHandUpList == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_live_hand_up_list;
      RecyclerView rlvDialogLiveHandUpList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogLiveHandUpList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_hand_up_list_down;
      ShapeTextView tvDialogLiveHandUpListDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveHandUpListDown == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_hand_up_list_title;
      TextView tvDialogLiveHandUpListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveHandUpListTitle == null) {
        break missingId;
      }

      return new LibLiveDialogLiveHandUpListBinding((LinearLayout) rootView,
          ivDialogLiveHandUpListClose, rflDialogLiveHandUpList, rlvDialogLiveHandUpList,
          tvDialogLiveHandUpListDown, tvDialogLiveHandUpListTitle);
    }
    // Runs only after a break. When only the title is absent, the name ends in
    // id/tv_dialog_live_hand_up_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
