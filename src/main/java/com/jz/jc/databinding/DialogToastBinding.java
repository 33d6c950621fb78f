/*
 * Binds the dialog_toast layout, whose LinearLayout root holds one required ZTextView. inflate
 * builds the tree and calls bind, which finds that view by ID and throws if it is absent, so every
 * instance holds both views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.melrenia.des.views.base.ZTextView;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTextView tvDialogToastMsg;

  private DialogToastBinding(@NonNull LinearLayout rootView, @NonNull ZTextView tvDialogToastMsg) {
    this.rootView = rootView;
    this.tvDialogToastMsg = tvDialogToastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller is responsible for adding getRoot() to a window
   * or container.
   */
  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup there is a single way out of the block on failure, so id is
    // tv_dialog_toast_msg whenever the exception below is reached.
    missingId: {
      id = R.id.tv_dialog_toast_msg;
      ZTextView tvDialogToastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogToastMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogToastBinding((LinearLayout) rootView, tvDialogToastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
