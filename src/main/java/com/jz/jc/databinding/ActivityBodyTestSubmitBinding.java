/*
 * Wraps an inflated activity_body_test_submit layout so that its 29 id-bearing child views can be
 * reached through typed final fields instead of repeated findViewById calls. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each view by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Otherwise it passes
 * every view, plus the root cast to LinearLayout, to the private constructor. Nothing changes
 * after construction: every field is final, and getRoot returns the same root object that bind
 * received.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

/**
 * Most views come in back, front and side triples with matching roles: status frame, status icon,
 * example image, add image and label, result image, title row and RelativeLayout container. The
 * button, the scroll view and the three agreement views stand alone.
 */
public final class ActivityBodyTestSubmitBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. The cast fails with ClassCastException if the
   * layout's root is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound first in bind, so it is the id reported when the layout contains none of the required
   * views.
   */
  @NonNull
  public final AppCompatButton btnBodyTestSubmit;

  @NonNull
  public final ShapeView frameBodyTestSubmitBackResultStatus;

  @NonNull
  public final ShapeView frameBodyTestSubmitFrontResultStatus;

  @NonNull
  public final ShapeView frameBodyTestSubmitSideResultStatus;

  @NonNull
  public final ImageView iconBodyTestSubmitBackResultStatus;

  @NonNull
  public final ImageView iconBodyTestSubmitFrontResultStatus;

  @NonNull
  public final ImageView iconBodyTestSubmitSideResultStatus;

  @NonNull
  public final ImageView ivBodyTestSubmitAgreementCheckbox;

  @NonNull
  public final ImageView ivBodyTestSubmitBackExample;

  @NonNull
  public final ImageView ivBodyTestSubmitBackExampleAdd;

  @NonNull
  public final ImageView ivBodyTestSubmitBackResult;

  @NonNull
  public final ImageView ivBodyTestSubmitFrontExample;

  @NonNull
  public final ImageView ivBodyTestSubmitFrontExampleAdd;

  @NonNull
  public final ImageView ivBodyTestSubmitFrontResult;

  @NonNull
  public final ImageView ivBodyTestSubmitSideExample;

  @NonNull
  public final ImageView ivBodyTestSubmitSideExampleAdd;

  @NonNull
  public final ImageView ivBodyTestSubmitSideResult;

  /**
   * The agreement views are split across three types (LinearLayout, ImageView, TextView), so they
   * sit in three separate places in field and lookup order.
   */
  @NonNull
  public final LinearLayout llBodyTestSubmitAgreementRoot;

  @NonNull
  public final LinearLayout llBodyTestSubmitBackTitleRoot;

  @NonNull
  public final LinearLayout llBodyTestSubmitFrontTitleRoot;

  @NonNull
  public final LinearLayout llBodyTestSubmitSideTitleRoot;

  /**
   * Back, front, side order holds for every triple in the fields, the constructor parameters and
   * bind, which keeps the long positional constructor call aligned.
   */
  @NonNull
  public final RelativeLayout rlBodyTestBackSubmit;

  @NonNull
  public final RelativeLayout rlBodyTestFrontSubmit;

  @NonNull
  public final RelativeLayout rlBodyTestSideSubmit;

  /**
   * Held as NestedScrollView, so bind's implicit cast fails if the layout declares this id on a
   * different view class.
   */
  @NonNull
  public final NestedScrollView scrollViewBodyTestSubmit;

  @NonNull
  public final TextView tvBodyTestSubmitAgreement;

  @NonNull
  public final TextView tvBodyTestSubmitBackExampleAdd;

  @NonNull
  public final TextView tvBodyTestSubmitFrontExampleAdd;

  @NonNull
  public final TextView tvBodyTestSubmitSideExampleAdd;

  /**
   * Private, so instances only come from bind, which has already checked every view for null.
   * Parameters follow field order, and 13 of them are ImageView, so swapping two of the same type
   * at the call in bind would compile cleanly yet wire the wrong view to a field.
   */
  private ActivityBodyTestSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBodyTestSubmit,
      @NonNull ShapeView frameBodyTestSubmitBackResultStatus,
      @NonNull ShapeView frameBodyTestSubmitFrontResultStatus,
      @NonNull ShapeView frameBodyTestSubmitSideResultStatus,
      @NonNull ImageView iconBodyTestSubmitBackResultStatus,
      @NonNull ImageView iconBodyTestSubmitFrontResultStatus,
      @NonNull ImageView iconBodyTestSubmitSideResultStatus,
      @NonNull ImageView ivBodyTestSubmitAgreementCheckbox,
      @NonNull ImageView ivBodyTestSubmitBackExample,
      @NonNull ImageView ivBodyTestSubmitBackExampleAdd,
      @NonNull ImageView ivBodyTestSubmitBackResult,
      @NonNull ImageView ivBodyTestSubmitFrontExample,
      @NonNull ImageView ivBodyTestSubmitFrontExampleAdd,
      @NonNull ImageView ivBodyTestSubmitFrontResult,
      @NonNull ImageView ivBodyTestSubmitSideExample,
      @NonNull ImageView ivBodyTestSubmitSideExampleAdd,
      @NonNull ImageView ivBodyTestSubmitSideResult,
      @NonNull LinearLayout llBodyTestSubmitAgreementRoot,
      @NonNull LinearLayout llBodyTestSubmitBackTitleRoot,
      @NonNull LinearLayout llBodyTestSubmitFrontTitleRoot,
      @NonNull LinearLayout llBodyTestSubmitSideTitleRoot,
      @NonNull RelativeLayout rlBodyTestBackSubmit, @NonNull RelativeLayout rlBodyTestFrontSubmit,
      @NonNull RelativeLayout rlBodyTestSideSubmit,
      @NonNull NestedScrollView scrollViewBodyTestSubmit,
      @NonNull TextView tvBodyTestSubmitAgreement,
      @NonNull TextView tvBodyTestSubmitBackExampleAdd,
      @NonNull TextView tvBodyTestSubmitFrontExampleAdd,
      @NonNull TextView tvBodyTestSubmitSideExampleAdd) {
    // Plain assignments with no checks; non-null holds only because bind leaves through missingId
    // before ever reaching this constructor.
    this.rootView = rootView;
    this.btnBodyTestSubmit = btnBodyTestSubmit;
    this.frameBodyTestSubmitBackResultStatus = frameBodyTestSubmitBackResultStatus;
    this.frameBodyTestSubmitFrontResultStatus = frameBodyTestSubmitFrontResultStatus;
    this.frameBodyTestSubmitSideResultStatus = frameBodyTestSubmitSideResultStatus;
    this.iconBodyTestSubmitBackResultStatus = iconBodyTestSubmitBackResultStatus;
    this.iconBodyTestSubmitFrontResultStatus = iconBodyTestSubmitFrontResultStatus;
    this.iconBodyTestSubmitSideResultStatus = iconBodyTestSubmitSideResultStatus;
    this.ivBodyTestSubmitAgreementCheckbox = ivBodyTestSubmitAgreementCheckbox;
    this.ivBodyTestSubmitBackExample = ivBodyTestSubmitBackExample;
    this.ivBodyTestSubmitBackExampleAdd = ivBodyTestSubmitBackExampleAdd;
    this.ivBodyTestSubmitBackResult = ivBodyTestSubmitBackResult;
    this.ivBodyTestSubmitFrontExample = ivBodyTestSubmitFrontExample;
    this.ivBodyTestSubmitFrontExampleAdd = ivBodyTestSubmitFrontExampleAdd;
    this.ivBodyTestSubmitFrontResult = ivBodyTestSubmitFrontResult;
    this.ivBodyTestSubmitSideExample = ivBodyTestSubmitSideExample;
    this.ivBodyTestSubmitSideExampleAdd = ivBodyTestSubmitSideExampleAdd;
    this.ivBodyTestSubmitSideResult = ivBodyTestSubmitSideResult;
    this.llBodyTestSubmitAgreementRoot = llBodyTestSubmitAgreementRoot;
    this.llBodyTestSubmitBackTitleRoot = llBodyTestSubmitBackTitleRoot;
    this.llBodyTestSubmitFrontTitleRoot = llBodyTestSubmitFrontTitleRoot;
    this.llBodyTestSubmitSideTitleRoot = llBodyTestSubmitSideTitleRoot;
    this.rlBodyTestBackSubmit = rlBodyTestBackSubmit;
    this.rlBodyTestFrontSubmit = rlBodyTestFrontSubmit;
    this.rlBodyTestSideSubmit = rlBodyTestSideSubmit;
    this.scrollViewBodyTestSubmit = scrollViewBodyTestSubmit;
    this.tvBodyTestSubmitAgreement = tvBodyTestSubmitAgreement;
    this.tvBodyTestSubmitBackExampleAdd = tvBodyTestSubmitBackExampleAdd;
    this.tvBodyTestSubmitFrontExampleAdd = tvBodyTestSubmitFrontExampleAdd;
    this.tvBodyTestSubmitSideExampleAdd = tvBodyTestSubmitSideExampleAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same instance that bind received, so it has a parent only if inflate attached it or the
    // caller added it elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivityBodyTestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // so whoever later adds the root supplies its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyTestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent rather than the layout root, and bind needs the root. A non-null parent still
    // provides LayoutParams built from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_body_test_submit, parent, false);
    // Attaching is done here instead. When attachToParent is true the parent must be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, bind throws, and by then the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. The root must be a LinearLayout, and each of
   * the 29 ids must appear below it. ViewBindings.findChildViewById searches the root's
   * descendants but not the root itself, so an id placed on the root counts as missing.
   */
  @NonNull
  public static ActivityBodyTestSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: any failed lookup breaks out of it, skips the return and falls through to the
    // throw below. The block completes normally only by returning.
    missingId: {
      // Lookups run in alphabetical order of field name. If both the button and
      // frame_body_test_submit_back_result_status were missing, the break happens while id still
      // holds btn_body_test_submit, so only the button is reported.
      id = R.id.btn_body_test_submit;
      // findChildViewById is generic in its return type, so the cast to AppCompatButton happens at
      // this assignment. A view of another class carrying this id raises ClassCastException here,
      // not the missing-view error.
      AppCompatButton btnBodyTestSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBodyTestSubmit == null) {
        break missingId;
      }

      id = R.id.frame_body_test_submit_back_result_status;
      ShapeView frameBodyTestSubmitBackResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameBodyTestSubmitBackResultStatus == null) {
        break missingId;
      }

      id = R.id.frame_body_test_submit_front_result_status;
      ShapeView frameBodyTestSubmitFrontResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameBodyTestSubmitFrontResultStatus == null) {
        break missingId;
      }

      id = R.id.frame_body_test_submit_side_result_status;
      ShapeView frameBodyTestSubmitSideResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameBodyTestSubmitSideResultStatus == null) {
        break missingId;
      }

      id = R.id.icon_body_test_submit_back_result_status;
      ImageView iconBodyTestSubmitBackResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconBodyTestSubmitBackResultStatus == null) {
        break missingId;
      }

      id = R.id.icon_body_test_submit_front_result_status;
      ImageView iconBodyTestSubmitFrontResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconBodyTestSubmitFrontResultStatus == null) {
        break missingId;
      }

      id = R.id.icon_body_test_submit_side_result_status;
      ImageView iconBodyTestSubmitSideResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconBodyTestSubmitSideResultStatus == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_agreement_checkbox;
      ImageView ivBodyTestSubmitAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_back_example;
      ImageView ivBodyTestSubmitBackExample = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitBackExample == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_back_example_add;
      ImageView ivBodyTestSubmitBackExampleAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitBackExampleAdd == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_back_result;
      ImageView ivBodyTestSubmitBackResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitBackResult == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_front_example;
      ImageView ivBodyTestSubmitFrontExample = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitFrontExample == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_front_example_add;
      ImageView ivBodyTestSubmitFrontExampleAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitFrontExampleAdd == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_front_result;
      ImageView ivBodyTestSubmitFrontResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitFrontResult == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_side_example;
      ImageView ivBodyTestSubmitSideExample = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitSideExample == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_side_example_add;
      ImageView ivBodyTestSubmitSideExampleAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitSideExampleAdd == null) {
        break missingId;
      }

      id = R.id.iv_body_test_submit_side_result;
      ImageView ivBodyTestSubmitSideResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestSubmitSideResult == null) {
        break missingId;
      }

      id = R.id.ll_body_test_submit_agreement_root;
      LinearLayout llBodyTestSubmitAgreementRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBodyTestSubmitAgreementRoot == null) {
        break missingId;
      }

      id = R.id.ll_body_test_submit_back_title_root;
      LinearLayout llBodyTestSubmitBackTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBodyTestSubmitBackTitleRoot == null) {
        break missingId;
      }

      id = R.id.ll_body_test_submit_front_title_root;
      LinearLayout llBodyTestSubmitFrontTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBodyTestSubmitFrontTitleRoot == null) {
        break missingId;
      }

      id = R.id.ll_body_test_submit_side_title_root;
      LinearLayout llBodyTestSubmitSideTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBodyTestSubmitSideTitleRoot == null) {
        break missingId;
      }

      id = R.id.rl_body_test_back_submit;
      RelativeLayout rlBodyTestBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyTestBackSubmit == null) {
        break missingId;
      }

      id = R.id.rl_body_test_front_submit;
      RelativeLayout rlBodyTestFrontSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyTestFrontSubmit == null) {
        break missingId;
      }

      id = R.id.rl_body_test_side_submit;
      RelativeLayout rlBodyTestSideSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyTestSideSubmit == null) {
        break missingId;
      }

      // Found by id across the whole subtree like every other lookup, independent of which bound
      // views the scroll view may contain.
      id = R.id.scroll_view_body_test_submit;
      NestedScrollView scrollViewBodyTestSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBodyTestSubmit == null) {
        break missingId;
      }

      id = R.id.tv_body_test_submit_agreement;
      TextView tvBodyTestSubmitAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestSubmitAgreement == null) {
        break missingId;
      }

      id = R.id.tv_body_test_submit_back_example_add;
      TextView tvBodyTestSubmitBackExampleAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestSubmitBackExampleAdd == null) {
        break missingId;
      }

      id = R.id.tv_body_test_submit_front_example_add;
      TextView tvBodyTestSubmitFrontExampleAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestSubmitFrontExampleAdd == null) {
        break missingId;
      }

      // Last check; getting past it means all 29 locals are non-null.
      id = R.id.tv_body_test_submit_side_example_add;
      TextView tvBodyTestSubmitSideExampleAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestSubmitSideExampleAdd == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type that also
      // lacks ids reports the missing id rather than a ClassCastException.
      return new ActivityBodyTestSubmitBinding((LinearLayout) rootView, btnBodyTestSubmit,
          frameBodyTestSubmitBackResultStatus, frameBodyTestSubmitFrontResultStatus,
          frameBodyTestSubmitSideResultStatus, iconBodyTestSubmitBackResultStatus,
          iconBodyTestSubmitFrontResultStatus, iconBodyTestSubmitSideResultStatus,
          ivBodyTestSubmitAgreementCheckbox, ivBodyTestSubmitBackExample,
          ivBodyTestSubmitBackExampleAdd, ivBodyTestSubmitBackResult, ivBodyTestSubmitFrontExample,
          ivBodyTestSubmitFrontExampleAdd, ivBodyTestSubmitFrontResult, ivBodyTestSubmitSideExample,
          ivBodyTestSubmitSideExampleAdd, ivBodyTestSubmitSideResult, llBodyTestSubmitAgreementRoot,
          llBodyTestSubmitBackTitleRoot, llBodyTestSubmitFrontTitleRoot, llBodyTestSubmitSideTitleRoot,
          rlBodyTestBackSubmit, rlBodyTestFrontSubmit, rlBodyTestSideSubmit, scrollViewBodyTestSubmit,
          tvBodyTestSubmitAgreement, tvBodyTestSubmitBackExampleAdd, tvBodyTestSubmitFrontExampleAdd,
          tvBodyTestSubmitSideExampleAdd);
    }
    // getResourceName gives the full package:type/entry form, for instance a name ending in
    // id/btn_body_test_submit when the button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the inflate overloads need no throws clause. Only the first missing id is
    // named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
