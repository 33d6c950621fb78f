/*
 * Gives typed access to the two RelativeLayouts and two TextViews of the activity_account layout,
 * whose root is a LinearLayout. inflate builds the layout and hands it to bind. bind confirms all
 * four ids exist before constructing the binding and throws otherwise, so callers can use every
 * field without null checks.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to RelativeLayout, so a different view type under
   * rl_account_cancellation fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAccountCancellation;

  @NonNull
  public final RelativeLayout rlyAccountGotoBindPhone;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvAccountWx;

  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAccountCancellation,
      @NonNull RelativeLayout rlyAccountGotoBindPhone, @NonNull TextView tvAccountPhone,
      @NonNull TextView tvAccountWx) {
    this.rootView = rootView;
    this.rlAccountCancellation = rlAccountCancellation;
    this.rlyAccountGotoBindPhone = rlyAccountGotoBindPhone;
    this.tvAccountPhone = tvAccountPhone;
    this.tvAccountWx = tvAccountWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are ignored, because there is no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run in the order rl_account_cancellation, rly_account_goto_bind_phone,
    // tv_account_phone, tv_account_wx, and a null from any of them breaks out before the
    // constructor runs.
    missingId: {
      id = R.id.rl_account_cancellation;
      RelativeLayout rlAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountCancellation == null) {
        break missingId;
      }

      id = R.id.rly_account_goto_bind_phone;
      RelativeLayout rlyAccountGotoBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlyAccountGotoBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView tvAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_wx;
      TextView tvAccountWx = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWx == null) {
        break missingId;
      }

      return new ActivityAccountBinding((LinearLayout) rootView, rlAccountCancellation,
          rlyAccountGotoBindPhone, tvAccountPhone, tvAccountWx);
    }
    // Reached only through a break, so id is the first view not found; a missing tv_account_phone
    // yields a message ending in id/tv_account_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
