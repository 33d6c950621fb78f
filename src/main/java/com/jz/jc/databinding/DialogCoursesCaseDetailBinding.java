/*
 * Binds the dialog_courses_case_detail layout, a LinearLayout root with a LinearLayoutCompat and a
 * TextView below it. inflate creates the tree and calls bind, which resolves both by id and throws
 * an exception naming the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCoursesCaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id, ll_dialog_course_distribute_bottom, is also used by DialogCourseDistributeBinding.
   * Each binding searches only its own tree, so the two do not conflict.
   */
  @NonNull
  public final LinearLayoutCompat llDialogCourseDistributeBottom;

  @NonNull
  public final TextView tvViewgroupShareTitle;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private DialogCoursesCaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llDialogCourseDistributeBottom,
      @NonNull TextView tvViewgroupShareTitle) {
    this.rootView = rootView;
    this.llDialogCourseDistributeBottom = llDialogCourseDistributeBottom;
    this.tvViewgroupShareTitle = tvViewgroupShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursesCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursesCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate and bind see the same root view. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_courses_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursesCaseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block to the throw, with id naming that
    // view.
    missingId: {
      id = R.id.ll_dialog_course_distribute_bottom;
      LinearLayoutCompat llDialogCourseDistributeBottom = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCourseDistributeBottom == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_share_title;
      TextView tvViewgroupShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupShareTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new DialogCoursesCaseDetailBinding((LinearLayout) rootView,
          llDialogCourseDistributeBottom, tvViewgroupShareTitle);
    }
    // If both views were missing, only ll_dialog_course_distribute_bottom would be named, because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
