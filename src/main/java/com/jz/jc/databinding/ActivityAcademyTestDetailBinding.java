/*
 * Holds typed references to the root LinearLayout, the answer RecyclerView and five TextViews of
 * the activity_academy_test_detail layout. The inflate overloads build that layout and pass its
 * root to bind. bind can also be called on a view tree the caller already has. bind looks up every
 * id in a fixed order and either returns a binding with all fields set or throws, so no field of a
 * returned instance is null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityAcademyTestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvTestDetailAnswer;

  @NonNull
  public final TextView tvTestDetailCurPage;

  @NonNull
  public final TextView tvTestDetailLast;

  @NonNull
  public final TextView tvTestDetailNext;

  @NonNull
  public final TextView tvTestDetailQuestion;

  @NonNull
  public final TextView tvTestDetailTotalPage;

  /**
   * Private, so every instance comes out of bind after each argument has passed its null check.
   */
  private ActivityAcademyTestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvTestDetailAnswer, @NonNull TextView tvTestDetailCurPage,
      @NonNull TextView tvTestDetailLast, @NonNull TextView tvTestDetailNext,
      @NonNull TextView tvTestDetailQuestion, @NonNull TextView tvTestDetailTotalPage) {
    this.rootView = rootView;
    this.rlvTestDetailAnswer = rlvTestDetailAnswer;
    this.tvTestDetailCurPage = tvTestDetailCurPage;
    this.tvTestDetailLast = tvTestDetailLast;
    this.tvTestDetailNext = tvTestDetailNext;
    this.tvTestDetailQuestion = tvTestDetailQuestion;
    this.tvTestDetailTotalPage = tvTestDetailTotalPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademyTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the addView
    // below does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_academy_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyTestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error path after this block, and the return at its end is
    // the only way out with a binding.
    missingId: {
      id = R.id.rlv_test_detail_answer;
      RecyclerView rlvTestDetailAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlvTestDetailAnswer == null) {
        break missingId;
      }

      id = R.id.tv_test_detail_cur_page;
      TextView tvTestDetailCurPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDetailCurPage == null) {
        break missingId;
      }

      id = R.id.tv_test_detail_last;
      TextView tvTestDetailLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDetailLast == null) {
        break missingId;
      }

      id = R.id.tv_test_detail_next;
      TextView tvTestDetailNext = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDetailNext == null) {
        break missingId;
      }

      id = R.id.tv_test_detail_question;
      TextView tvTestDetailQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDetailQuestion == null) {
        break missingId;
      }

      id = R.id.tv_test_detail_total_page;
      TextView tvTestDetailTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDetailTotalPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even when all six ids are found.
      return new ActivityAcademyTestDetailBinding((LinearLayout) rootView, rlvTestDetailAnswer,
          tvTestDetailCurPage, tvTestDetailLast, tvTestDetailNext, tvTestDetailQuestion,
          tvTestDetailTotalPage);
    }
    // Only the first missing id in lookup order is reported: with tv_test_detail_last absent, the
    // message ends in a name of the form package:id/tv_test_detail_last and the later ids go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
