/*
 * Binds the views of the viewgroup_homework_title layout to typed fields, using the caller's
 * container as the binding root instead of a view the layout creates. inflate adds the layout's
 * views straight into a required parent and then runs bind on that parent. bind looks up each
 * child by id in a fixed order and throws at the first one absent. The private constructor is
 * reached only from bind, so every field is non-null once an instance exists.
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
import com.melrenia.des.views.FixWebView;

public final class ViewgroupHomeworkTitleBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was passed to bind; when built through
   * inflate it is the parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FixWebView h5HomeworkTitleContent;

  @NonNull
  public final ImageView ivHomeworkTitleStretch;

  @NonNull
  public final LinearLayout layoutHomeworkTitleRoot;

  @NonNull
  public final LinearLayout llHomeworkTitleStretch;

  @NonNull
  public final RecyclerView rlvHomeworkTitleUpload;

  @NonNull
  public final TextView tvHomeworkTitle;

  @NonNull
  public final TextView tvHomeworkTitleDesc;

  @NonNull
  public final TextView tvHomeworkTitleStretch;

  private ViewgroupHomeworkTitleBinding(@NonNull View rootView,
      @NonNull FixWebView h5HomeworkTitleContent, @NonNull ImageView ivHomeworkTitleStretch,
      @NonNull LinearLayout layoutHomeworkTitleRoot,
      @NonNull LinearLayout llHomeworkTitleStretch, @NonNull RecyclerView rlvHomeworkTitleUpload,
      @NonNull TextView tvHomeworkTitle, @NonNull TextView tvHomeworkTitleDesc,
      @NonNull TextView tvHomeworkTitleStretch) {
    this.rootView = rootView;
    this.h5HomeworkTitleContent = h5HomeworkTitleContent;
    this.ivHomeworkTitleStretch = ivHomeworkTitleStretch;
    this.layoutHomeworkTitleRoot = layoutHomeworkTitleRoot;
    this.llHomeworkTitleStretch = llHomeworkTitleStretch;
    this.rlvHomeworkTitleUpload = rlvHomeworkTitleUpload;
    this.tvHomeworkTitle = tvHomeworkTitle;
    this.tvHomeworkTitleDesc = tvHomeworkTitleDesc;
    this.tvHomeworkTitleStretch = tvHomeworkTitleStretch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form exists: the views are placed straight into parent, and parent is then the root
   * handed to bind, so a parent is required.
   */
  @NonNull
  public static ViewgroupHomeworkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Checked first, so a null parent fails here with the message parent before any inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so their ids can be found
    // beneath parent.
    inflater.inflate(R.layout.viewgroup_homework_title, parent);
    // The value returned by inflate is not used; bind searches parent, where the views now are.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupHomeworkTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves this block with id still holding the lookup in progress, which
    // the exception after the block reports.
    missingId: {
      id = R.id.h5_homework_title_content;
      FixWebView h5HomeworkTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (h5HomeworkTitleContent == null) {
        break missingId;
      }

      id = R.id.iv_homework_title_stretch;
      ImageView ivHomeworkTitleStretch = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeworkTitleStretch == null) {
        break missingId;
      }

      // layout_homework_title_root is looked up as a child like the others, so the binding root
      // and this LinearLayout are different views.
      id = R.id.layout_homework_title_root;
      LinearLayout layoutHomeworkTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeworkTitleRoot == null) {
        break missingId;
      }

      id = R.id.ll_homework_title_stretch;
      LinearLayout llHomeworkTitleStretch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeworkTitleStretch == null) {
        break missingId;
      }

      id = R.id.rlv_homework_title_upload;
      RecyclerView rlvHomeworkTitleUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeworkTitleUpload == null) {
        break missingId;
      }

      id = R.id.tv_homework_title;
      TextView tvHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkTitle == null) {
        break missingId;
      }

      id = R.id.tv_homework_title_desc;
      TextView tvHomeworkTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_homework_title_stretch;
      TextView tvHomeworkTitleStretch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkTitleStretch == null) {
        break missingId;
      }

      return new ViewgroupHomeworkTitleBinding(rootView, h5HomeworkTitleContent,
          ivHomeworkTitleStretch, layoutHomeworkTitleRoot, llHomeworkTitleStretch,
          rlvHomeworkTitleUpload, tvHomeworkTitle, tvHomeworkTitleDesc,
          tvHomeworkTitleStretch);
    }
    // Example: if h5_homework_title_content and iv_homework_title_stretch are found but
    // layout_homework_title_root is not, id is R.id.layout_homework_title_root. The message then
    // ends with the app package followed by :id/layout_homework_title_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
