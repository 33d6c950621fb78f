/*
 * Binds the activity_graduate_detail layout: a BottomView, an ImageView, a RecyclerView and a
 * TextView under a LinearLayout root. inflate builds the tree, and bind resolves the four views in
 * declaration order. bind returns a binding whose public fields are all non-null, or throws for
 * the first id it cannot find. Because the constructor is private, bind is the only way to create
 * an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;

public final class ActivityGraduateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomView blyGraduateDetailGetCert;

  @NonNull
  public final ImageView ivGraduateDetailUserlogo;

  @NonNull
  public final RecyclerView rlvGraduateDetail;

  @NonNull
  public final TextView tvGraduateDetailRank;

  private ActivityGraduateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BottomView blyGraduateDetailGetCert, @NonNull ImageView ivGraduateDetailUserlogo,
      @NonNull RecyclerView rlvGraduateDetail, @NonNull TextView tvGraduateDetailRank) {
    this.rootView = rootView;
    this.blyGraduateDetailGetCert = blyGraduateDetailGetCert;
    this.ivGraduateDetailUserlogo = ivGraduateDetailUserlogo;
    this.rlvGraduateDetail = rlvGraduateDetail;
    this.tvGraduateDetailRank = tvGraduateDetailRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraduateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraduateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached by the explicit addView,
    // and only when requested.
    View root = inflater.inflate(R.layout.activity_graduate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraduateDetailBinding bind(@NonNull View rootView) {
    int id;
    // The check order is bly_graduate_detail_get_cert, iv_graduate_detail_userlogo,
    // rlv_graduate_detail, tv_graduate_detail_rank. For example, if the last two are missing, id
    // equals rlv_graduate_detail at the break and that is the one reported.
    missingId: {
      id = R.id.bly_graduate_detail_get_cert;
      BottomView blyGraduateDetailGetCert = ViewBindings.findChildViewById(rootView, id);
      if (blyGraduateDetailGetCert == null) {
        break missingId;
      }

      id = R.id.iv_graduate_detail_userlogo;
      ImageView ivGraduateDetailUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGraduateDetailUserlogo == null) {
        break missingId;
      }

      id = R.id.rlv_graduate_detail;
      RecyclerView rlvGraduateDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvGraduateDetail == null) {
        break missingId;
      }

      id = R.id.tv_graduate_detail_rank;
      TextView tvGraduateDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduateDetailRank == null) {
        break missingId;
      }

      // Casting here requires the layout's root element to be a LinearLayout.
      return new ActivityGraduateDetailBinding((LinearLayout) rootView, blyGraduateDetailGetCert,
          ivGraduateDetailUserlogo, rlvGraduateDetail, tvGraduateDetailRank);
    }
    // The exception message is the fixed prefix followed by the full resource name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
