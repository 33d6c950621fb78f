/*
 * Binds the dialog_bottom_tips layout to cancel and confirm text views and a plain divider View
 * under a LinearLayout root. Every entry point ends in bind, which checks the three ids in turn
 * and throws with the name of the first missing one instead of returning a partial binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogBottomTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogBottomTipsCancel;

  @NonNull
  public final TextView tvDialogBottomTipsConfirm;

  @NonNull
  public final View vDialogTipDivider;

  private DialogBottomTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogBottomTipsCancel, @NonNull TextView tvDialogBottomTipsConfirm,
      @NonNull View vDialogTipDivider) {
    this.rootView = rootView;
    this.tvDialogBottomTipsCancel = tvDialogBottomTipsCancel;
    this.tvDialogBottomTipsConfirm = tvDialogBottomTipsConfirm;
    this.vDialogTipDivider = vDialogTipDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView, so the binding is built the same way
    // whether or not the root joins parent.
    View root = inflater.inflate(R.layout.dialog_bottom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_bottom_tips_cancel;
      TextView tvDialogBottomTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBottomTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bottom_tips_confirm;
      TextView tvDialogBottomTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBottomTipsConfirm == null) {
        break missingId;
      }

      id = R.id.v_dialog_tip_divider;
      // The divider is typed as a plain View, so any view class with this id satisfies the lookup;
      // only its absence fails.
      View vDialogTipDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDialogTipDivider == null) {
        break missingId;
      }

      // Reached only when cancel, confirm and divider are all present, and the cast requires a
      // LinearLayout root.
      return new DialogBottomTipsBinding((LinearLayout) rootView, tvDialogBottomTipsCancel,
          tvDialogBottomTipsConfirm, vDialogTipDivider);
    }
    // If the confirm view is missing, id was last set to the confirm id, so the message gives that
    // name even when the divider is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
