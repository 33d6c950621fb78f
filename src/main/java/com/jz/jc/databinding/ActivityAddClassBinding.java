/*
 * Binds the activity_add_class layout to typed fields: a LinearLayout root holding an ImageView,
 * two RelativeLayout containers, three TextViews, a ShapeTextView and a plain View. inflate leads
 * to bind, which looks up the eight children in alphabetical id order and builds the binding only
 * when all are found. Otherwise it throws with the resource name of the first absent id. Fields
 * are final and set once, so a binding reflects the view tree as it was when bound.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ActivityAddClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddClassQrcode;

  @NonNull
  public final RelativeLayout rlAddClassQrcode;

  @NonNull
  public final RelativeLayout rlAddClassShare;

  @NonNull
  public final TextView tvAddClassCourseName;

  @NonNull
  public final TextView tvAddClassDetail;

  @NonNull
  public final TextView tvAddClassDetail2;

  /**
   * This ShapeTextView is the com.jz.jc.widget.view.shape class, not the com.hjq.shape.view one
   * used by the add-address binding; the layout must declare the matching class.
   */
  @NonNull
  public final ShapeTextView tvAddClassSavePicture;

  /**
   * Only View is required here, so any view class in the layout passes the type check.
   */
  @NonNull
  public final View vAddClassShareTop;

  private ActivityAddClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddClassQrcode, @NonNull RelativeLayout rlAddClassQrcode,
      @NonNull RelativeLayout rlAddClassShare, @NonNull TextView tvAddClassCourseName,
      @NonNull TextView tvAddClassDetail, @NonNull TextView tvAddClassDetail2,
      @NonNull ShapeTextView tvAddClassSavePicture, @NonNull View vAddClassShareTop) {
    this.rootView = rootView;
    this.ivAddClassQrcode = ivAddClassQrcode;
    this.rlAddClassQrcode = rlAddClassQrcode;
    this.rlAddClassShare = rlAddClassShare;
    this.tvAddClassCourseName = tvAddClassCourseName;
    this.tvAddClassDetail = tvAddClassDetail;
    this.tvAddClassDetail2 = tvAddClassDetail2;
    this.tvAddClassSavePicture = tvAddClassSavePicture;
    this.vAddClassShareTop = vAddClassShareTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the root is returned detached even if parent is given; parent
   * then only shapes its layout params.
   */
  @NonNull
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.iv_add_class_qrcode;
      ImageView ivAddClassQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivAddClassQrcode == null) {
        break missingId;
      }

      id = R.id.rl_add_class_qrcode;
      RelativeLayout rlAddClassQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rlAddClassQrcode == null) {
        break missingId;
      }

      id = R.id.rl_add_class_share;
      RelativeLayout rlAddClassShare = ViewBindings.findChildViewById(rootView, id);
      if (rlAddClassShare == null) {
        break missingId;
      }

      id = R.id.tv_add_class_course_name;
      TextView tvAddClassCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassCourseName == null) {
        break missingId;
      }

      id = R.id.tv_add_class_detail;
      TextView tvAddClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassDetail == null) {
        break missingId;
      }

      id = R.id.tv_add_class_detail2;
      TextView tvAddClassDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_add_class_save_picture;
      // Assigning to the ShapeTextView type checks the found view and throws ClassCastException on
      // a different class.
      ShapeTextView tvAddClassSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassSavePicture == null) {
        break missingId;
      }

      id = R.id.v_add_class_share_top;
      View vAddClassShareTop = ViewBindings.findChildViewById(rootView, id);
      if (vAddClassShareTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ActivityAddClassBinding((LinearLayout) rootView, ivAddClassQrcode, rlAddClassQrcode,
          rlAddClassShare, tvAddClassCourseName, tvAddClassDetail, tvAddClassDetail2,
          tvAddClassSavePicture, vAddClassShareTop);
    }
    // For example, if only v_add_class_share_top is absent, seven lookups succeed and the last one
    // breaks with id equal to R.id.v_add_class_share_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
