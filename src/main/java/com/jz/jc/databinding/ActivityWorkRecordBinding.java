/*
 * Binds the activity_work_record layout. inflate builds the tree from the layout resource and
 * passes its root to bind, which looks up eight required views by id and hands them, with the root
 * ConstraintLayout, to the private constructor. Each view is exposed as a final typed field,
 * including a Lottie animation view and a WorkRecordView, while navbar stays an untyped View. Any
 * missing id stops bind with an exception naming it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.WorkRecordView;

public final class ActivityWorkRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWorkRecordGuide;

  @NonNull
  public final ShapeConstraintLayout clWorkRecordSongWords;

  @NonNull
  public final LottieAnimationView lottieWorkRecord;

  /**
   * Typed only as View with no nested binding, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final TextView tvWorkRecordContent;

  @NonNull
  public final ShapeTextView tvWorkRecordGuideOk;

  @NonNull
  public final TextView tvWorkRecordTitle;

  @NonNull
  public final WorkRecordView viewWorkRecord;

  private ActivityWorkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWorkRecordGuide,
      @NonNull ShapeConstraintLayout clWorkRecordSongWords,
      @NonNull LottieAnimationView lottieWorkRecord, @NonNull View navbar,
      @NonNull TextView tvWorkRecordContent, @NonNull ShapeTextView tvWorkRecordGuideOk,
      @NonNull TextView tvWorkRecordTitle, @NonNull WorkRecordView viewWorkRecord) {
    this.rootView = rootView;
    this.clWorkRecordGuide = clWorkRecordGuide;
    this.clWorkRecordSongWords = clWorkRecordSongWords;
    this.lottieWorkRecord = lottieWorkRecord;
    this.navbar = navbar;
    this.tvWorkRecordContent = tvWorkRecordContent;
    this.tvWorkRecordGuideOk = tvWorkRecordGuideOk;
    this.tvWorkRecordTitle = tvWorkRecordTitle;
    this.viewWorkRecord = viewWorkRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root. parent only
    // supplies layout params, and it must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_work_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the listed order and reports only the first absent one. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityWorkRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_work_record_guide;
      ConstraintLayout clWorkRecordGuide = ViewBindings.findChildViewById(rootView, id);
      if (clWorkRecordGuide == null) {
        break missingId;
      }

      id = R.id.cl_work_record_song_words;
      ShapeConstraintLayout clWorkRecordSongWords = ViewBindings.findChildViewById(rootView, id);
      if (clWorkRecordSongWords == null) {
        break missingId;
      }

      id = R.id.lottie_work_record;
      LottieAnimationView lottieWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (lottieWorkRecord == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tv_work_record_content;
      TextView tvWorkRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_work_record_guide_ok;
      ShapeTextView tvWorkRecordGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordGuideOk == null) {
        break missingId;
      }

      id = R.id.tv_work_record_title;
      TextView tvWorkRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRecordTitle == null) {
        break missingId;
      }

      id = R.id.view_work_record;
      WorkRecordView viewWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkRecord == null) {
        break missingId;
      }

      return new ActivityWorkRecordBinding((ConstraintLayout) rootView, clWorkRecordGuide,
          clWorkRecordSongWords, lottieWorkRecord, navbar, tvWorkRecordContent, tvWorkRecordGuideOk,
          tvWorkRecordTitle, viewWorkRecord);
    }
    // Reached only through a break, when id names the missing view; for example, it names
    // cl_work_record_guide if the layout has no view with that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
