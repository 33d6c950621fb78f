/*
 * Binds the views of the homework publishing layout to typed final fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds each of
 * the fourteen required children by id in a fixed order and builds the instance through the
 * private constructor only when all of them are present. If any lookup fails, bind throws instead
 * of returning a partial object, so every public field of a returned instance is non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HomeworkMediaUploadView;

public final class ActivityNewHomeworkPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract; its
   * declared type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final HomeworkMediaUploadView homeworkMediaUpload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUploadProgress;

  @NonNull
  public final ProgressBar pbUploadTotal;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubmit;

  @NonNull
  public final TextView tvUploadProgressText;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Only bind calls this, and only after confirming that each view exists, so the NonNull
   * annotations hold for every instance that can be created.
   */
  private ActivityNewHomeworkPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView btnSubmit,
      @NonNull View dividerTitle, @NonNull EditText edtContent,
      @NonNull HomeworkMediaUploadView homeworkMediaUpload, @NonNull ImageView ivClose,
      @NonNull LinearLayout llUploadProgress, @NonNull ProgressBar pbUploadTotal,
      @NonNull RelativeLayout rlTitleBar, @NonNull ScrollView scrollViewContent,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSubmit,
      @NonNull TextView tvUploadProgressText, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnSubmit = btnSubmit;
    this.dividerTitle = dividerTitle;
    this.edtContent = edtContent;
    this.homeworkMediaUpload = homeworkMediaUpload;
    this.ivClose = ivClose;
    this.llUploadProgress = llUploadProgress;
    this.pbUploadTotal = pbUploadTotal;
    this.rlTitleBar = rlTitleBar;
    this.scrollViewContent = scrollViewContent;
    this.tvTitle = tvTitle;
    this.tvTitleSubmit = tvTitleSubmit;
    this.tvUploadProgressText = tvUploadProgressText;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeworkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and the caller must place
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeworkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater returns the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_new_homework_publish, parent, false);
    // When attaching, parent must be non-null despite its Nullable annotation, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeworkPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Control then reaches
    // the throw with id still holding the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both btnSubmit and tvTitle
      // were absent, only btnSubmit would be reported.
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dividerTitle;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.homeworkMediaUpload;
      HomeworkMediaUploadView homeworkMediaUpload = ViewBindings.findChildViewById(rootView, id);
      if (homeworkMediaUpload == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llUploadProgress;
      LinearLayout llUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llUploadProgress == null) {
        break missingId;
      }

      id = R.id.pbUploadTotal;
      ProgressBar pbUploadTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadTotal == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      ScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSubmit;
      TextView tvTitleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubmit == null) {
        break missingId;
      }

      id = R.id.tvUploadProgressText;
      TextView tvUploadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgressText == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException even when every child was found.
      return new ActivityNewHomeworkPublishBinding((ConstraintLayout) rootView, bottomContainer,
          btnSubmit, dividerTitle, edtContent, homeworkMediaUpload, ivClose, llUploadProgress,
          pbUploadTotal, rlTitleBar, scrollViewContent, tvTitle, tvTitleSubmit,
          tvUploadProgressText, tvWordCount);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // edtContent is named with the entry edtContent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a layout lacking a required view makes the caller's
    // inflate or bind call fail outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
