/*
 * Binds the lib_view_calendar_range_picker layout, a FrameLayout root holding a panel with four
 * buttons, a month label, a week row and a day grid. inflate creates the tree and passes it to
 * bind. bind resolves the eight views in a fixed order, then either constructs the binding or
 * throws naming the first id it did not find. The binding keeps no state beyond these final
 * references.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;

public final class LibViewCalendarRangePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnClear;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ShapeTextView btnPrev;

  /**
   * A descendant of the root found by id, not the root itself; the root is the FrameLayout in
   * rootView.
   */
  @NonNull
  public final ShapeLinearLayout panel;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvMonth;

  /**
   * Typed as LinearLayout, so the weekRow view must be a LinearLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout weekRow;

  /**
   * Argument order must follow this parameter list exactly, and four neighbouring parameters share
   * the ShapeTextView type. Swapping two of them at the call site would compile but mix up the
   * buttons.
   */
  private LibViewCalendarRangePickerBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnClear, @NonNull ShapeTextView btnConfirm,
      @NonNull ShapeTextView btnNext, @NonNull ShapeTextView btnPrev,
      @NonNull ShapeLinearLayout panel, @NonNull RecyclerView rvDays, @NonNull TextView tvMonth,
      @NonNull LinearLayout weekRow) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.panel = panel;
    this.rvDays = rvDays;
    this.tvMonth = tvMonth;
    this.weekRow = weekRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibViewCalendarRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibViewCalendarRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached by the addView call below
    // when requested.
    View root = inflater.inflate(R.layout.lib_view_calendar_range_picker, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibViewCalendarRangePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eight lookups assigns id before searching and breaks on null, so the thrown
    // message names the earliest missing view. For example, with btnClear, btnConfirm and btnNext
    // present but btnPrev absent, id holds R.id.btnPrev when the break reaches the throw.
    missingId: {
      id = R.id.btnClear;
      ShapeTextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ShapeTextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.panel;
      // The result is cast to ShapeLinearLayout on assignment; a panel of another class throws
      // ClassCastException.
      ShapeLinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.weekRow;
      LinearLayout weekRow = ViewBindings.findChildViewById(rootView, id);
      if (weekRow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; this is checked only after all
      // children are found.
      return new LibViewCalendarRangePickerBinding((FrameLayout) rootView, btnClear, btnConfirm,
          btnNext, btnPrev, panel, rvDays, tvMonth, weekRow);
    }
    // Reached only through a break, so id is always the resource id of a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
