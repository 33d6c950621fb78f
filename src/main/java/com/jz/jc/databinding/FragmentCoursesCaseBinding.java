/*
 * Wraps the fragment_courses_case layout in typed references: a menu image, a title container and
 * two RecyclerViews named head and body. inflate builds the tree and always ends in bind. bind
 * checks the four required ids in turn and either builds the binding or throws naming the first
 * one that is absent. Fields are final and non-null once the binding exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentCoursesCaseBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts to RelativeLayout, so the root must be of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoursesCaseMenu;

  @NonNull
  public final RelativeLayout rlCoursesCaseTitleRoot;

  /**
   * Both RecyclerViews are required. Either one missing stops binding, even though the other was
   * found.
   */
  @NonNull
  public final RecyclerView rlvCoursesCaseBody;

  @NonNull
  public final RecyclerView rlvCoursesCaseHead;

  private FragmentCoursesCaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCoursesCaseMenu, @NonNull RelativeLayout rlCoursesCaseTitleRoot,
      @NonNull RecyclerView rlvCoursesCaseBody, @NonNull RecyclerView rlvCoursesCaseHead) {
    this.rootView = rootView;
    this.ivCoursesCaseMenu = ivCoursesCaseMenu;
    this.rlCoursesCaseTitleRoot = rlCoursesCaseTitleRoot;
    this.rlvCoursesCaseBody = rlvCoursesCaseBody;
    this.rlvCoursesCaseHead = rlvCoursesCaseHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated RelativeLayout. addView below handles
    // attachToParent instead.
    View root = inflater.inflate(R.layout.fragment_courses_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With the head list missing, the first three lookups succeed and id ends at
    // R.id.rlv_courses_case_head, the last check.
    missingId: {
      id = R.id.iv_courses_case_menu;
      ImageView ivCoursesCaseMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursesCaseMenu == null) {
        break missingId;
      }

      id = R.id.rl_courses_case_title_root;
      RelativeLayout rlCoursesCaseTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursesCaseTitleRoot == null) {
        break missingId;
      }

      id = R.id.rlv_courses_case_body;
      RecyclerView rlvCoursesCaseBody = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoursesCaseBody == null) {
        break missingId;
      }

      id = R.id.rlv_courses_case_head;
      RecyclerView rlvCoursesCaseHead = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoursesCaseHead == null) {
        break missingId;
      }

      // Built only when all four views were found.
      return new FragmentCoursesCaseBinding((RelativeLayout) rootView, ivCoursesCaseMenu,
          rlCoursesCaseTitleRoot, rlvCoursesCaseBody, rlvCoursesCaseHead);
    }
    // Turns the remembered id into a full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
