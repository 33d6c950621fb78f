/*
 * Binds the wheel-list dialog layout: inflate builds dialog_common_wheel_list, and bind resolves
 * its top bar, cancel and confirm texts, and the WheelView, throwing with the missing view's
 * resource name if any is absent. The binding holds no other state; its fields are final and set
 * once in the private constructor, which only bind calls.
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

public final class DialogCommonWheelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvDialogCommonWheelListCancel;

  @NonNull
  public final TextView tvDialogCommonWheelListConfirm;

  /**
   * Typed as the WheelView class from com.contrarywind.view, so the view with id wheel_list must
   * be that class or a subclass.
   */
  @NonNull
  public final WheelView wheelList;

  private DialogCommonWheelListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rvTopbar, @NonNull TextView tvDialogCommonWheelListCancel,
      @NonNull TextView tvDialogCommonWheelListConfirm, @NonNull WheelView wheelList) {
    this.rootView = rootView;
    this.rvTopbar = rvTopbar;
    this.tvDialogCommonWheelListCancel = tvDialogCommonWheelListCancel;
    this.tvDialogCommonWheelListConfirm = tvDialogCommonWheelListConfirm;
    this.wheelList = wheelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonWheelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false, so the root is not added anywhere and
    // gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWheelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so root is always the layout's own root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_common_wheel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWheelListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      // The top bar is checked first, so a layout missing it reports rv_topbar even when later
      // views are missing as well.
      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_wheel_list_cancel;
      TextView tvDialogCommonWheelListCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonWheelListCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_wheel_list_confirm;
      TextView tvDialogCommonWheelListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonWheelListConfirm == null) {
        break missingId;
      }

      id = R.id.wheel_list;
      WheelView wheelList = ViewBindings.findChildViewById(rootView, id);
      if (wheelList == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogCommonWheelListBinding((LinearLayout) rootView, rvTopbar,
          tvDialogCommonWheelListCancel, tvDialogCommonWheelListConfirm, wheelList);
    }
    // Example: if only the confirm text is absent, id holds
    // R.id.tv_dialog_common_wheel_list_confirm when the block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
