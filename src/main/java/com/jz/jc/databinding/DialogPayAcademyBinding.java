/*
 * Binds the views of the dialog_pay_academy layout, a payment dialog with a title, an amount, a
 * list of pay ways and a submit bar. inflate builds the view tree and passes its root to bind, or
 * a caller binds an existing view directly. bind finds four required children by id and reuses the
 * root as the background layout. It then passes all of them to the private constructor, whose
 * final fields hold them for the binding's lifetime. Any missing child makes bind throw
 * NullPointerException naming that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;
import com.jz.jc.widget.view.PayWayListView;

public final class DialogPayAcademyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the project's own BottomView type for the submit bar.
   */
  @NonNull
  public final BottomView blyDialogPaySubmit;

  @NonNull
  public final PayWayListView rlvDialogPayWays;

  /**
   * Holds the same object as rootView, so it and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rlyDialogPayBg;

  @NonNull
  public final TextView tvDialogPayAcademyTitle;

  @NonNull
  public final TextView tvDialogPayMoney;

  private DialogPayAcademyBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomView blyDialogPaySubmit, @NonNull PayWayListView rlvDialogPayWays,
      @NonNull RelativeLayout rlyDialogPayBg, @NonNull TextView tvDialogPayAcademyTitle,
      @NonNull TextView tvDialogPayMoney) {
    this.rootView = rootView;
    this.blyDialogPaySubmit = blyDialogPaySubmit;
    this.rlvDialogPayWays = rlvDialogPayWays;
    this.rlyDialogPayBg = rlyDialogPayBg;
    this.tvDialogPayAcademyTitle = tvDialogPayAcademyTitle;
    this.tvDialogPayMoney = tvDialogPayMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it is returned as the value passed to bind, and it
    // is added by hand only when attachToParent is true. If attachToParent is true, parent must
    // not be null, or addView fails.
    View root = inflater.inflate(R.layout.dialog_pay_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayAcademyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block with id set to that view's id. The title and money
    // lookups run only after the pay-ways check has passed.
    missingId: {
      id = R.id.bly_dialog_pay_submit;
      BottomView blyDialogPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (blyDialogPaySubmit == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_pay_ways;
      PayWayListView rlvDialogPayWays = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogPayWays == null) {
        break missingId;
      }

      // The background layout is the root view itself.
      RelativeLayout rlyDialogPayBg = (RelativeLayout) rootView;

      id = R.id.tv_dialog_pay_academy_title;
      TextView tvDialogPayAcademyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayAcademyTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_money;
      TextView tvDialogPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayMoney == null) {
        break missingId;
      }

      return new DialogPayAcademyBinding((RelativeLayout) rootView, blyDialogPaySubmit,
          rlvDialogPayWays, rlyDialogPayBg, tvDialogPayAcademyTitle, tvDialogPayMoney);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
