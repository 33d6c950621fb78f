/*
 * Binds two text views and one plain view of the viewgroup_peas_detail_head layout, which is
 * inflated straight into a parent the caller must pass. inflate attaches the layout's children to
 * that parent and then binds the parent itself, so getRoot returns the caller's ViewGroup, typed
 * as View. bind checks the three ids in order and throws a NullPointerException naming the first
 * one not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupPeasDetailHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvMainDetailAccumulated;

  @NonNull
  public final TextView tvMainDetailGet;

  @NonNull
  public final View vMainDetailGetLine;

  private ViewgroupPeasDetailHeadBinding(@NonNull View rootView,
      @NonNull TextView tvMainDetailAccumulated, @NonNull TextView tvMainDetailGet,
      @NonNull View vMainDetailGetLine) {
    this.rootView = rootView;
    this.tvMainDetailAccumulated = tvMainDetailAccumulated;
    this.tvMainDetailGet = tvMainDetailGet;
    this.vMainDetailGetLine = vMainDetailGetLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupPeasDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check is needed because @NonNull is not enforced. A null parent fails here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the views, and its return value is
    // not used.
    inflater.inflate(R.layout.viewgroup_peas_detail_head, parent);
    // Binding the parent means the three ids are looked up among the views just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupPeasDetailHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_main_detail_accumulated;
      TextView tvMainDetailAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDetailAccumulated == null) {
        break missingId;
      }

      id = R.id.tv_main_detail_get;
      TextView tvMainDetailGet = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDetailGet == null) {
        break missingId;
      }

      id = R.id.v_main_detail_get_line;
      View vMainDetailGetLine = ViewBindings.findChildViewById(rootView, id);
      if (vMainDetailGetLine == null) {
        break missingId;
      }

      // Nothing is cast, so the root keeps whatever type the caller's parent has.
      return new ViewgroupPeasDetailHeadBinding(rootView, tvMainDetailAccumulated, tvMainDetailGet,
          vMainDetailGetLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
