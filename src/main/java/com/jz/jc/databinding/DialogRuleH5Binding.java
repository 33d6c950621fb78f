/*
 * Inflates the dialog_rule_h5 layout and binds its four required children, a CardView, a
 * FrameLayout, a TextView and a plain View, into public final fields. Both inflate overloads end
 * in bind, which finds each child under the root by ID and hands them to the private constructor,
 * so every instance comes from bind with all fields non-null. The root must be a LinearLayout
 * because bind casts it, and the first child it cannot find is reported as a NullPointerException
 * naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogRuleH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogRuleH5Close;

  @NonNull
  public final FrameLayout flDialogRuleH5;

  @NonNull
  public final TextView tvDialogRuleH5Title;

  /**
   * Held as a plain View, so callers get only View methods such as visibility or background
   * without a cast.
   */
  @NonNull
  public final View viewDialogRuleH5;

  private DialogRuleH5Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogRuleH5Close, @NonNull FrameLayout flDialogRuleH5,
      @NonNull TextView tvDialogRuleH5Title, @NonNull View viewDialogRuleH5) {
    this.rootView = rootView;
    this.cvDialogRuleH5Close = cvDialogRuleH5Close;
    this.flDialogRuleH5 = flDialogRuleH5;
    this.tvDialogRuleH5Title = tvDialogRuleH5Title;
    this.viewDialogRuleH5 = viewDialogRuleH5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned binding wraps the inflated root even
    // when it is added to parent.
    View root = inflater.inflate(R.layout.dialog_rule_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleH5Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order of lookups fixes which ID is reported: if fl_dialog_rule_h5 and
    // view_dialog_rule_h5 are both absent, the break happens at fl_dialog_rule_h5 and only that
    // one is named.
    missingId: {
      id = R.id.cv_dialog_rule_h5_close;
      CardView cvDialogRuleH5Close = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogRuleH5Close == null) {
        break missingId;
      }

      id = R.id.fl_dialog_rule_h5;
      FrameLayout flDialogRuleH5 = ViewBindings.findChildViewById(rootView, id);
      if (flDialogRuleH5 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_rule_h5_title;
      TextView tvDialogRuleH5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRuleH5Title == null) {
        break missingId;
      }

      id = R.id.view_dialog_rule_h5;
      View viewDialogRuleH5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogRuleH5 == null) {
        break missingId;
      }

      // Reached only once all four lookups found a view, so each argument is non-null.
      return new DialogRuleH5Binding((LinearLayout) rootView, cvDialogRuleH5Close, flDialogRuleH5,
          tvDialogRuleH5Title, viewDialogRuleH5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
