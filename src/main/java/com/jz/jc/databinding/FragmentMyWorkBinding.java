/*
 * Inflates or wraps the fragment_my_work layout and exposes six of its descendants as typed final
 * fields next to a ConstraintLayout root. Both inflate overloads end in bind. bind finds the views
 * in alphabetical order of their IDs and either builds the holder or throws a NullPointerException
 * naming the first ID that is missing. Unlike the layouts whose root is a RefreshLayout, here the
 * RefreshLayout is a descendant, so it is found by lookup like any other child.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentMyWorkBinding implements ViewBinding {
  /**
   * Root of the layout. It is cast to ConstraintLayout only after all six lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: its visibility is applied to every view it references, so it can
   * overrule visibility set on one of those views alone.
   */
  @NonNull
  public final Group groupMyWorkCoursesListChoose;

  /**
   * Found by ID under the root rather than cast from it, so the layout must give it the
   * refresh_my_work ID.
   */
  @NonNull
  public final RefreshLayout refreshMyWork;

  @NonNull
  public final RecyclerView rlvMyWork;

  @NonNull
  public final TextView tvMyWorkCoursesSelect;

  @NonNull
  public final TextView tvMyWorkCoursesTitle;

  /**
   * A ShapeView from the com.hjq.shape library. If the element with this ID is another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeView viewMyWorkCoursesListBg;

  /**
   * Private; bind calls it only once every lookup has returned non-null.
   */
  private FragmentMyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMyWorkCoursesListChoose, @NonNull RefreshLayout refreshMyWork,
      @NonNull RecyclerView rlvMyWork, @NonNull TextView tvMyWorkCoursesSelect,
      @NonNull TextView tvMyWorkCoursesTitle, @NonNull ShapeView viewMyWorkCoursesListBg) {
    this.rootView = rootView;
    this.groupMyWorkCoursesListChoose = groupMyWorkCoursesListChoose;
    this.refreshMyWork = refreshMyWork;
    this.rlvMyWork = rlvMyWork;
    this.tvMyWorkCoursesSelect = tvMyWorkCoursesSelect;
    this.tvMyWorkCoursesTitle = tvMyWorkCoursesTitle;
    this.viewMyWorkCoursesListBg = viewMyWorkCoursesListBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the returned view is the layout root that bind expects. The
    // addView below attaches on request, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception below.
    int id;
    // When more than one view is missing, the first in this order is reported; for example, a
    // missing Group hides the fact that the RecyclerView is also missing.
    missingId: {
      id = R.id.group_my_work_courses_list_choose;
      Group groupMyWorkCoursesListChoose = ViewBindings.findChildViewById(rootView, id);
      if (groupMyWorkCoursesListChoose == null) {
        break missingId;
      }

      id = R.id.refresh_my_work;
      RefreshLayout refreshMyWork = ViewBindings.findChildViewById(rootView, id);
      if (refreshMyWork == null) {
        break missingId;
      }

      id = R.id.rlv_my_work;
      RecyclerView rlvMyWork = ViewBindings.findChildViewById(rootView, id);
      if (rlvMyWork == null) {
        break missingId;
      }

      id = R.id.tv_my_work_courses_select;
      TextView tvMyWorkCoursesSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWorkCoursesSelect == null) {
        break missingId;
      }

      id = R.id.tv_my_work_courses_title;
      TextView tvMyWorkCoursesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWorkCoursesTitle == null) {
        break missingId;
      }

      id = R.id.view_my_work_courses_list_bg;
      ShapeView viewMyWorkCoursesListBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMyWorkCoursesListBg == null) {
        break missingId;
      }

      // The root cast sits after every lookup, so missing children are reported before a wrong
      // root type.
      return new FragmentMyWorkBinding((ConstraintLayout) rootView, groupMyWorkCoursesListChoose,
          refreshMyWork, rlvMyWork, tvMyWorkCoursesSelect, tvMyWorkCoursesTitle,
          viewMyWorkCoursesListBg);
    }
    // id holds the ID of the lookup that failed, because every earlier one passed its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
