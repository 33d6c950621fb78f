/*
 * Gives typed access to the views of activity_check_work_detail, whose root is a RelativeLayout.
 * These are two CardLineLayout containers, two images, a RecyclerView and four text views. Both
 * inflate overloads end in bind, which finds the nine children by ID in a fixed order and builds
 * the instance only if all of them exist. Otherwise bind throws with the resource name of the
 * first absent one. getRoot returns that RelativeLayout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.work.view.CardLineLayout;

public final class ActivityCheckWorkDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout. bind casts the view it receives to this type, so binding a root of
   * another class fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both CardLineLayout fields come from separate IDs, cl_check_work_detail_words and
   * cv_check_work_detail_image, so they are two distinct views of the same class.
   */
  @NonNull
  public final CardLineLayout clCheckWorkDetailWords;

  @NonNull
  public final CardLineLayout cvCheckWorkDetailImage;

  @NonNull
  public final ImageView ivCheckWorkDetailImage;

  @NonNull
  public final ImageView ivCheckWorkDetailWordImage;

  @NonNull
  public final RecyclerView rlvCheckWorkDetailWords;

  @NonNull
  public final TextView tvCheckWorkDetailImage;

  @NonNull
  public final TextView tvCheckWorkDetailName;

  @NonNull
  public final TextView tvCheckWorkDetailWordDes;

  @NonNull
  public final TextView tvCheckWorkDetailWordTitle;

  private ActivityCheckWorkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardLineLayout clCheckWorkDetailWords,
      @NonNull CardLineLayout cvCheckWorkDetailImage, @NonNull ImageView ivCheckWorkDetailImage,
      @NonNull ImageView ivCheckWorkDetailWordImage, @NonNull RecyclerView rlvCheckWorkDetailWords,
      @NonNull TextView tvCheckWorkDetailImage, @NonNull TextView tvCheckWorkDetailName,
      @NonNull TextView tvCheckWorkDetailWordDes, @NonNull TextView tvCheckWorkDetailWordTitle) {
    this.rootView = rootView;
    this.clCheckWorkDetailWords = clCheckWorkDetailWords;
    this.cvCheckWorkDetailImage = cvCheckWorkDetailImage;
    this.ivCheckWorkDetailImage = ivCheckWorkDetailImage;
    this.ivCheckWorkDetailWordImage = ivCheckWorkDetailWordImage;
    this.rlvCheckWorkDetailWords = rlvCheckWorkDetailWords;
    this.tvCheckWorkDetailImage = tvCheckWorkDetailImage;
    this.tvCheckWorkDetailName = tvCheckWorkDetailName;
    this.tvCheckWorkDetailWordDes = tvCheckWorkDetailWordDes;
    this.tvCheckWorkDetailWordTitle = tvCheckWorkDetailWordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned View is the layout root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_check_work_detail, parent, false);
    // Attaching is done here instead, and only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID of the current lookup. Every failed lookup breaks to the code after this
    // block, which reports that ID.
    missingId: {
      id = R.id.cl_check_work_detail_words;
      // Lookups run in this order, so when several views are missing, only the first one here is
      // named in the exception.
      CardLineLayout clCheckWorkDetailWords = ViewBindings.findChildViewById(rootView, id);
      if (clCheckWorkDetailWords == null) {
        break missingId;
      }

      id = R.id.cv_check_work_detail_image;
      CardLineLayout cvCheckWorkDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckWorkDetailImage == null) {
        break missingId;
      }

      id = R.id.iv_check_work_detail_image;
      // This and the next ImageView share a type, so only their IDs tell them apart; swapping the
      // IDs would swap the fields silently.
      ImageView ivCheckWorkDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWorkDetailImage == null) {
        break missingId;
      }

      id = R.id.iv_check_work_detail_word_image;
      ImageView ivCheckWorkDetailWordImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWorkDetailWordImage == null) {
        break missingId;
      }

      id = R.id.rlv_check_work_detail_words;
      RecyclerView rlvCheckWorkDetailWords = ViewBindings.findChildViewById(rootView, id);
      if (rlvCheckWorkDetailWords == null) {
        break missingId;
      }

      id = R.id.tv_check_work_detail_image;
      TextView tvCheckWorkDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckWorkDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_check_work_detail_name;
      TextView tvCheckWorkDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckWorkDetailName == null) {
        break missingId;
      }

      id = R.id.tv_check_work_detail_word_des;
      TextView tvCheckWorkDetailWordDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckWorkDetailWordDes == null) {
        break missingId;
      }

      id = R.id.tv_check_work_detail_word_title;
      TextView tvCheckWorkDetailWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckWorkDetailWordTitle == null) {
        break missingId;
      }

      // Reached only if all nine lookups returned views. rootView must be a RelativeLayout for the
      // cast.
      return new ActivityCheckWorkDetailBinding((RelativeLayout) rootView, clCheckWorkDetailWords,
          cvCheckWorkDetailImage, ivCheckWorkDetailImage, ivCheckWorkDetailWordImage,
          rlvCheckWorkDetailWords, tvCheckWorkDetailImage, tvCheckWorkDetailName,
          tvCheckWorkDetailWordDes, tvCheckWorkDetailWordTitle);
    }
    // id still holds the failing ID, and getResourceName gives its full name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
