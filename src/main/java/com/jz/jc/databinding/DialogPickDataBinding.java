/*
 * Holds typed references to the dialog_pick_data layout under a LinearLayout root. The references
 * cover three WheelView columns, the LinearLayout that contains them, a RelativeLayout bar and
 * cancel and confirm TextViews. inflate creates the tree and hands it to bind. bind looks up all
 * seven views by ID in a fixed order and throws a NullPointerException naming the first absent
 * one, so a partly matching layout never yields a binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.jz.jc.R;

public final class DialogPickDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * options1, options2 and options3 are three separate wheels of the same type; nothing here links
   * their contents, so any dependency between columns must be set up by the code that uses this
   * binding.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Looked up separately from the root, so it is the inner container rather than the root
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvDialogPickDataCancel;

  @NonNull
  public final TextView tvDialogPickDataConfirm;

  /**
   * Arguments are matched by position, and the three WheelViews share a type. Swapping options1
   * and options2 here or in bind would still compile but bind the wrong columns.
   */
  private DialogPickDataBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull RelativeLayout rvTopbar,
      @NonNull TextView tvDialogPickDataCancel, @NonNull TextView tvDialogPickDataConfirm) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rvTopbar = rvTopbar;
    this.tvDialogPickDataCancel = tvDialogPickDataCancel;
    this.tvDialogPickDataConfirm = tvDialogPickDataConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // LinearLayout. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pick_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickDataBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // The first null among these seven lookups ends the search; later IDs are not checked or
      // reported.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pick_data_cancel;
      TextView tvDialogPickDataCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPickDataCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pick_data_confirm;
      TextView tvDialogPickDataConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPickDataConfirm == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new DialogPickDataBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, rvTopbar, tvDialogPickDataCancel, tvDialogPickDataConfirm);
    }
    // getResourceName turns the integer ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
