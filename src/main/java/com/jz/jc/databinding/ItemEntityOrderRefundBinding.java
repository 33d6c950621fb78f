/*
 * Inflates or wraps the item_entity_order_refund layout and keeps typed references to a
 * ConstraintLayout root and twelve children. These are a Barrier, a cover ImageView, shape-library
 * views and TextViews for the order number, original price, refund description, refund price and
 * refund status. inflate builds the tree and passes its root to bind. bind checks each child in a
 * fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class ItemEntityOrderRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks this up by the same barrier id that ItemEntityOrderBinding uses, so both layouts
   * share it. It is a layout helper but still required to exist.
   */
  @NonNull
  public final Barrier barrierItemEntityOrderRefundContent;

  /**
   * The contentTv, coverIv, detailTv and timeTv ids are camelCase and are shared with
   * ItemEntityOrderBinding's layout.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  /**
   * A ShapeTextView from the com.hjq.shape library. The layout must declare that exact class, or
   * the lookup's cast fails.
   */
  @NonNull
  public final ShapeTextView detailTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvItemEntityOrderNumber;

  @NonNull
  public final TextView tvItemEntityOrderOriginPrice;

  /**
   * Compared with ItemEntityOrderBinding, this binding has no discount or pay-price views and adds
   * the refund description and refund price views instead.
   */
  @NonNull
  public final TextView tvItemEntityOrderRefundDes;

  @NonNull
  public final TextView tvItemEntityOrderRefundPrice;

  @NonNull
  public final TextView tvItemEntityOrderRefundPriceStr;

  @NonNull
  public final TextView tvItemEntityOrderRefundStatus;

  /**
   * A ShapeView, looked up by the same red-dot id as in ItemEntityOrderBinding.
   */
  @NonNull
  public final ShapeView vItemLogisticsRedDot;

  /**
   * Most parameters are TextViews, so the compiler cannot catch arguments in the wrong order.
   * bind's call must follow this parameter list exactly.
   */
  private ItemEntityOrderRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemEntityOrderRefundContent, @NonNull TextView contentTv,
      @NonNull ImageView coverIv, @NonNull ShapeTextView detailTv, @NonNull TextView timeTv,
      @NonNull TextView tvItemEntityOrderNumber, @NonNull TextView tvItemEntityOrderOriginPrice,
      @NonNull TextView tvItemEntityOrderRefundDes, @NonNull TextView tvItemEntityOrderRefundPrice,
      @NonNull TextView tvItemEntityOrderRefundPriceStr,
      @NonNull TextView tvItemEntityOrderRefundStatus, @NonNull ShapeView vItemLogisticsRedDot) {
    this.rootView = rootView;
    this.barrierItemEntityOrderRefundContent = barrierItemEntityOrderRefundContent;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.detailTv = detailTv;
    this.timeTv = timeTv;
    this.tvItemEntityOrderNumber = tvItemEntityOrderNumber;
    this.tvItemEntityOrderOriginPrice = tvItemEntityOrderOriginPrice;
    this.tvItemEntityOrderRefundDes = tvItemEntityOrderRefundDes;
    this.tvItemEntityOrderRefundPrice = tvItemEntityOrderRefundPrice;
    this.tvItemEntityOrderRefundPriceStr = tvItemEntityOrderRefundPriceStr;
    this.tvItemEntityOrderRefundStatus = tvItemEntityOrderRefundStatus;
    this.vItemLogisticsRedDot = vItemLogisticsRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_entity_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityOrderRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups in alphabetical id order, from the barrier through the camelCase ids and the
    // tv_ ids to the v_ red dot. The first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.barrier_item_entity_order_refund_content;
      // The result is cast to the declared type on assignment, so a matching id on a view of
      // another class throws ClassCastException rather than falling into the missing-view path.
      Barrier barrierItemEntityOrderRefundContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemEntityOrderRefundContent == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      ShapeTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_number;
      TextView tvItemEntityOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_origin_price;
      TextView tvItemEntityOrderOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_refund_des;
      // tv_item_entity_order_refund_des sorts before the refund price ids, which is why it is
      // checked here.
      TextView tvItemEntityOrderRefundDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderRefundDes == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_refund_price;
      TextView tvItemEntityOrderRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_refund_price_str;
      TextView tvItemEntityOrderRefundPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderRefundPriceStr == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_refund_status;
      TextView tvItemEntityOrderRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderRefundStatus == null) {
        break missingId;
      }

      id = R.id.v_item_logistics_red_dot;
      ShapeView vItemLogisticsRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vItemLogisticsRedDot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The arguments follow the constructor's
      // order.
      return new ItemEntityOrderRefundBinding((ConstraintLayout) rootView,
          barrierItemEntityOrderRefundContent, contentTv, coverIv, detailTv, timeTv,
          tvItemEntityOrderNumber, tvItemEntityOrderOriginPrice, tvItemEntityOrderRefundDes,
          tvItemEntityOrderRefundPrice, tvItemEntityOrderRefundPriceStr,
          tvItemEntityOrderRefundStatus, vItemLogisticsRedDot);
    }
    // For example, if the layout lacks only tv_item_entity_order_refund_des, seven lookups succeed
    // and the eighth breaks with that id. The message then ends with the name
    // package:id/tv_item_entity_order_refund_des, and the remaining four views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
