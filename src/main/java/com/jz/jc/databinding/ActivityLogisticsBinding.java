/*
 * Gives typed references to the twelve views of the logistics layout that carry ids. Both inflate
 * overloads inflate the layout and call bind. bind searches beneath the root for each id in a
 * fixed order and builds the binding only when every lookup succeeds. The lookups find views
 * nested inside the inner ConstraintLayout cslHeadLogtics just as they find direct children. Each
 * field is final and set exactly once.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to the views it
   * references. Changing this one view therefore affects several others in the layout.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final ConstraintLayout cslHeadLogtics;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llLogisticNamePhone;

  /**
   * Held only as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final RefreshLayout refreshLayoutLogistics;

  @NonNull
  public final RecyclerView rlvLogistics;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvLogisticDefaultAddress;

  @NonNull
  public final TextView tvLogisticManagerAddress;

  @NonNull
  public final TextView tvLogisticPhone;

  @NonNull
  public final TextView tvLogisticsName;

  /**
   * Private, so every instance has passed bind's twelve null checks.
   */
  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull Group addressGroup,
      @NonNull ConstraintLayout cslHeadLogtics, @NonNull ImageView imageView3,
      @NonNull LinearLayout llLogisticNamePhone, @NonNull View navbar,
      @NonNull RefreshLayout refreshLayoutLogistics, @NonNull RecyclerView rlvLogistics,
      @NonNull TextView textView25, @NonNull TextView tvLogisticDefaultAddress,
      @NonNull TextView tvLogisticManagerAddress, @NonNull TextView tvLogisticPhone,
      @NonNull TextView tvLogisticsName) {
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.cslHeadLogtics = cslHeadLogtics;
    this.imageView3 = imageView3;
    this.llLogisticNamePhone = llLogisticNamePhone;
    this.navbar = navbar;
    this.refreshLayoutLogistics = refreshLayoutLogistics;
    this.rlvLogistics = rlvLogistics;
    this.textView25 = textView25;
    this.tvLogisticDefaultAddress = tvLogisticDefaultAddress;
    this.tvLogisticManagerAddress = tvLogisticManagerAddress;
    this.tvLogisticPhone = tvLogisticPhone;
    this.tvLogisticsName = tvLogisticsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout attributes unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than the parent. The parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      // Adds the inflated root to the parent only when asked. The parent must be non-null in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this label leaves id holding the id whose lookup just failed. Completing
    // every lookup returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Twelve lookups in fixed order, stopping at the first miss. Example: if tv_logistic_phone
      // were absent, the first ten lookups succeed, the eleventh breaks out, and tv_logistics_name
      // is never checked; the message names tv_logistic_phone.
      id = R.id.addressGroup;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      // The id lookup searches descendants, so views inside this nested layout, such as those
      // listed after it, are found directly from the root.
      id = R.id.csl_head_logtics;
      ConstraintLayout cslHeadLogtics = ViewBindings.findChildViewById(rootView, id);
      if (cslHeadLogtics == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ll_logistic_name_phone;
      LinearLayout llLogisticNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticNamePhone == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout_logistics;
      RefreshLayout refreshLayoutLogistics = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutLogistics == null) {
        break missingId;
      }

      id = R.id.rlv_logistics;
      RecyclerView rlvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlvLogistics == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_logistic_default_address;
      TextView tvLogisticDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistic_manager_address;
      TextView tvLogisticManagerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticManagerAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistic_phone;
      TextView tvLogisticPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticPhone == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root of another type.
      return new ActivityLogisticsBinding((ConstraintLayout) rootView, addressGroup,
          cslHeadLogtics, imageView3, llLogisticNamePhone, navbar, refreshLayoutLogistics,
          rlvLogistics, textView25, tvLogisticDefaultAddress, tvLogisticManagerAddress,
          tvLogisticPhone, tvLogisticsName);
    }
    // Translates the failing numeric id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of building a partial binding, so no field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
