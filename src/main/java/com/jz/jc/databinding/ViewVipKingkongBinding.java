/*
 * Gives typed access to the ten required children of the view_vip_kingkong layout, whose root is a
 * CardView. The two inflate overloads build the view tree and pass it to bind. bind resolves each
 * id in turn and passes all the results to the private constructor. The fields are final, so each
 * binding keeps the views it found at creation. A missing view ends binding at once with a
 * NullPointerException carrying that view's resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.jz.jc.widget.view.vip.VipReviewTextView;

public final class ViewVipKingkongBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as CardView rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView vipKingkongAvatarIv;

  @NonNull
  public final ConstraintLayout vipKingkongBgCsl;

  @NonNull
  public final RecyclerView vipKingkongContentRv;

  @NonNull
  public final TextView vipKingkongDesTv;

  @NonNull
  public final ImageView vipKingkongExpandDesIv;

  @NonNull
  public final ImageView vipKingkongExpandIv;

  @NonNull
  public final TextView vipKingkongExpandTv;

  @NonNull
  public final FrameLayout vipKingkongInnerFl;

  @NonNull
  public final TextView vipKingkongNameTv;

  /**
   * Uses the app's own text view class, so the view found for this id must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final VipReviewTextView vipKingkongRenewTv;

  /**
   * Reached only from bind, after every reference has been checked for null.
   */
  private ViewVipKingkongBinding(@NonNull CardView rootView,
      @NonNull ImageView vipKingkongAvatarIv, @NonNull ConstraintLayout vipKingkongBgCsl,
      @NonNull RecyclerView vipKingkongContentRv, @NonNull TextView vipKingkongDesTv,
      @NonNull ImageView vipKingkongExpandDesIv, @NonNull ImageView vipKingkongExpandIv,
      @NonNull TextView vipKingkongExpandTv, @NonNull FrameLayout vipKingkongInnerFl,
      @NonNull TextView vipKingkongNameTv, @NonNull VipReviewTextView vipKingkongRenewTv) {
    this.rootView = rootView;
    this.vipKingkongAvatarIv = vipKingkongAvatarIv;
    this.vipKingkongBgCsl = vipKingkongBgCsl;
    this.vipKingkongContentRv = vipKingkongContentRv;
    this.vipKingkongDesTv = vipKingkongDesTv;
    this.vipKingkongExpandDesIv = vipKingkongExpandDesIv;
    this.vipKingkongExpandIv = vipKingkongExpandIv;
    this.vipKingkongExpandTv = vipKingkongExpandTv;
    this.vipKingkongInnerFl = vipKingkongInnerFl;
    this.vipKingkongNameTv = vipKingkongNameTv;
    this.vipKingkongRenewTv = vipKingkongRenewTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the CardView itself. Attachment, when requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.view_vip_kingkong, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipKingkongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Each failed lookup jumps past the constructor call to the error path, leaving id set to the
    // id that failed.
    missingId: {
      id = R.id.vip_kingkong_avatar_iv;
      ImageView vipKingkongAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongAvatarIv == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_bg_csl;
      ConstraintLayout vipKingkongBgCsl = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongBgCsl == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_content_rv;
      // RecyclerView must come from the RecyclerView library, so a platform list view with this id
      // fails the cast.
      RecyclerView vipKingkongContentRv = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongContentRv == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_des_tv;
      TextView vipKingkongDesTv = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongDesTv == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_expand_des_iv;
      ImageView vipKingkongExpandDesIv = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongExpandDesIv == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_expand_iv;
      ImageView vipKingkongExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongExpandIv == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_expand_tv;
      TextView vipKingkongExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongExpandTv == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_inner_fl;
      FrameLayout vipKingkongInnerFl = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongInnerFl == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_name_tv;
      TextView vipKingkongNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongNameTv == null) {
        break missingId;
      }

      id = R.id.vip_kingkong_renew_tv;
      VipReviewTextView vipKingkongRenewTv = ViewBindings.findChildViewById(rootView, id);
      if (vipKingkongRenewTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView. A root of another type throws
      // ClassCastException even when every child was found.
      return new ViewVipKingkongBinding((CardView) rootView, vipKingkongAvatarIv, vipKingkongBgCsl,
          vipKingkongContentRv, vipKingkongDesTv, vipKingkongExpandDesIv, vipKingkongExpandIv,
          vipKingkongExpandTv, vipKingkongInnerFl, vipKingkongNameTv, vipKingkongRenewTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Example: if vip_kingkong_des_tv is absent, the first three lookups succeed and the message
    // names vip_kingkong_des_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
