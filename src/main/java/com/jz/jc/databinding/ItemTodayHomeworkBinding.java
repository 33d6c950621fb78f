/*
 * Binds the item_today_homework layout, whose root is a ShapeConstraintLayout. inflate creates the
 * view tree and bind resolves seven children below the root: the btnAction ShapeTextView, the
 * ll_tody_homework_deadline LinearLayout, and five TextViews for course name, deadline, label,
 * title and status. The resulting binding holds them as final fields, so callers fill a row
 * through the fields without searching ids again. Resolution is all-or-nothing: one missing id
 * throws, and no binding is returned.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemTodayHomeworkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as ShapeTextView, so the view at btnAction must be one, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final LinearLayout llTodyHomeworkDeadline;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvHomeworkLabel;

  @NonNull
  public final TextView tvHomeworkTitle;

  @NonNull
  public final TextView tvStatus;

  private ItemTodayHomeworkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnAction, @NonNull LinearLayout llTodyHomeworkDeadline,
      @NonNull TextView tvCourseName, @NonNull TextView tvDeadline,
      @NonNull TextView tvHomeworkLabel, @NonNull TextView tvHomeworkTitle,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.llTodyHomeworkDeadline = llTodyHomeworkDeadline;
    this.tvCourseName = tvCourseName;
    this.tvDeadline = tvDeadline;
    this.tvHomeworkLabel = tvHomeworkLabel;
    this.tvHomeworkTitle = tvHomeworkTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root gets layout params from parent but is added to it only when attachToParent is true,
   * and that case needs a non-null parent.
   */
  @NonNull
  public static ItemTodayHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHomeworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btnAction, ll_tody_homework_deadline, tvCourseName, tvDeadline,
    // tvHomeworkLabel, tvHomeworkTitle, tvStatus. id is set before each search, so a break leaves
    // the first failing id. For example, if tvDeadline and tvStatus are both missing, tvDeadline
    // is the one reported.
    missingId: {
      id = R.id.btnAction;
      ShapeTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The id keeps its own spelling, and the field name llTodyHomeworkDeadline follows it;
      // renaming one without the other breaks this lookup or its callers.
      id = R.id.ll_tody_homework_deadline;
      LinearLayout llTodyHomeworkDeadline = ViewBindings.findChildViewById(rootView, id);
      if (llTodyHomeworkDeadline == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvHomeworkLabel;
      TextView tvHomeworkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkLabel == null) {
        break missingId;
      }

      id = R.id.tvHomeworkTitle;
      TextView tvHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The cast throws ClassCastException if the root
      // is not a ShapeConstraintLayout.
      return new ItemTodayHomeworkBinding((ShapeConstraintLayout) rootView, btnAction,
          llTodyHomeworkDeadline, tvCourseName, tvDeadline, tvHomeworkLabel, tvHomeworkTitle,
          tvStatus);
    }
    // getResourceName expands the int id into its full resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
