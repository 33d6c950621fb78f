/*
 * Binds a layout rooted in a ConstraintLayout to twelve typed references to its descendants,
 * mixing platform views with the ShapeConstraintLayout and ShapeTextView types imported here.
 * Callers use one of two inflate overloads or call bind on an existing view; both routes meet in
 * bind. bind looks up the twelve ids one after another and is the only code that builds an
 * instance. A single absent id aborts the whole bind with a NullPointerException naming that id,
 * so callers can rely on every field being non-null. References are final and keep pointing at the
 * views found at bind time.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogCourseCompletionRewardListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind sets it to the view it was handed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clDialogCourseCompletionRewardListHead;

  @NonNull
  public final ImageView ivDialogCourseCompletionRewardListClose;

  @NonNull
  public final ImageView ivDialogCourseCompletionRewardListHead;

  @NonNull
  public final ImageView ivDialogCourseCompletionRewardListHead2;

  @NonNull
  public final ImageView ivDialogCourseCompletionRewardListTitle2;

  @NonNull
  public final LinearLayout llDialogCourseCompletionRewardListCountdown;

  @NonNull
  public final RecyclerView rvDialogCourseCompletionRewardList;

  @NonNull
  public final ShapeTextView tvDialogCourseCompletionRewardListMillis;

  @NonNull
  public final ShapeTextView tvDialogCourseCompletionRewardListMinus;

  @NonNull
  public final ShapeTextView tvDialogCourseCompletionRewardListSecond;

  @NonNull
  public final TextView tvDialogCourseCompletionRewardListTitle;

  /**
   * Plain View type, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View vDialogCourseCompletionRewardListEmpty;

  /**
   * Takes the twelve found views in the same order as the fields. bind is its only caller, so the
   * argument order must stay aligned with the call at the end of bind.
   */
  private LibLiveDialogCourseCompletionRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDialogCourseCompletionRewardListHead,
      @NonNull ImageView ivDialogCourseCompletionRewardListClose,
      @NonNull ImageView ivDialogCourseCompletionRewardListHead,
      @NonNull ImageView ivDialogCourseCompletionRewardListHead2,
      @NonNull ImageView ivDialogCourseCompletionRewardListTitle2,
      @NonNull LinearLayout llDialogCourseCompletionRewardListCountdown,
      @NonNull RecyclerView rvDialogCourseCompletionRewardList,
      @NonNull ShapeTextView tvDialogCourseCompletionRewardListMillis,
      @NonNull ShapeTextView tvDialogCourseCompletionRewardListMinus,
      @NonNull ShapeTextView tvDialogCourseCompletionRewardListSecond,
      @NonNull TextView tvDialogCourseCompletionRewardListTitle,
      @NonNull View vDialogCourseCompletionRewardListEmpty) {
    this.rootView = rootView;
    this.clDialogCourseCompletionRewardListHead = clDialogCourseCompletionRewardListHead;
    this.ivDialogCourseCompletionRewardListClose = ivDialogCourseCompletionRewardListClose;
    this.ivDialogCourseCompletionRewardListHead = ivDialogCourseCompletionRewardListHead;
    this.ivDialogCourseCompletionRewardListHead2 = ivDialogCourseCompletionRewardListHead2;
    this.ivDialogCourseCompletionRewardListTitle2 = ivDialogCourseCompletionRewardListTitle2;
    this.llDialogCourseCompletionRewardListCountdown = llDialogCourseCompletionRewardListCountdown;
    this.rvDialogCourseCompletionRewardList = rvDialogCourseCompletionRewardList;
    this.tvDialogCourseCompletionRewardListMillis = tvDialogCourseCompletionRewardListMillis;
    this.tvDialogCourseCompletionRewardListMinus = tvDialogCourseCompletionRewardListMinus;
    this.tvDialogCourseCompletionRewardListSecond = tvDialogCourseCompletionRewardListSecond;
    this.tvDialogCourseCompletionRewardListTitle = tvDialogCourseCompletionRewardListTitle;
    this.vDialogCourseCompletionRewardListEmpty = vDialogCourseCompletionRewardListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogCourseCompletionRewardListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogCourseCompletionRewardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view; parent still lends
    // layout params when non-null.
    View root = inflater.inflate(R.layout.lib_live_dialog_course_completion_reward_list, parent, false);
    // Attaching is done by hand; passing true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogCourseCompletionRewardListBinding bind(@NonNull View rootView) {
    // After a break, id keeps the value of the lookup that failed, which the message below turns
    // into a name.
    int id;
    // Lookups run in alphabetical id order, and each failure jumps past the constructor. For
    // example, if rv_dialog_course_completion_reward_list and
    // v_dialog_course_completion_reward_list_empty are both absent, the search stops at the
    // RecyclerView, the last five ids are never searched, and only the RecyclerView's id is
    // reported.
    missingId: {
      id = R.id.cl_dialog_course_completion_reward_list_head;
      // The target type ShapeConstraintLayout drives the generic lookup, so a view of another
      // class under this id throws ClassCastException at this assignment.
      ShapeConstraintLayout clDialogCourseCompletionRewardListHead = ViewBindings.findChildViewById(rootView, id);
      if (clDialogCourseCompletionRewardListHead == null) {
        break missingId;
      }

      id = R.id.iv_dialog_course_completion_reward_list_close;
      ImageView ivDialogCourseCompletionRewardListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCourseCompletionRewardListClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_course_completion_reward_list_head;
      ImageView ivDialogCourseCompletionRewardListHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCourseCompletionRewardListHead == null) {
        break missingId;
      }

      id = R.id.iv_dialog_course_completion_reward_list_head2;
      ImageView ivDialogCourseCompletionRewardListHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCourseCompletionRewardListHead2 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_course_completion_reward_list_title2;
      ImageView ivDialogCourseCompletionRewardListTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCourseCompletionRewardListTitle2 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_course_completion_reward_list_countdown;
      LinearLayout llDialogCourseCompletionRewardListCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCourseCompletionRewardListCountdown == null) {
        break missingId;
      }

      id = R.id.rv_dialog_course_completion_reward_list;
      RecyclerView rvDialogCourseCompletionRewardList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogCourseCompletionRewardList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_completion_reward_list_millis;
      // The next three lookups expect ShapeTextView. A plain TextView under any of these ids fails
      // with ClassCastException, not with the missing-view error.
      ShapeTextView tvDialogCourseCompletionRewardListMillis = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseCompletionRewardListMillis == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_completion_reward_list_minus;
      ShapeTextView tvDialogCourseCompletionRewardListMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseCompletionRewardListMinus == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_completion_reward_list_second;
      ShapeTextView tvDialogCourseCompletionRewardListSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseCompletionRewardListSecond == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_completion_reward_list_title;
      TextView tvDialogCourseCompletionRewardListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseCompletionRewardListTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_course_completion_reward_list_empty;
      // Only presence is checked for this View-typed entry; its class is never constrained.
      View vDialogCourseCompletionRewardListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vDialogCourseCompletionRewardListEmpty == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast then requires the root
      // passed to bind to be a ConstraintLayout.
      return new LibLiveDialogCourseCompletionRewardListBinding((ConstraintLayout) rootView,
          clDialogCourseCompletionRewardListHead, ivDialogCourseCompletionRewardListClose,
          ivDialogCourseCompletionRewardListHead, ivDialogCourseCompletionRewardListHead2,
          ivDialogCourseCompletionRewardListTitle2, llDialogCourseCompletionRewardListCountdown,
          rvDialogCourseCompletionRewardList, tvDialogCourseCompletionRewardListMillis,
          tvDialogCourseCompletionRewardListMinus, tvDialogCourseCompletionRewardListSecond,
          tvDialogCourseCompletionRewardListTitle, vDialogCourseCompletionRewardListEmpty);
    }
    // getResourceName gives the package:type/entry form, so a failure reads as "Missing required
    // view with ID:" followed by a name ending in, for example,
    // id/tv_dialog_course_completion_reward_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
