/*
 * Gives typed access to the dialog_account_claim layout: an ImageView, a CardView, a TextView and
 * a RecyclerView under a ConstraintLayout root. Both inflate overloads funnel into bind, which
 * also works on a view tree inflated elsewhere. bind checks the four ids in the order the fields
 * are declared and constructs the binding only after all of them are found, so a caller never sees
 * a null field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogAccountClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view behind this id must be an ImageView, because the assignment in bind casts the
   * looked-up view to that type.
   */
  @NonNull
  public final ImageView accountClaimCloseTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView confirmAccountTv;

  @NonNull
  public final RecyclerView wechatInfoRv;

  /**
   * Every argument arrives already null-checked by bind, which is the constructor's only caller.
   */
  private DialogAccountClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountClaimCloseTv, @NonNull CardView cardView,
      @NonNull TextView confirmAccountTv, @NonNull RecyclerView wechatInfoRv) {
    this.rootView = rootView;
    this.accountClaimCloseTv = accountClaimCloseTv;
    this.cardView = cardView;
    this.confirmAccountTv = confirmAccountTv;
    this.wechatInfoRv = wechatInfoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. When attachToParent is true, the
    // parent must be non-null, because the addView call below would otherwise throw.
    View root = inflater.inflate(R.layout.dialog_account_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_claim_close_tv;
      ImageView accountClaimCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (accountClaimCloseTv == null) {
        break missingId;
      }

      // The lookup searches only within rootView's tree, so a view with the same cardView id in
      // another layout does not interfere.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirm_account_tv;
      TextView confirmAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountTv == null) {
        break missingId;
      }

      id = R.id.wechat_info_rv;
      RecyclerView wechatInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (wechatInfoRv == null) {
        break missingId;
      }

      // This line runs only after all four lookups succeed. The cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogAccountClaimBinding((ConstraintLayout) rootView, accountClaimCloseTv,
          cardView, confirmAccountTv, wechatInfoRv);
    }
    // Here id names the first view in lookup order that was not found.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
