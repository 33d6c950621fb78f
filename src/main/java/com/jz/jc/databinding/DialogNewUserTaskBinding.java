/*
 * Binds the dialog_new_user_task layout, whose root is a LinearLayout, to typed fields for seven
 * views: a check-in ShapeConstraintLayout, close and head images, a name text, a peas
 * ShapeTextView, a NewUserTaskListView and a peas-shop text. inflate builds the tree from that
 * layout and forwards it to bind. bind resolves the seven ids in declaration order before the
 * private constructor runs. A missing id stops the chain at once and surfaces as a
 * NullPointerException naming that id, so bind never returns a partly filled binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.NewUserTaskListView;

public final class DialogNewUserTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clNewUserTaskCheckIn;

  @NonNull
  public final ImageView ivNewUserTaskClose;

  @NonNull
  public final ImageView ivNewUserTaskHead;

  @NonNull
  public final TextView ivNewUserTaskName;

  @NonNull
  public final ShapeTextView ivNewUserTaskPeas;

  /**
   * bind returns whatever view carries this id as this type, so a view of an incompatible class
   * there fails with ClassCastException.
   */
  @NonNull
  public final NewUserTaskListView rvNewUserTask;

  @NonNull
  public final TextView tvNewUserTaskPeasShop;

  private DialogNewUserTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clNewUserTaskCheckIn,
      @NonNull ImageView ivNewUserTaskClose, @NonNull ImageView ivNewUserTaskHead,
      @NonNull TextView ivNewUserTaskName, @NonNull ShapeTextView ivNewUserTaskPeas,
      @NonNull NewUserTaskListView rvNewUserTask, @NonNull TextView tvNewUserTaskPeasShop) {
    this.rootView = rootView;
    this.clNewUserTaskCheckIn = clNewUserTaskCheckIn;
    this.ivNewUserTaskClose = ivNewUserTaskClose;
    this.ivNewUserTaskHead = ivNewUserTaskHead;
    this.ivNewUserTaskName = ivNewUserTaskName;
    this.ivNewUserTaskPeas = ivNewUserTaskPeas;
    this.rvNewUserTask = rvNewUserTask;
    this.tvNewUserTaskPeasShop = tvNewUserTaskPeasShop;
  }

  /**
   * Returns the LinearLayout given to bind, the same object for the life of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; parent, if non-null, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_new_user_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserTaskBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Seven checks follow in the same order as the fields. A null from any one of them skips the
    // return below and goes to the throw.
    missingId: {
      id = R.id.cl_new_user_task_check_in;
      ShapeConstraintLayout clNewUserTaskCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (clNewUserTaskCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_new_user_task_close;
      ImageView ivNewUserTaskClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserTaskClose == null) {
        break missingId;
      }

      id = R.id.iv_new_user_task_head;
      ImageView ivNewUserTaskHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserTaskHead == null) {
        break missingId;
      }

      id = R.id.iv_new_user_task_name;
      TextView ivNewUserTaskName = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserTaskName == null) {
        break missingId;
      }

      id = R.id.iv_new_user_task_peas;
      ShapeTextView ivNewUserTaskPeas = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserTaskPeas == null) {
        break missingId;
      }

      id = R.id.rv_new_user_task;
      NewUserTaskListView rvNewUserTask = ViewBindings.findChildViewById(rootView, id);
      if (rvNewUserTask == null) {
        break missingId;
      }

      id = R.id.tv_new_user_task_peas_shop;
      TextView tvNewUserTaskPeasShop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserTaskPeasShop == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root of the inflated or supplied view to be
      // a LinearLayout.
      return new DialogNewUserTaskBinding((LinearLayout) rootView, clNewUserTaskCheckIn,
          ivNewUserTaskClose, ivNewUserTaskHead, ivNewUserTaskName, ivNewUserTaskPeas,
          rvNewUserTask, tvNewUserTaskPeasShop);
    }
    // Builds a readable name from id, which holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
