/*
 * Wraps the lib_live_dialog_radio_play_speed layout in a binding with one final field per view: a
 * close label, a divider, a RecyclerView, two ShapeLinearLayout containers and three text labels.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can also wrap a
 * root that was inflated by other means. Every view is looked up exactly once, during bind, and a
 * failed lookup ends in an exception instead of a binding with null fields.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogRadioPlaySpeedBinding implements ViewBinding {

  /**
   * Outer LinearLayout returned by getRoot; bind casts its argument to LinearLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogRadioPlaySpeedClose;

  /**
   * Declared as plain View, so no subclass methods can be reached through this field without a
   * cast.
   */
  @NonNull
  public final View linePlaySpeed;

  /**
   * Only the reference is kept; nothing here sets an adapter or layout manager, so the caller
   * supplies both before the list shows items.
   */
  @NonNull
  public final RecyclerView rlvDialogRadioPlaySpeed;

  @NonNull
  public final ShapeLinearLayout sllPlaySpeedRoot;

  @NonNull
  public final ShapeLinearLayout sllPlaySpeedSelectorRoot;

  @NonNull
  public final TextView tvPlaySpeedLeftText;

  @NonNull
  public final TextView tvPlaySpeedRightText;

  @NonNull
  public final TextView tvPlaySpeedTitle;

  /**
   * Reachable only from bind, which makes sure all eight views exist before calling it.
   */
  private LibLiveDialogRadioPlaySpeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogRadioPlaySpeedClose, @NonNull View linePlaySpeed,
      @NonNull RecyclerView rlvDialogRadioPlaySpeed, @NonNull ShapeLinearLayout sllPlaySpeedRoot,
      @NonNull ShapeLinearLayout sllPlaySpeedSelectorRoot, @NonNull TextView tvPlaySpeedLeftText,
      @NonNull TextView tvPlaySpeedRightText, @NonNull TextView tvPlaySpeedTitle) {
    this.rootView = rootView;
    this.btnDialogRadioPlaySpeedClose = btnDialogRadioPlaySpeedClose;
    this.linePlaySpeed = linePlaySpeed;
    this.rlvDialogRadioPlaySpeed = rlvDialogRadioPlaySpeed;
    this.sllPlaySpeedRoot = sllPlaySpeedRoot;
    this.sllPlaySpeedSelectorRoot = sllPlaySpeedSelectorRoot;
    this.tvPlaySpeedLeftText = tvPlaySpeedLeftText;
    this.tvPlaySpeedRightText = tvPlaySpeedRightText;
    this.tvPlaySpeedTitle = tvPlaySpeedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogRadioPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unparented for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogRadioPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself; parent is still
    // passed so the root receives layout params that suit that container.
    View root = inflater.inflate(R.layout.lib_live_dialog_radio_play_speed, parent, false);
    // attachToParent true with a null parent is not allowed, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogRadioPlaySpeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order written and each one sets id first; if only tv_play_speed_title is
    // missing, the seven earlier lookups succeed and that id ends up in the message.
    missingId: {
      id = R.id.btn_dialog_radio_play_speed_close;
      TextView btnDialogRadioPlaySpeedClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRadioPlaySpeedClose == null) {
        break missingId;
      }

      id = R.id.line_play_speed;
      View linePlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (linePlaySpeed == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_radio_play_speed;
      RecyclerView rlvDialogRadioPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogRadioPlaySpeed == null) {
        break missingId;
      }

      id = R.id.sll_play_speed_root;
      ShapeLinearLayout sllPlaySpeedRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllPlaySpeedRoot == null) {
        break missingId;
      }

      id = R.id.sll_play_speed_selector_root;
      ShapeLinearLayout sllPlaySpeedSelectorRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllPlaySpeedSelectorRoot == null) {
        break missingId;
      }

      id = R.id.tv_play_speed_left_text;
      TextView tvPlaySpeedLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeedLeftText == null) {
        break missingId;
      }

      id = R.id.tv_play_speed_right_text;
      TextView tvPlaySpeedRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeedRightText == null) {
        break missingId;
      }

      id = R.id.tv_play_speed_title;
      TextView tvPlaySpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeedTitle == null) {
        break missingId;
      }

      return new LibLiveDialogRadioPlaySpeedBinding((LinearLayout) rootView,
          btnDialogRadioPlaySpeedClose, linePlaySpeed, rlvDialogRadioPlaySpeed, sllPlaySpeedRoot,
          sllPlaySpeedSelectorRoot, tvPlaySpeedLeftText, tvPlaySpeedRightText, tvPlaySpeedTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
