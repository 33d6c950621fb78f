/*
 * Holds typed references to the views of the activity_test_list layout so callers can reach them
 * through final fields. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and then hand the root to bind. bind looks up each required ID in a fixed
 * order and wraps the ll_navbar view with ViewgroupImmersionTitleBinding. It builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first ID that was not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * The constructor is private and only bind calls it, so every field is set once and is non-null
 * for the life of the object.
 */
public final class ActivityTestListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView blyTestListSubmit;

  /**
   * Holds the result of ViewgroupImmersionTitleBinding.bind on the ll_navbar view, not the view
   * itself.
   */
  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final RecyclerView rlvTestList;

  @NonNull
  public final NestedScrollView svActivityTestList;

  @NonNull
  public final TextView tvActivityTestListTitle;

  @NonNull
  public final TextView tvActivityTestListTitleDesc;

  @NonNull
  public final LinearLayout viewActivityTestListQuestion;

  private ActivityTestListBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView blyTestListSubmit, @NonNull ViewgroupImmersionTitleBinding llNavbar,
      @NonNull RecyclerView rlvTestList, @NonNull NestedScrollView svActivityTestList,
      @NonNull TextView tvActivityTestListTitle, @NonNull TextView tvActivityTestListTitleDesc,
      @NonNull LinearLayout viewActivityTestListQuestion) {
    this.rootView = rootView;
    this.blyTestListSubmit = blyTestListSubmit;
    this.llNavbar = llNavbar;
    this.rlvTestList = rlvTestList;
    this.svActivityTestList = svActivityTestList;
    this.tvActivityTestListTitle = tvActivityTestListTitle;
    this.tvActivityTestListTitleDesc = tvActivityTestListTitleDesc;
    this.viewActivityTestListQuestion = viewActivityTestListQuestion;
  }

  /**
   * The return type narrows the View of ViewBinding.getRoot to FrameLayout, matching the cast in
   * bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so that it returns the layout's own root rather than parent, while
   * parent still supplies the layout parameters; the root is then added by hand. Passing true with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run in alphabetical order of ID name, and id is reassigned before each lookup, so
    // only the first missing ID is reported. For example, if only rlv_test_list is absent, the
    // first two checks pass and the message ends in id/rlv_test_list.
    missingId: {
      id = R.id.bly_test_list_submit;
      ShapeTextView blyTestListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (blyTestListSubmit == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested bind runs before the later IDs are checked, so a failure inside it surfaces
      // before any later missing view is reported.
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.rlv_test_list;
      RecyclerView rlvTestList = ViewBindings.findChildViewById(rootView, id);
      if (rlvTestList == null) {
        break missingId;
      }

      id = R.id.sv_activity_test_list;
      NestedScrollView svActivityTestList = ViewBindings.findChildViewById(rootView, id);
      if (svActivityTestList == null) {
        break missingId;
      }

      id = R.id.tv_activity_test_list_title;
      TextView tvActivityTestListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTestListTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_test_list_title_desc;
      TextView tvActivityTestListTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTestListTitleDesc == null) {
        break missingId;
      }

      id = R.id.view_activity_test_list_question;
      LinearLayout viewActivityTestListQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityTestListQuestion == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityTestListBinding((FrameLayout) rootView, blyTestListSubmit,
          binding_llNavbar, rlvTestList, svActivityTestList, tvActivityTestListTitle,
          tvActivityTestListTitleDesc, viewActivityTestListQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
