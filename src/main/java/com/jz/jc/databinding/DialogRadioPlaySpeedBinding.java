/*
 * Binds the dialog_radio_play_speed layout, exposing a close TextView, a divider View, a
 * RecyclerView, two ShapeLinearLayouts and three text labels as final fields. Inflation goes
 * through inflate, which always ends in bind; callers that already hold the inflated root can call
 * bind directly. bind checks eight ids one after another, and any single absent view aborts with
 * an exception naming it. A returned binding therefore always has all eight children plus the
 * LinearLayout root.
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
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class DialogRadioPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogRadioPlaySpeedClose;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View linePlaySpeed;

  @NonNull
  public final RecyclerView rlvDialogRadioPlaySpeed;

  /**
   * Both ShapeLinearLayout fields use the app's own shape widget class, and bind casts the found
   * views to it.
   */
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
   * Private, so bind is the only caller, and it passes every view only after its null check.
   */
  private DialogRadioPlaySpeedBinding(@NonNull LinearLayout rootView,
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
  public static DialogRadioPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root carries no container-specific layout parameters
    // until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects;
    // attaching, if wanted, is done next.
    View root = inflater.inflate(R.layout.dialog_radio_play_speed, parent, false);
    // If this flag is true, parent must be non-null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioPlaySpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Eight checks run in order from close button to title; for example, with sll_play_speed_root
    // (fourth) and tv_play_speed_title (eighth) both absent, the thrown message names only
    // sll_play_speed_root.
    missingId: {
      id = R.id.btn_dialog_radio_play_speed_close;
      // The expected class comes from the declared variable type; a view with this id but of
      // another class throws ClassCastException at the assignment instead of breaking to the error
      // path.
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

      // Reached only when no lookup returned null; the root must be a LinearLayout for this cast
      // to succeed.
      return new DialogRadioPlaySpeedBinding((LinearLayout) rootView, btnDialogRadioPlaySpeedClose,
          linePlaySpeed, rlvDialogRadioPlaySpeed, sllPlaySpeedRoot, sllPlaySpeedSelectorRoot,
          tvPlaySpeedLeftText, tvPlaySpeedRightText, tvPlaySpeedTitle);
    }
    // Converts the numeric id of the failed lookup into its resource name so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
