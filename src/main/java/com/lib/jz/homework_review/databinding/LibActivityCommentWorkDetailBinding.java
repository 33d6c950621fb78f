/*
 * Wraps the comment work detail screen's layout in typed references. inflate turns the layout
 * resource into a view tree, bind looks up forty required child views by id under its root, and
 * the private constructor stores them with the root in final fields that never change afterwards.
 * Control always runs from inflate into bind and then into the constructor, or starts at bind when
 * a caller already holds an inflated root. A binding exists only when every lookup succeeded. The
 * first absent id ends binding with a NullPointerException naming that id's resource, and a root
 * that is not a ConstraintLayout ends it with a ClassCastException.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;
import com.lib.jz.homework_review.widget.view.WorksMediaListView;

/**
 * Instances come only from bind, since the constructor is private. Every public field here
 * therefore refers to a view already found in the tree, and callers may use the fields without
 * null checks.
 */
public final class LibActivityCommentWorkDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind. The field is private, so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout btnAddComment;

  @NonNull
  public final ShapeFrameLayout btnAddCommentResubmit;

  @NonNull
  public final ShapeTextView btnMirrorReview;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ShapeTextView btnPrevious;

  @NonNull
  public final ShapeTextView btnResubmitMirrorReview;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ShapeConstraintLayout clHeader;

  @NonNull
  public final ShapeLinearLayout flStickyOptions;

  /**
   * Typed as TextView, so the view that carries the iv_back id in the layout must be a TextView or
   * a subclass of it. Otherwise the typed assignment at its lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ShapeLinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llOptionsRowFirst;

  @NonNull
  public final LinearLayout llOptionsRowResubmit;

  @NonNull
  public final ShapeLinearLayout llStudentWorkFirst;

  @NonNull
  public final ShapeLinearLayout llStudentWorkResubmit;

  @NonNull
  public final ShapeLinearLayout llTeacherCommentFirst;

  @NonNull
  public final ShapeLinearLayout llTeacherCommentResubmit;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvCommentListResubmit;

  /**
   * This class holds no on or off state for the ten ImageView fields from here to
   * switchStickyWall. It only keeps their references, so reading or changing what they show goes
   * through the views themselves.
   */
  @NonNull
  public final ImageView switchExcellent;

  @NonNull
  public final ImageView switchExcellentResubmit;

  @NonNull
  public final ImageView switchNeedSupplement;

  @NonNull
  public final ImageView switchNeedSupplementResubmit;

  @NonNull
  public final ImageView switchRecommendWall;

  @NonNull
  public final ImageView switchRecommendWallResubmit;

  @NonNull
  public final ImageView switchStickyExcellent;

  @NonNull
  public final ImageView switchStickySupplement;

  @NonNull
  public final ImageView switchStickyWall;

  @NonNull
  public final ShapeTextView tvCommentCountFirst;

  @NonNull
  public final ShapeTextView tvCommentCountResubmit;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvResubmitText;

  @NonNull
  public final ShapeTextView tvStickyCommentCount;

  /**
   * Found through the camelCase id tvStickyTitle, unlike the snake_case ids of most of its
   * neighbours. Renaming that id in the layout means changing its lookup in bind as well.
   */
  @NonNull
  public final TextView tvStickyTitle;

  @NonNull
  public final TextView tvStudentText;

  @NonNull
  public final TextView tvTemplateContent;

  @NonNull
  public final TextView tvWorkTitle;

  /**
   * Both media list fields use the WorksMediaListView type. The layout must therefore declare that
   * class, or a subclass, for the ids wmlResubmitMedia and wmlStudentMedia, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final WorksMediaListView wmlResubmitMedia;

  @NonNull
  public final WorksMediaListView wmlStudentMedia;

  /**
   * Called only from bind, after all forty lookups returned non-null views. Several neighbouring
   * parameters share a type, such as the five ShapeTextView buttons or the ten ImageView fields,
   * so swapping two arguments at the call site would still compile and wire the wrong view to a
   * field. The order here must match the call in bind.
   */
  private LibActivityCommentWorkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout btnAddComment, @NonNull ShapeFrameLayout btnAddCommentResubmit,
      @NonNull ShapeTextView btnMirrorReview, @NonNull ShapeTextView btnNext,
      @NonNull ShapeTextView btnPrevious, @NonNull ShapeTextView btnResubmitMirrorReview,
      @NonNull ShapeTextView btnSubmit, @NonNull ShapeConstraintLayout clHeader,
      @NonNull ShapeLinearLayout flStickyOptions, @NonNull TextView ivBack,
      @NonNull ShapeLinearLayout llBottomBar, @NonNull LinearLayout llOptionsRowFirst,
      @NonNull LinearLayout llOptionsRowResubmit, @NonNull ShapeLinearLayout llStudentWorkFirst,
      @NonNull ShapeLinearLayout llStudentWorkResubmit,
      @NonNull ShapeLinearLayout llTeacherCommentFirst,
      @NonNull ShapeLinearLayout llTeacherCommentResubmit, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvCommentListResubmit,
      @NonNull ImageView switchExcellent, @NonNull ImageView switchExcellentResubmit,
      @NonNull ImageView switchNeedSupplement, @NonNull ImageView switchNeedSupplementResubmit,
      @NonNull ImageView switchRecommendWall, @NonNull ImageView switchRecommendWallResubmit,
      @NonNull ImageView switchStickyExcellent, @NonNull ImageView switchStickySupplement,
      @NonNull ImageView switchStickyWall, @NonNull ShapeTextView tvCommentCountFirst,
      @NonNull ShapeTextView tvCommentCountResubmit, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvResubmitText, @NonNull ShapeTextView tvStickyCommentCount,
      @NonNull TextView tvStickyTitle, @NonNull TextView tvStudentText,
      @NonNull TextView tvTemplateContent, @NonNull TextView tvWorkTitle,
      @NonNull WorksMediaListView wmlResubmitMedia, @NonNull WorksMediaListView wmlStudentMedia) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind having
    // tested each view first.
    this.rootView = rootView;
    this.btnAddComment = btnAddComment;
    this.btnAddCommentResubmit = btnAddCommentResubmit;
    this.btnMirrorReview = btnMirrorReview;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnResubmitMirrorReview = btnResubmitMirrorReview;
    this.btnSubmit = btnSubmit;
    this.clHeader = clHeader;
    this.flStickyOptions = flStickyOptions;
    this.ivBack = ivBack;
    this.llBottomBar = llBottomBar;
    this.llOptionsRowFirst = llOptionsRowFirst;
    this.llOptionsRowResubmit = llOptionsRowResubmit;
    this.llStudentWorkFirst = llStudentWorkFirst;
    this.llStudentWorkResubmit = llStudentWorkResubmit;
    this.llTeacherCommentFirst = llTeacherCommentFirst;
    this.llTeacherCommentResubmit = llTeacherCommentResubmit;
    this.nsvContent = nsvContent;
    this.rvCommentList = rvCommentList;
    this.rvCommentListResubmit = rvCommentListResubmit;
    this.switchExcellent = switchExcellent;
    this.switchExcellentResubmit = switchExcellentResubmit;
    this.switchNeedSupplement = switchNeedSupplement;
    this.switchNeedSupplementResubmit = switchNeedSupplementResubmit;
    this.switchRecommendWall = switchRecommendWall;
    this.switchRecommendWallResubmit = switchRecommendWallResubmit;
    this.switchStickyExcellent = switchStickyExcellent;
    this.switchStickySupplement = switchStickySupplement;
    this.switchStickyWall = switchStickyWall;
    this.tvCommentCountFirst = tvCommentCountFirst;
    this.tvCommentCountResubmit = tvCommentCountResubmit;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvResubmitText = tvResubmitText;
    this.tvStickyCommentCount = tvStickyCommentCount;
    this.tvStickyTitle = tvStickyTitle;
    this.tvStudentText = tvStudentText;
    this.tvTemplateContent = tvTemplateContent;
    this.tvWorkTitle = tvWorkTitle;
    this.wmlResubmitMedia = wmlResubmitMedia;
    this.wmlStudentMedia = wmlStudentMedia;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * get the layout type without casting. The view returned is the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, LayoutInflater cannot build
   * layout params for the root, so the layout_ attributes on the root element are not applied
   * until some container adds the view.
   */
  @NonNull
  public static LibActivityCommentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibActivityCommentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the inflater returns the new root rather than the
    // parent. A non-null parent still supplies layout params for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.lib_activity_comment_work_detail, parent, false);
    // Attaching happens here instead, by a direct addView call. If attachToParent is true and
    // parent is null, that call throws a NullPointerException before any lookup runs, so passing
    // true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A failed lookup therefore throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a ConstraintLayout that holds all forty ids below. Lookups run
   * in the listed order and stop at the first miss. For example, if only btn_next were absent, id
   * would be set in turn to btn_add_comment, btn_add_comment_resubmit, btn_mirror_review and
   * btn_next. The fourth lookup returns null, the break skips the other thirty-six, and the
   * exception names btn_next's resource. A second absent id later in the list goes unreported
   * until the first one is restored.
   */
  @NonNull
  public static LibActivityCommentWorkDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so the failing id can be reported.
    int id;
    // Every path inside the block either breaks out or returns. Reaching the code after the block
    // therefore means id holds the id of the lookup that failed.
    missingId: {
      id = R.id.btn_add_comment;
      // Declaring the local as ShapeFrameLayout makes the generic lookup cast its result. A view
      // with this id but of another type throws a ClassCastException here instead of yielding
      // null.
      ShapeFrameLayout btnAddComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.btn_add_comment_resubmit;
      ShapeFrameLayout btnAddCommentResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCommentResubmit == null) {
        break missingId;
      }

      id = R.id.btn_mirror_review;
      ShapeTextView btnMirrorReview = ViewBindings.findChildViewById(rootView, id);
      if (btnMirrorReview == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ShapeTextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_resubmit_mirror_review;
      ShapeTextView btnResubmitMirrorReview = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmitMirrorReview == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ShapeConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fl_sticky_options;
      ShapeLinearLayout flStickyOptions = ViewBindings.findChildViewById(rootView, id);
      if (flStickyOptions == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      ShapeLinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_options_row_first;
      LinearLayout llOptionsRowFirst = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsRowFirst == null) {
        break missingId;
      }

      id = R.id.ll_options_row_resubmit;
      LinearLayout llOptionsRowResubmit = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsRowResubmit == null) {
        break missingId;
      }

      id = R.id.ll_student_work_first;
      ShapeLinearLayout llStudentWorkFirst = ViewBindings.findChildViewById(rootView, id);
      if (llStudentWorkFirst == null) {
        break missingId;
      }

      id = R.id.ll_student_work_resubmit;
      ShapeLinearLayout llStudentWorkResubmit = ViewBindings.findChildViewById(rootView, id);
      if (llStudentWorkResubmit == null) {
        break missingId;
      }

      id = R.id.ll_teacher_comment_first;
      ShapeLinearLayout llTeacherCommentFirst = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherCommentFirst == null) {
        break missingId;
      }

      id = R.id.ll_teacher_comment_resubmit;
      ShapeLinearLayout llTeacherCommentResubmit = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherCommentResubmit == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_comment_list_resubmit;
      RecyclerView rvCommentListResubmit = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentListResubmit == null) {
        break missingId;
      }

      id = R.id.switch_excellent;
      ImageView switchExcellent = ViewBindings.findChildViewById(rootView, id);
      if (switchExcellent == null) {
        break missingId;
      }

      id = R.id.switch_excellent_resubmit;
      ImageView switchExcellentResubmit = ViewBindings.findChildViewById(rootView, id);
      if (switchExcellentResubmit == null) {
        break missingId;
      }

      id = R.id.switch_need_supplement;
      ImageView switchNeedSupplement = ViewBindings.findChildViewById(rootView, id);
      if (switchNeedSupplement == null) {
        break missingId;
      }

      id = R.id.switch_need_supplement_resubmit;
      ImageView switchNeedSupplementResubmit = ViewBindings.findChildViewById(rootView, id);
      if (switchNeedSupplementResubmit == null) {
        break missingId;
      }

      id = R.id.switch_recommend_wall;
      ImageView switchRecommendWall = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommendWall == null) {
        break missingId;
      }

      id = R.id.switch_recommend_wall_resubmit;
      ImageView switchRecommendWallResubmit = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommendWallResubmit == null) {
        break missingId;
      }

      id = R.id.switch_sticky_excellent;
      ImageView switchStickyExcellent = ViewBindings.findChildViewById(rootView, id);
      if (switchStickyExcellent == null) {
        break missingId;
      }

      id = R.id.switch_sticky_supplement;
      ImageView switchStickySupplement = ViewBindings.findChildViewById(rootView, id);
      if (switchStickySupplement == null) {
        break missingId;
      }

      id = R.id.switch_sticky_wall;
      ImageView switchStickyWall = ViewBindings.findChildViewById(rootView, id);
      if (switchStickyWall == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_first;
      ShapeTextView tvCommentCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountFirst == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_resubmit;
      ShapeTextView tvCommentCountResubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountResubmit == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_resubmit_text;
      TextView tvResubmitText = ViewBindings.findChildViewById(rootView, id);
      if (tvResubmitText == null) {
        break missingId;
      }

      id = R.id.tv_sticky_comment_count;
      ShapeTextView tvStickyCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyCommentCount == null) {
        break missingId;
      }

      // Uses the camelCase resource name, so this line must track any rename of that id in the
      // layout file.
      id = R.id.tvStickyTitle;
      TextView tvStickyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyTitle == null) {
        break missingId;
      }

      id = R.id.tv_student_text;
      TextView tvStudentText = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentText == null) {
        break missingId;
      }

      id = R.id.tv_template_content;
      TextView tvTemplateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateContent == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // The two media list lookups come last, so a layout missing either of them is reported only
      // when every earlier id is present.
      id = R.id.wmlResubmitMedia;
      WorksMediaListView wmlResubmitMedia = ViewBindings.findChildViewById(rootView, id);
      if (wmlResubmitMedia == null) {
        break missingId;
      }

      id = R.id.wmlStudentMedia;
      WorksMediaListView wmlStudentMedia = ViewBindings.findChildViewById(rootView, id);
      if (wmlStudentMedia == null) {
        break missingId;
      }

      // Only reached when all forty locals are non-null. The cast of rootView happens here, after
      // every lookup, so a root of the wrong type fails with a ClassCastException only once all of
      // its children were found.
      return new LibActivityCommentWorkDetailBinding((ConstraintLayout) rootView, btnAddComment,
          btnAddCommentResubmit, btnMirrorReview, btnNext, btnPrevious, btnResubmitMirrorReview,
          btnSubmit, clHeader, flStickyOptions, ivBack, llBottomBar, llOptionsRowFirst,
          llOptionsRowResubmit, llStudentWorkFirst, llStudentWorkResubmit, llTeacherCommentFirst,
          llTeacherCommentResubmit, nsvContent, rvCommentList, rvCommentListResubmit, switchExcellent,
          switchExcellentResubmit, switchNeedSupplement, switchNeedSupplementResubmit,
          switchRecommendWall, switchRecommendWallResubmit, switchStickyExcellent,
          switchStickySupplement, switchStickyWall, tvCommentCountFirst, tvCommentCountResubmit,
          tvHeaderTitle, tvResubmitText, tvStickyCommentCount, tvStickyTitle, tvStudentText,
          tvTemplateContent, tvWorkTitle, wmlResubmitMedia, wmlStudentMedia);
    }
    // getResourceName gives the full package:type/entry form of the id. The message therefore
    // names the absent layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind's result and of every
    // field. Callers that want to survive a layout mismatch must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
