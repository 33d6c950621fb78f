/*
 * Binds nine descendants of the growth-description dialog layout under a FrameLayout root: a
 * ConstraintLayout, seven plain View elements and a FixWebView. Callers either use inflate to
 * build the layout and bind it in one step, or call bind on an existing tree. bind looks the nine
 * children up in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that id. Only when all nine are found does it build the binding, and its final fields
 * then keep those same views for the binding's whole life.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.melrenia.des.views.FixWebView;

public final class DialogTaHomePageGrowthDescribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogTaHomePageGrowthDescribe;

  /**
   * This and the other six View fields are typed only as View. Any widget with these ids binds
   * without a cast failure, but callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewDialogTaHomePageGrowthDescribe;

  @NonNull
  public final View viewDialogTaHomePageGrowthDescribePoint;

  @NonNull
  public final View viewDialogTaHomePageGrowthDescribePoint2;

  @NonNull
  public final View viewDialogTaHomePageGrowthDescribePoint3;

  @NonNull
  public final View viewDialogTaHomePageGrowthDescribePoint4;

  @NonNull
  public final View viewDialogTaHomePageGrowthDescribeProgress;

  @NonNull
  public final View viewDialogTaHomePageGrowthDescribeTop;

  /**
   * This is the last view bind looks up, so a layout missing only this one still fails after eight
   * lookups succeed.
   */
  @NonNull
  public final FixWebView webview;

  private DialogTaHomePageGrowthDescribeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDialogTaHomePageGrowthDescribe,
      @NonNull View viewDialogTaHomePageGrowthDescribe,
      @NonNull View viewDialogTaHomePageGrowthDescribePoint,
      @NonNull View viewDialogTaHomePageGrowthDescribePoint2,
      @NonNull View viewDialogTaHomePageGrowthDescribePoint3,
      @NonNull View viewDialogTaHomePageGrowthDescribePoint4,
      @NonNull View viewDialogTaHomePageGrowthDescribeProgress,
      @NonNull View viewDialogTaHomePageGrowthDescribeTop, @NonNull FixWebView webview) {
    this.rootView = rootView;
    this.clDialogTaHomePageGrowthDescribe = clDialogTaHomePageGrowthDescribe;
    this.viewDialogTaHomePageGrowthDescribe = viewDialogTaHomePageGrowthDescribe;
    this.viewDialogTaHomePageGrowthDescribePoint = viewDialogTaHomePageGrowthDescribePoint;
    this.viewDialogTaHomePageGrowthDescribePoint2 = viewDialogTaHomePageGrowthDescribePoint2;
    this.viewDialogTaHomePageGrowthDescribePoint3 = viewDialogTaHomePageGrowthDescribePoint3;
    this.viewDialogTaHomePageGrowthDescribePoint4 = viewDialogTaHomePageGrowthDescribePoint4;
    this.viewDialogTaHomePageGrowthDescribeProgress = viewDialogTaHomePageGrowthDescribeProgress;
    this.viewDialogTaHomePageGrowthDescribeTop = viewDialogTaHomePageGrowthDescribeTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaHomePageGrowthDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaHomePageGrowthDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent is used only for layout params,
    // so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_ta_home_page_growth_describe, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaHomePageGrowthDescribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the break leaves the failing view's id in place. For
    // example, if the four point views are found but the progress view is not, id equals
    // R.id.view_dialog_ta_home_page_growth_describe_progress and the exception names it.
    missingId: {
      id = R.id.cl_dialog_ta_home_page_growth_describe;
      // The generic lookup is assigned to ConstraintLayout, so a view with this id of another
      // class fails with ClassCastException, not with the missing-view exception.
      ConstraintLayout clDialogTaHomePageGrowthDescribe = ViewBindings.findChildViewById(rootView, id);
      if (clDialogTaHomePageGrowthDescribe == null) {
        break missingId;
      }

      id = R.id.view_dialog_ta_home_page_growth_describe;
      View viewDialogTaHomePageGrowthDescribe = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogTaHomePageGrowthDescribe == null) {
        break missingId;
      }

      id = R.id.view_dialog_ta_home_page_growth_describe_point;
      View viewDialogTaHomePageGrowthDescribePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogTaHomePageGrowthDescribePoint == null) {
        break missingId;
      }

      id = R.id.view_dialog_ta_home_page_growth_describe_point2;
      View viewDialogTaHomePageGrowthDescribePoint2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogTaHomePageGrowthDescribePoint2 == null) {
        break missingId;
      }

      id = R.id.view_dialog_ta_home_page_growth_describe_point3;
      View viewDialogTaHomePageGrowthDescribePoint3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogTaHomePageGrowthDescribePoint3 == null) {
        break missingId;
      }

      id = R.id.view_dialog_ta_home_page_growth_describe_point4;
      View viewDialogTaHomePageGrowthDescribePoint4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogTaHomePageGrowthDescribePoint4 == null) {
        break missingId;
      }

      id = R.id.view_dialog_ta_home_page_growth_describe_progress;
      View viewDialogTaHomePageGrowthDescribeProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogTaHomePageGrowthDescribeProgress == null) {
        break missingId;
      }

      id = R.id.view_dialog_ta_home_page_growth_describe_top;
      View viewDialogTaHomePageGrowthDescribeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogTaHomePageGrowthDescribeTop == null) {
        break missingId;
      }

      id = R.id.webview;
      FixWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only once all nine lookups have returned non-null views.
      return new DialogTaHomePageGrowthDescribeBinding((FrameLayout) rootView,
          clDialogTaHomePageGrowthDescribe, viewDialogTaHomePageGrowthDescribe,
          viewDialogTaHomePageGrowthDescribePoint, viewDialogTaHomePageGrowthDescribePoint2,
          viewDialogTaHomePageGrowthDescribePoint3, viewDialogTaHomePageGrowthDescribePoint4,
          viewDialogTaHomePageGrowthDescribeProgress, viewDialogTaHomePageGrowthDescribeTop,
          webview);
    }
    // Reached only through a break. The int id is converted to its "package:id/name" form so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
