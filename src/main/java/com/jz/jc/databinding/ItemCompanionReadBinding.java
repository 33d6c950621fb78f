/*
 * Binds the item_companion_read layout. inflate creates the tree and passes the root to bind,
 * which looks up a card container, a cover image and five text views by id, then builds the
 * binding with the root ConstraintLayout. Lookups run in field order and stop at the first absent
 * view, throwing a NullPointerException with that view's resource name. The root has no named
 * field and is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCompanionReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final TextView vipFreeTagTv;

  @NonNull
  public final TextView vipTagTv;

  private ItemCompanionReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentCardView, @NonNull ImageView coverIv, @NonNull TextView operateTv,
      @NonNull TextView titleTv, @NonNull TextView topTitleTv, @NonNull TextView vipFreeTagTv,
      @NonNull TextView vipTagTv) {
    this.rootView = rootView;
    this.contentCardView = contentCardView;
    this.coverIv = coverIv;
    this.operateTv = operateTv;
    this.titleTv = titleTv;
    this.topTitleTv = topTitleTv;
    this.vipFreeTagTv = vipFreeTagTv;
    this.vipTagTv = vipTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanionReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanionReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_companion_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanionReadBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break exits with id still set to the view just looked up, which is the
    // one that was not found.
    missingId: {
      id = R.id.content_card_view;
      // Children are found anywhere beneath the root but never as the root itself. If an id occurs
      // more than once, the first match in child order is used.
      CardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.operate_tv;
      TextView operateTv = ViewBindings.findChildViewById(rootView, id);
      if (operateTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.vip_free_tag_tv;
      TextView vipFreeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipFreeTagTv == null) {
        break missingId;
      }

      id = R.id.vip_tag_tv;
      TextView vipTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTagTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException only when all the children
      // exist.
      return new ItemCompanionReadBinding((ConstraintLayout) rootView, contentCardView, coverIv,
          operateTv, titleTv, topTitleTv, vipFreeTagTv, vipTagTv);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
