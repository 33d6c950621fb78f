/*
 * Binds the record item layout R.layout.item_peas_record, whose root is a ShapeConstraintLayout,
 * to nine typed child references: an ImageView, a ShapeImageView, a ShapeTextView and six
 * TextViews. Both inflate overloads funnel into bind. bind resolves the children one id at a time,
 * in declaration order. It either builds the binding or throws a NullPointerException naming the
 * first id not found. The root is not looked up at all; it is cast and kept as the value getRoot
 * returns.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemPeasRecordBinding implements ViewBinding {
  /**
   * Held only to return from getRoot; unlike the children, it is never looked up by id.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView peasRecordIcon;

  @NonNull
  public final ShapeImageView peasRecordIconBg;

  @NonNull
  public final TextView tvPeasRecordAmount;

  @NonNull
  public final TextView tvPeasRecordAmountStr;

  @NonNull
  public final ShapeTextView tvPeasRecordBtn;

  @NonNull
  public final TextView tvPeasRecordCash;

  @NonNull
  public final TextView tvPeasRecordName;

  @NonNull
  public final TextView tvPeasRecordRefund;

  @NonNull
  public final TextView tvPeasRecordTime;

  /**
   * Private, so instances come only from bind, once all nine lookups have produced non-null views.
   */
  private ItemPeasRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView peasRecordIcon, @NonNull ShapeImageView peasRecordIconBg,
      @NonNull TextView tvPeasRecordAmount, @NonNull TextView tvPeasRecordAmountStr,
      @NonNull ShapeTextView tvPeasRecordBtn, @NonNull TextView tvPeasRecordCash,
      @NonNull TextView tvPeasRecordName, @NonNull TextView tvPeasRecordRefund,
      @NonNull TextView tvPeasRecordTime) {
    this.rootView = rootView;
    this.peasRecordIcon = peasRecordIcon;
    this.peasRecordIconBg = peasRecordIconBg;
    this.tvPeasRecordAmount = tvPeasRecordAmount;
    this.tvPeasRecordAmountStr = tvPeasRecordAmountStr;
    this.tvPeasRecordBtn = tvPeasRecordBtn;
    this.tvPeasRecordCash = tvPeasRecordCash;
    this.tvPeasRecordName = tvPeasRecordName;
    this.tvPeasRecordRefund = tvPeasRecordRefund;
    this.tvPeasRecordTime = tvPeasRecordTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Declared as ShapeConstraintLayout rather than View, which Java allows as a covariant
    // override of the interface method.
    return rootView;
  }

  @NonNull
  public static ItemPeasRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. attachToRoot is false, so attaching
    // happens solely through the addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_peas_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, carrying
    // whatever id was assigned last.
    missingId: {
      // A view carrying this id outside the tree under rootView is not found by this lookup.
      id = R.id.peas_record_icon;
      ImageView peasRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (peasRecordIcon == null) {
        break missingId;
      }

      id = R.id.peas_record_icon_bg;
      ShapeImageView peasRecordIconBg = ViewBindings.findChildViewById(rootView, id);
      if (peasRecordIconBg == null) {
        break missingId;
      }

      id = R.id.tv_peas_record_amount;
      TextView tvPeasRecordAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasRecordAmount == null) {
        break missingId;
      }

      id = R.id.tv_peas_record_amount_str;
      TextView tvPeasRecordAmountStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasRecordAmountStr == null) {
        break missingId;
      }

      // The declared type must match the view the layout puts under this id. A mismatch surfaces
      // as ClassCastException at this assignment, not as the missing-view error.
      id = R.id.tv_peas_record_btn;
      ShapeTextView tvPeasRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasRecordBtn == null) {
        break missingId;
      }

      id = R.id.tv_peas_record_cash;
      TextView tvPeasRecordCash = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasRecordCash == null) {
        break missingId;
      }

      id = R.id.tv_peas_record_name;
      TextView tvPeasRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasRecordName == null) {
        break missingId;
      }

      id = R.id.tv_peas_record_refund;
      TextView tvPeasRecordRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasRecordRefund == null) {
        break missingId;
      }

      id = R.id.tv_peas_record_time;
      TextView tvPeasRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasRecordTime == null) {
        break missingId;
      }

      // The root is cast here rather than at the start, so a wrong root type is detected only
      // after every child has been found.
      return new ItemPeasRecordBinding((ShapeConstraintLayout) rootView, peasRecordIcon,
          peasRecordIconBg, tvPeasRecordAmount, tvPeasRecordAmountStr, tvPeasRecordBtn,
          tvPeasRecordCash, tvPeasRecordName, tvPeasRecordRefund, tvPeasRecordTime);
    }
    // Example: if tv_peas_record_time is the only absent view, the eight earlier checks pass and
    // id holds R.id.tv_peas_record_time here. Its resource name is then what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
