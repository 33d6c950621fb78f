/*
 * Binds the tool call-list dialog layout: inflate creates the LinearLayout root and bind resolves
 * four required descendants, a close ImageView, a plain View, a CommonTopTab and a
 * CommonViewpager, into final fields. Lookups run in that order and stop at the first missing id,
 * which is named in a thrown NullPointerException. No field other than rootView refers to the
 * root.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CommonTopTab;
import com.jz.lib_live.widget.view.CommonViewpager;

public final class LibLiveDialogLiveToolCallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLiveToolCallListClose;

  /**
   * Declared as View, so bind accepts any widget class under point_dialog_live_tool_call_list and
   * checks only that it exists.
   */
  @NonNull
  public final View pointDialogLiveToolCallList;

  /**
   * A view of another class under this id makes bind fail with ClassCastException at its lookup
   * rather than with the missing-id exception.
   */
  @NonNull
  public final CommonTopTab tabDialogLiveToolCallList;

  @NonNull
  public final CommonViewpager vpDialogLiveToolCallList;

  private LibLiveDialogLiveToolCallListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLiveToolCallListClose,
      @NonNull View pointDialogLiveToolCallList, @NonNull CommonTopTab tabDialogLiveToolCallList,
      @NonNull CommonViewpager vpDialogLiveToolCallList) {
    this.rootView = rootView;
    this.ivDialogLiveToolCallListClose = ivDialogLiveToolCallListClose;
    this.pointDialogLiveToolCallList = pointDialogLiveToolCallList;
    this.tabDialogLiveToolCallList = tabDialogLiveToolCallList;
    this.vpDialogLiveToolCallList = vpDialogLiveToolCallList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveToolCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveToolCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the LinearLayout root itself; when
    // attachToParent is true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_tool_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveToolCallListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups, each preceded by setting id, so a break leaves id naming exactly the view that
    // was absent.
    missingId: {
      id = R.id.iv_dialog_live_tool_call_list_close;
      ImageView ivDialogLiveToolCallListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveToolCallListClose == null) {
        break missingId;
      }

      id = R.id.point_dialog_live_tool_call_list;
      View pointDialogLiveToolCallList = ViewBindings.findChildViewById(rootView, id);
      if (pointDialogLiveToolCallList == null) {
        break missingId;
      }

      id = R.id.tab_dialog_live_tool_call_list;
      CommonTopTab tabDialogLiveToolCallList = ViewBindings.findChildViewById(rootView, id);
      if (tabDialogLiveToolCallList == null) {
        break missingId;
      }

      id = R.id.vp_dialog_live_tool_call_list;
      CommonViewpager vpDialogLiveToolCallList = ViewBindings.findChildViewById(rootView, id);
      if (vpDialogLiveToolCallList == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check: a root of another class passes every lookup
      // and only fails here with ClassCastException.
      return new LibLiveDialogLiveToolCallListBinding((LinearLayout) rootView,
          ivDialogLiveToolCallListClose, pointDialogLiveToolCallList, tabDialogLiveToolCallList,
          vpDialogLiveToolCallList);
    }
    // Runs only after a break; the resource name lets the message identify the missing id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
