/*
 * Binds a LinearLayout footer with eleven child views: three ImageViews, four nested
 * LinearLayouts, three TextViews and one ShapeTextView. inflate creates the layout, attaches it
 * only on request and passes its root to bind. bind looks up the children one by one in the same
 * order as the fields and returns a binding only when every one is found. If one is missing, it
 * throws without building anything. Every field is final and set once in the private constructor,
 * so a binding, once returned, always holds all eleven non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ViewgroupCatalogFooterBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCatalogFooterCertLock;

  @NonNull
  public final ImageView ivCatalogFooterExamLock;

  @NonNull
  public final ImageView ivCatalogFooterIschecked;

  /**
   * Looked up by ID under the root and held apart from rootView. bind treats it as a child that
   * must be present, like the other ten.
   */
  @NonNull
  public final LinearLayout llyCatalogFooter;

  @NonNull
  public final LinearLayout llyCatalogFooterCert;

  @NonNull
  public final LinearLayout llyCatalogFooterChild;

  @NonNull
  public final LinearLayout llyCatalogFooterExam;

  @NonNull
  public final TextView tvCatalogFooterCertName;

  @NonNull
  public final TextView tvCatalogFooterExamName;

  @NonNull
  public final ShapeTextView tvItemLabel;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ViewgroupCatalogFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCatalogFooterCertLock, @NonNull ImageView ivCatalogFooterExamLock,
      @NonNull ImageView ivCatalogFooterIschecked, @NonNull LinearLayout llyCatalogFooter,
      @NonNull LinearLayout llyCatalogFooterCert, @NonNull LinearLayout llyCatalogFooterChild,
      @NonNull LinearLayout llyCatalogFooterExam, @NonNull TextView tvCatalogFooterCertName,
      @NonNull TextView tvCatalogFooterExamName, @NonNull ShapeTextView tvItemLabel,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivCatalogFooterCertLock = ivCatalogFooterCertLock;
    this.ivCatalogFooterExamLock = ivCatalogFooterExamLock;
    this.ivCatalogFooterIschecked = ivCatalogFooterIschecked;
    this.llyCatalogFooter = llyCatalogFooter;
    this.llyCatalogFooterCert = llyCatalogFooterCert;
    this.llyCatalogFooterChild = llyCatalogFooterChild;
    this.llyCatalogFooterExam = llyCatalogFooterExam;
    this.tvCatalogFooterCertName = tvCatalogFooterCertName;
    this.tvCatalogFooterExamName = tvCatalogFooterExamName;
    this.tvItemLabel = tvItemLabel;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCatalogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCatalogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes the layout params. The explicit addView
    // below decides whether the root is attached, which keeps the returned root the inflated view.
    View root = inflater.inflate(R.layout.viewgroup_catalog_footer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCatalogFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it still names the view that was not
      // found.
      id = R.id.iv_catalog_footer_cert_lock;
      ImageView ivCatalogFooterCertLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogFooterCertLock == null) {
        break missingId;
      }

      id = R.id.iv_catalog_footer_exam_lock;
      ImageView ivCatalogFooterExamLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogFooterExamLock == null) {
        break missingId;
      }

      id = R.id.iv_catalog_footer_ischecked;
      ImageView ivCatalogFooterIschecked = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogFooterIschecked == null) {
        break missingId;
      }

      id = R.id.lly_catalog_footer;
      LinearLayout llyCatalogFooter = ViewBindings.findChildViewById(rootView, id);
      if (llyCatalogFooter == null) {
        break missingId;
      }

      id = R.id.lly_catalog_footer_cert;
      LinearLayout llyCatalogFooterCert = ViewBindings.findChildViewById(rootView, id);
      if (llyCatalogFooterCert == null) {
        break missingId;
      }

      id = R.id.lly_catalog_footer_child;
      LinearLayout llyCatalogFooterChild = ViewBindings.findChildViewById(rootView, id);
      if (llyCatalogFooterChild == null) {
        break missingId;
      }

      id = R.id.lly_catalog_footer_exam;
      LinearLayout llyCatalogFooterExam = ViewBindings.findChildViewById(rootView, id);
      if (llyCatalogFooterExam == null) {
        break missingId;
      }

      id = R.id.tv_catalog_footer_cert_name;
      TextView tvCatalogFooterCertName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogFooterCertName == null) {
        break missingId;
      }

      id = R.id.tv_catalog_footer_exam_name;
      TextView tvCatalogFooterExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogFooterExamName == null) {
        break missingId;
      }

      // tvItemLabel must be a ShapeTextView. A view of another class under this ID fails the
      // assignment with ClassCastException instead of producing the missing-view message.
      id = R.id.tv_item_label;
      ShapeTextView tvItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups have succeeded.
      return new ViewgroupCatalogFooterBinding((LinearLayout) rootView, ivCatalogFooterCertLock,
          ivCatalogFooterExamLock, ivCatalogFooterIschecked, llyCatalogFooter,
          llyCatalogFooterCert, llyCatalogFooterChild, llyCatalogFooterExam, tvCatalogFooterCertName,
          tvCatalogFooterExamName, tvItemLabel, tvItemTitle);
    }
    // Example: if the layout lacks only tv_item_title, the first ten lookups pass, id equals
    // R.id.tv_item_title and the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
