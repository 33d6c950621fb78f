/*
 * Binds the dialog_tips_common layout, a LinearLayout root with four TextViews, to final fields
 * that callers read after inflate or bind. inflate builds the tree and hands it to bind. bind
 * looks each child up by id and either returns a complete binding or throws, naming the first id
 * it could not find.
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

public final class DialogTipsCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here, while the strong2 and strong3 bindings read the same R.id as
   * ShapeTextView; each binding casts only to its own declared type.
   */
  @NonNull
  public final TextView btnDialogTipsLeft;

  @NonNull
  public final TextView btnDialogTipsRight;

  @NonNull
  public final TextView tvDialogTipsMsg;

  @NonNull
  public final TextView tvDialogTipsTitle;

  private DialogTipsCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogTipsLeft, @NonNull TextView btnDialogTipsRight,
      @NonNull TextView tvDialogTipsMsg, @NonNull TextView tvDialogTipsTitle) {
    this.rootView = rootView;
    this.btnDialogTipsLeft = btnDialogTipsLeft;
    this.btnDialogTipsRight = btnDialogTipsRight;
    this.tvDialogTipsMsg = tvDialogTipsMsg;
    this.tvDialogTipsTitle = tvDialogTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root, not parent; when
    // asked, the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_tips_common, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in the order left, right, msg, title, and the first null ends the block with id
    // set to that view.
    missingId: {
      id = R.id.btn_dialog_tips_left;
      TextView btnDialogTipsLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTipsLeft == null) {
        break missingId;
      }

      id = R.id.btn_dialog_tips_right;
      TextView btnDialogTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTipsRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_msg;
      TextView tvDialogTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_title;
      TextView tvDialogTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsTitle == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once its children have been found.
      return new DialogTipsCommonBinding((LinearLayout) rootView, btnDialogTipsLeft,
          btnDialogTipsRight, tvDialogTipsMsg, tvDialogTipsTitle);
    }
    // Turns the int id into its resource name, for example one ending in id/tv_dialog_tips_msg, so
    // the NullPointerException text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
