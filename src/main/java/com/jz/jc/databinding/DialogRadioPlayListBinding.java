/*
 * Binds the dialog_radio_play_list layout: a LinearLayout root with close and mode TextViews, a
 * RefreshLayout and a RecyclerView. The inflate overloads create that tree and delegate to bind.
 * bind resolves each child by id and returns a fully populated instance, or throws a
 * NullPointerException naming the first id it could not find. Fields are final and set once by the
 * private constructor, so the view references never change after binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class DialogRadioPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogRadioPlayListClose;

  @NonNull
  public final TextView btnDialogRadioPlayListMode;

  /**
   * RefreshLayout is the app's own widget class; bind requires the view under this id to be an
   * instance of it.
   */
  @NonNull
  public final RefreshLayout refreshDialogRadioPlayList;

  @NonNull
  public final RecyclerView rlvDialogRadioPlayList;

  /**
   * Only bind calls this, and only with four non-null children and the cast root.
   */
  private DialogRadioPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogRadioPlayListClose, @NonNull TextView btnDialogRadioPlayListMode,
      @NonNull RefreshLayout refreshDialogRadioPlayList,
      @NonNull RecyclerView rlvDialogRadioPlayList) {
    this.rootView = rootView;
    this.btnDialogRadioPlayListClose = btnDialogRadioPlayListClose;
    this.btnDialogRadioPlayListMode = btnDialogRadioPlayListMode;
    this.refreshDialogRadioPlayList = refreshDialogRadioPlayList;
    this.rlvDialogRadioPlayList = rlvDialogRadioPlayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the layout root even when a parent is
    // given, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.dialog_radio_play_list, parent, false);
    // Attaching after inflation with addView needs a non-null parent; a null parent with true
    // fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioPlayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The checks run in declaration order, close, mode, refresh, list; a missing
    // refresh_dialog_radio_play_list is reported even if the list id is also absent, since the
    // search stops at the first null.
    missingId: {
      id = R.id.btn_dialog_radio_play_list_close;
      TextView btnDialogRadioPlayListClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRadioPlayListClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_radio_play_list_mode;
      TextView btnDialogRadioPlayListMode = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRadioPlayListMode == null) {
        break missingId;
      }

      id = R.id.refresh_dialog_radio_play_list;
      // The lookup covers every level below the root, so this view is found however deeply the
      // layout nests it.
      RefreshLayout refreshDialogRadioPlayList = ViewBindings.findChildViewById(rootView, id);
      if (refreshDialogRadioPlayList == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_radio_play_list;
      RecyclerView rlvDialogRadioPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogRadioPlayList == null) {
        break missingId;
      }

      // All four lookups succeeded; the root passed in must be a LinearLayout or this cast throws.
      return new DialogRadioPlayListBinding((LinearLayout) rootView, btnDialogRadioPlayListClose,
          btnDialogRadioPlayListMode, refreshDialogRadioPlayList, rlvDialogRadioPlayList);
    }
    // The id holds the value from the last assignment before the break, which is the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
