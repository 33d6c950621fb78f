/*
 * Binds the item_my_work_courses_list layout, a LinearLayout root with a single TextView child.
 * bind looks that one child up and throws naming its id if absent, so one plain check replaces the
 * labeled block.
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

public final class ItemMyWorkCoursesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyWorkCoursesListName;

  private ItemMyWorkCoursesListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyWorkCoursesListName) {
    this.rootView = rootView;
    this.tvMyWorkCoursesListName = tvMyWorkCoursesListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWorkCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWorkCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so root stays the inflated LinearLayout; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_work_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWorkCoursesListBinding bind(@NonNull View rootView) {
    int id = R.id.tv_my_work_courses_list_name;
    TextView tvMyWorkCoursesListName = ViewBindings.findChildViewById(rootView, id);
    if (tvMyWorkCoursesListName == null) {
      // Reached only when the TextView is absent; the message then names the id as
      // package:id/tv_my_work_courses_list_name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a lookup, so a non-LinearLayout root throws ClassCastException
    // here.
    return new ItemMyWorkCoursesListBinding((LinearLayout) rootView, tvMyWorkCoursesListName);
  }
}
