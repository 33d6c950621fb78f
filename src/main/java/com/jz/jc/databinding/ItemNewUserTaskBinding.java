/*
 * Binds a new-user task row, read from item_new_user_task: an icon, a name, two text labels and a
 * shape-styled go button. inflate builds the tree and passes it to bind, which finds the five
 * children in a fixed order. It then either wraps them with the ConstraintLayout root or throws
 * naming the first absent id. Every field is final and set once, so a holder stays tied to the row
 * it was built from.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemNewUserTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemNewUserTaskIcon;

  /**
   * This ShapeTextView is the one imported from com.hjq.shape, not the widget.view.shape class
   * used by the note picture binding, so its API is that library's.
   */
  @NonNull
  public final ShapeTextView tvItemNewUserTaskGo;

  @NonNull
  public final TextView tvItemNewUserTaskName;

  @NonNull
  public final TextView tvItemNewUserTaskPeas;

  @NonNull
  public final TextView tvItemTaskCenterListPeasStr;

  private ItemNewUserTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemNewUserTaskIcon, @NonNull ShapeTextView tvItemNewUserTaskGo,
      @NonNull TextView tvItemNewUserTaskName, @NonNull TextView tvItemNewUserTaskPeas,
      @NonNull TextView tvItemTaskCenterListPeasStr) {
    this.rootView = rootView;
    this.ivItemNewUserTaskIcon = ivItemNewUserTaskIcon;
    this.tvItemNewUserTaskGo = tvItemNewUserTaskGo;
    this.tvItemNewUserTaskName = tvItemNewUserTaskName;
    this.tvItemNewUserTaskPeas = tvItemNewUserTaskPeas;
    this.tvItemTaskCenterListPeasStr = tvItemTaskCenterListPeasStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The row is added to it below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_new_user_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Children are resolved in this order: icon, go button, name, peas, then the task-center
      // label. The first null stops the chain, so a layout missing both the name and peas views
      // reports tv_item_new_user_task_name.
      id = R.id.iv_item_new_user_task_icon;
      ImageView ivItemNewUserTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewUserTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_new_user_task_go;
      ShapeTextView tvItemNewUserTaskGo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewUserTaskGo == null) {
        break missingId;
      }

      id = R.id.tv_item_new_user_task_name;
      TextView tvItemNewUserTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewUserTaskName == null) {
        break missingId;
      }

      id = R.id.tv_item_new_user_task_peas;
      TextView tvItemNewUserTaskPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewUserTaskPeas == null) {
        break missingId;
      }

      id = R.id.tv_item_task_center_list_peas_str;
      TextView tvItemTaskCenterListPeasStr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskCenterListPeasStr == null) {
        break missingId;
      }

      return new ItemNewUserTaskBinding((ConstraintLayout) rootView, ivItemNewUserTaskIcon,
          tvItemNewUserTaskGo, tvItemNewUserTaskName, tvItemNewUserTaskPeas,
          tvItemTaskCenterListPeasStr);
    }
    // id is the id of the failed lookup. getResourceName turns it into its full name for the
    // exception text; for example, the text ends in id/tv_item_new_user_task_go when the button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
