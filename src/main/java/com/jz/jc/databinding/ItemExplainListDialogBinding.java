/*
 * Holds the root LinearLayout of the item_explain_list_dialog layout and its two TextViews. Both
 * inflate overloads end in bind, which finds the content view and then the number view by id. If
 * either is missing, bind throws a NullPointerException with that id's resource name. The root is
 * cast to LinearLayout, so the layout's top view must be one.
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

public final class ItemExplainListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemExplainListDialogContent;

  @NonNull
  public final TextView tvItemExplainListDialogNum;

  /**
   * Private, so the only path to an instance is bind, after both views have been found.
   */
  private ItemExplainListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemExplainListDialogContent,
      @NonNull TextView tvItemExplainListDialogNum) {
    this.rootView = rootView;
    this.tvItemExplainListDialogContent = tvItemExplainListDialogContent;
    this.tvItemExplainListDialogNum = tvItemExplainListDialogNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplainListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplainListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so a parent passed in can size
    // the layout parameters while attachment stays optional. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_explain_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplainListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content view is checked before the number view. When both are absent, the message
      // names the content id.
      id = R.id.tv_item_explain_list_dialog_content;
      TextView tvItemExplainListDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExplainListDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_item_explain_list_dialog_num;
      TextView tvItemExplainListDialogNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExplainListDialogNum == null) {
        break missingId;
      }

      return new ItemExplainListDialogBinding((LinearLayout) rootView,
          tvItemExplainListDialogContent, tvItemExplainListDialogNum);
    }
    // id still holds the value that failed, and it is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
