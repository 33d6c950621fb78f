/*
 * Holds the course-case detail screen's RelativeLayout root and nine child views: collect and like
 * check boxes, an input-area avatar and container, a like layout, a refresh layout, a comment list
 * with its title, and a web view for content. Callers get it from inflate, which inflates the
 * layout and passes the result to bind, or from bind on a view they already have. bind looks the
 * children up one by one and throws on the first one absent, so a built instance has every field
 * set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CoursesCaseLikeLayout;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.VipAvatarView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;
import com.melrenia.des.views.FixWebView;

public final class ActivityCoursesCaseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCoursesCaseDetailCollect;

  @NonNull
  public final CheckBox cbCoursesCaseDetailLike;

  @NonNull
  public final VipAvatarView ivCoursesCaseDetailInputAvatar;

  @NonNull
  public final CoursesCaseLikeLayout likeViewCoursesCase;

  @NonNull
  public final RefreshLayout refreshCoursesCaseDetail;

  @NonNull
  public final RecyclerView rlvCoursesCaseDetailComment;

  @NonNull
  public final ShapeLinearLayout sllCoursesCaseDetailInput;

  @NonNull
  public final TextView tvCoursesCaseDetailCommentTitle;

  @NonNull
  public final FixWebView webCoursesCaseDetailContent;

  private ActivityCoursesCaseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCoursesCaseDetailCollect, @NonNull CheckBox cbCoursesCaseDetailLike,
      @NonNull VipAvatarView ivCoursesCaseDetailInputAvatar,
      @NonNull CoursesCaseLikeLayout likeViewCoursesCase,
      @NonNull RefreshLayout refreshCoursesCaseDetail,
      @NonNull RecyclerView rlvCoursesCaseDetailComment,
      @NonNull ShapeLinearLayout sllCoursesCaseDetailInput,
      @NonNull TextView tvCoursesCaseDetailCommentTitle,
      @NonNull FixWebView webCoursesCaseDetailContent) {
    this.rootView = rootView;
    this.cbCoursesCaseDetailCollect = cbCoursesCaseDetailCollect;
    this.cbCoursesCaseDetailLike = cbCoursesCaseDetailLike;
    this.ivCoursesCaseDetailInputAvatar = ivCoursesCaseDetailInputAvatar;
    this.likeViewCoursesCase = likeViewCoursesCase;
    this.refreshCoursesCaseDetail = refreshCoursesCaseDetail;
    this.rlvCoursesCaseDetailComment = rlvCoursesCaseDetailComment;
    this.sllCoursesCaseDetailInput = sllCoursesCaseDetailInput;
    this.tvCoursesCaseDetailCommentTitle = tvCoursesCaseDetailCommentTitle;
    this.webCoursesCaseDetailContent = webCoursesCaseDetailContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed in by bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityCoursesCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the layout is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, means the inflater uses parent only for layout
    // params. The explicit addView below then attaches the view, and with attachToParent true a
    // null parent makes that call throw.
    View root = inflater.inflate(R.layout.activity_courses_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesCaseDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // naming the view that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the first
      // one in this sequence: the collect check box before the like check box, and so on.
      id = R.id.cb_courses_case_detail_collect;
      CheckBox cbCoursesCaseDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCoursesCaseDetailCollect == null) {
        break missingId;
      }

      id = R.id.cb_courses_case_detail_like;
      CheckBox cbCoursesCaseDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (cbCoursesCaseDetailLike == null) {
        break missingId;
      }

      id = R.id.iv_courses_case_detail_input_avatar;
      VipAvatarView ivCoursesCaseDetailInputAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursesCaseDetailInputAvatar == null) {
        break missingId;
      }

      id = R.id.like_view_courses_case;
      CoursesCaseLikeLayout likeViewCoursesCase = ViewBindings.findChildViewById(rootView, id);
      if (likeViewCoursesCase == null) {
        break missingId;
      }

      id = R.id.refresh_courses_case_detail;
      RefreshLayout refreshCoursesCaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshCoursesCaseDetail == null) {
        break missingId;
      }

      id = R.id.rlv_courses_case_detail_comment;
      RecyclerView rlvCoursesCaseDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoursesCaseDetailComment == null) {
        break missingId;
      }

      id = R.id.sll_courses_case_detail_input;
      ShapeLinearLayout sllCoursesCaseDetailInput = ViewBindings.findChildViewById(rootView, id);
      if (sllCoursesCaseDetailInput == null) {
        break missingId;
      }

      id = R.id.tv_courses_case_detail_comment_title;
      TextView tvCoursesCaseDetailCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCaseDetailCommentTitle == null) {
        break missingId;
      }

      id = R.id.web_courses_case_detail_content;
      FixWebView webCoursesCaseDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (webCoursesCaseDetailContent == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast expects the layout's root to be a
      // RelativeLayout and throws ClassCastException for a root of another type.
      return new ActivityCoursesCaseDetailBinding((RelativeLayout) rootView,
          cbCoursesCaseDetailCollect, cbCoursesCaseDetailLike, ivCoursesCaseDetailInputAvatar,
          likeViewCoursesCase, refreshCoursesCaseDetail, rlvCoursesCaseDetailComment,
          sllCoursesCaseDetailInput, tvCoursesCaseDetailCommentTitle, webCoursesCaseDetailContent);
    }
    // For example, if only the refresh layout is absent, id equals
    // R.id.refresh_courses_case_detail here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
