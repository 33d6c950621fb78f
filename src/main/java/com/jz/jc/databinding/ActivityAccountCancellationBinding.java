/*
 * Binds the views of the activity_account_cancellation layout to typed fields. Both inflate
 * overloads end in bind, which looks up ten views under the root in a fixed order. It then hands
 * them, with the root, to the private constructor, so every instance comes out fully populated. If
 * any lookup returns null, control leaves the labeled block with id still holding that view's id,
 * and bind throws instead of returning a partial binding. The object holds only view references
 * and keeps no other state.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is typed ConstraintLayout because bind casts the root view to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountCancellationTipsIv;

  @NonNull
  public final LinearLayout accountCancellationTipsLl;

  @NonNull
  public final CardView bottomTelCardView;

  @NonNull
  public final FrameLayout bottomTelFl;

  @NonNull
  public final TextView contentOneTv;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final TextView mainTv;

  /**
   * Declared as plain View, so whatever class the layout uses for navbar passes without a narrower
   * type check.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final TextView titleOneTv;

  @NonNull
  public final TextView titleTwoTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountCancellationTipsIv,
      @NonNull LinearLayout accountCancellationTipsLl, @NonNull CardView bottomTelCardView,
      @NonNull FrameLayout bottomTelFl, @NonNull TextView contentOneTv, @NonNull ImageView mainIv,
      @NonNull TextView mainTv, @NonNull View navbar, @NonNull TextView titleOneTv,
      @NonNull TextView titleTwoTv) {
    this.rootView = rootView;
    this.accountCancellationTipsIv = accountCancellationTipsIv;
    this.accountCancellationTipsLl = accountCancellationTipsLl;
    this.bottomTelCardView = bottomTelCardView;
    this.bottomTelFl = bottomTelFl;
    this.contentOneTv = contentOneTv;
    this.mainIv = mainIv;
    this.mainTv = mainTv;
    this.navbar = navbar;
    this.titleOneTv = titleOneTv;
    this.titleTwoTv = titleTwoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not derived from any
   * container.
   */
  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params are built for that
    // parent. The attach is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all ten views were found.
    missingId: {
      id = R.id.account_cancellation_tips_iv;
      ImageView accountCancellationTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationTipsIv == null) {
        break missingId;
      }

      id = R.id.account_cancellation_tips_ll;
      LinearLayout accountCancellationTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationTipsLl == null) {
        break missingId;
      }

      id = R.id.bottom_tel_card_view;
      CardView bottomTelCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTelCardView == null) {
        break missingId;
      }

      id = R.id.bottom_tel_fl;
      FrameLayout bottomTelFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomTelFl == null) {
        break missingId;
      }

      id = R.id.content_one_tv;
      TextView contentOneTv = ViewBindings.findChildViewById(rootView, id);
      if (contentOneTv == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.main_tv;
      TextView mainTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTv == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.title_one_tv;
      TextView titleOneTv = ViewBindings.findChildViewById(rootView, id);
      if (titleOneTv == null) {
        break missingId;
      }

      id = R.id.title_two_tv;
      TextView titleTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTwoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityAccountCancellationBinding((ConstraintLayout) rootView,
          accountCancellationTipsIv, accountCancellationTipsLl, bottomTelCardView, bottomTelFl,
          contentOneTv, mainIv, mainTv, navbar, titleOneTv, titleTwoTv);
    }
    // id still names the first view not found. For example, if main_iv is absent, the first five
    // lookups succeed and id equals R.id.main_iv, so the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
