package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Null when the inflated layout lacks cast_screen_search_line, so each use must check it first.
   */
  @Nullable
  public final View castScreenSearchLine;

  @NonNull
  public final ImageView ivCastScreenSearchClose;

  @NonNull
  public final ShapeRelativeLayout llCastScreenSearchHelp;

  /**
   * Typed as RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvScreenMirroringList;

  @Nullable
  public final TextView tvCastScreenSearchHelp;

  @NonNull
  public final TextView tvCastScreenSearchSelectTips;

  @NonNull
  public final TextView tvCastScreenSearchTitle;

  @Nullable
  public final View vCastScreenSearchLine;

  private LibLiveDialogCastScreenSearchBinding(@NonNull ShapeRelativeLayout rootView,
      @Nullable View castScreenSearchLine, @NonNull ImageView ivCastScreenSearchClose,
      @NonNull ShapeRelativeLayout llCastScreenSearchHelp,
      @NonNull RecyclerView rlvScreenMirroringList, @Nullable TextView tvCastScreenSearchHelp,
      @NonNull TextView tvCastScreenSearchSelectTips, @NonNull TextView tvCastScreenSearchTitle,
      @Nullable View vCastScreenSearchLine) {
    this.rootView = rootView;
    this.castScreenSearchLine = castScreenSearchLine;
    this.ivCastScreenSearchClose = ivCastScreenSearchClose;
    this.llCastScreenSearchHelp = llCastScreenSearchHelp;
    this.rlvScreenMirroringList = rlvScreenMirroringList;
    this.tvCastScreenSearchHelp = tvCastScreenSearchHelp;
    this.tvCastScreenSearchSelectTips = tvCastScreenSearchSelectTips;
    this.tvCastScreenSearchTitle = tvCastScreenSearchTitle;
    this.vCastScreenSearchLine = vCastScreenSearchLine;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's own layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_dialog_cast_screen_search, parent, false);
    // Requires a non-null parent when true; the root is added after inflation and before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogCastScreenSearchBinding bind(@NonNull View rootView) {
    int id;
    // Optional lookups do not assign id, so at any break id names a required view; if
    // ll_cast_screen_search_help is missing, id is on it when break runs, whether or not
    // cast_screen_search_line was found.
    missingId: {
      // Optional: this view may be absent in some layout variants
      View castScreenSearchLine = ViewBindings.findChildViewById(rootView, R.id.cast_screen_search_line);

      id = R.id.iv_cast_screen_search_close;
      ImageView ivCastScreenSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCastScreenSearchClose == null) {
        break missingId;
      }

      id = R.id.ll_cast_screen_search_help;
      ShapeRelativeLayout llCastScreenSearchHelp = ViewBindings.findChildViewById(rootView, id);
      if (llCastScreenSearchHelp == null) {
        break missingId;
      }

      id = R.id.rlv_screen_mirroring_list;
      RecyclerView rlvScreenMirroringList = ViewBindings.findChildViewById(rootView, id);
      if (rlvScreenMirroringList == null) {
        break missingId;
      }

      // Optional: this view may be absent in some layout variants
      TextView tvCastScreenSearchHelp = ViewBindings.findChildViewById(rootView, R.id.tv_cast_screen_search_help);

      // tv_cast_screen_search_help, looked up just before, never ends the block, so a layout that
      // lacks it but contains the next two views still binds.
      id = R.id.tv_cast_screen_search_select_tips;
      TextView tvCastScreenSearchSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenSearchSelectTips == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_search_title;
      TextView tvCastScreenSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenSearchTitle == null) {
        break missingId;
      }

      // Optional: this view may be absent in some layout variants
      View vCastScreenSearchLine = ViewBindings.findChildViewById(rootView, R.id.v_cast_screen_search_line);

      // Reached with all five required views non-null; the three optional arguments pass through
      // either as null or as the views that were found.
      return new LibLiveDialogCastScreenSearchBinding((ShapeRelativeLayout) rootView,
          castScreenSearchLine, ivCastScreenSearchClose, llCastScreenSearchHelp,
          rlvScreenMirroringList, tvCastScreenSearchHelp, tvCastScreenSearchSelectTips,
          tvCastScreenSearchTitle, vCastScreenSearchLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only required lookups can lead here; for example, a layout missing both
    // v_cast_screen_search_line and tv_cast_screen_search_title reports the title, since the line
    // is optional.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
