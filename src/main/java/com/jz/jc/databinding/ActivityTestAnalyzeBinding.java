/*
 * Inflates or wraps the test-analyze layout and exposes seven of its descendants: a TestListView,
 * a NestedScrollView, five text views, one of them a ShapeTextView. inflate creates the view tree
 * and passes its root to bind, which looks the ids up in a fixed order and throws with the first
 * missing one's resource name. Any instance it returns has every field set and non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.TestListView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ActivityTestAnalyzeBinding implements ViewBinding {
  /**
   * The inflated top view returned by getRoot; bind casts its argument to FrameLayout, so the
   * layout must start with one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TestListView rlvTestList;

  @NonNull
  public final NestedScrollView svTestAnalyze;

  @NonNull
  public final TextView tvTestAnalyzeBack;

  @NonNull
  public final TextView tvTestAnalyzeChapter;

  @NonNull
  public final TextView tvTestAnalyzeScore;

  /**
   * Resolved to the ShapeTextView in the app's own widget.view.shape package, not the
   * shape-library class with the same simple name used in ActivityTaskCenterBinding.
   */
  @NonNull
  public final ShapeTextView tvTestAnalyzeShowTranscript;

  @NonNull
  public final TextView tvTestAnalyzeStage;

  /**
   * Private so instances only come from bind, after each field has passed its null check.
   */
  private ActivityTestAnalyzeBinding(@NonNull FrameLayout rootView,
      @NonNull TestListView rlvTestList, @NonNull NestedScrollView svTestAnalyze,
      @NonNull TextView tvTestAnalyzeBack, @NonNull TextView tvTestAnalyzeChapter,
      @NonNull TextView tvTestAnalyzeScore, @NonNull ShapeTextView tvTestAnalyzeShowTranscript,
      @NonNull TextView tvTestAnalyzeStage) {
    this.rootView = rootView;
    this.rlvTestList = rlvTestList;
    this.svTestAnalyze = svTestAnalyze;
    this.tvTestAnalyzeBack = tvTestAnalyzeBack;
    this.tvTestAnalyzeChapter = tvTestAnalyzeChapter;
    this.tvTestAnalyzeScore = tvTestAnalyzeScore;
    this.tvTestAnalyzeShowTranscript = tvTestAnalyzeShowTranscript;
    this.tvTestAnalyzeStage = tvTestAnalyzeStage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent;
    // parent, when given, only supplies layout params until the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_test_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAnalyzeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and left untouched by the break, so it carries the failing id to
    // the message below.
    int id;
    missingId: {
      id = R.id.rlv_test_list;
      TestListView rlvTestList = ViewBindings.findChildViewById(rootView, id);
      if (rlvTestList == null) {
        break missingId;
      }

      id = R.id.sv_test_analyze;
      NestedScrollView svTestAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (svTestAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_test_analyze_back;
      TextView tvTestAnalyzeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAnalyzeBack == null) {
        break missingId;
      }

      id = R.id.tv_test_analyze_chapter;
      TextView tvTestAnalyzeChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAnalyzeChapter == null) {
        break missingId;
      }

      id = R.id.tv_test_analyze_score;
      TextView tvTestAnalyzeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAnalyzeScore == null) {
        break missingId;
      }

      id = R.id.tv_test_analyze_show_transcript;
      ShapeTextView tvTestAnalyzeShowTranscript = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAnalyzeShowTranscript == null) {
        break missingId;
      }

      id = R.id.tv_test_analyze_stage;
      TextView tvTestAnalyzeStage = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAnalyzeStage == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a FrameLayout would still fail here with
      // ClassCastException.
      return new ActivityTestAnalyzeBinding((FrameLayout) rootView, rlvTestList, svTestAnalyze,
          tvTestAnalyzeBack, tvTestAnalyzeChapter, tvTestAnalyzeScore, tvTestAnalyzeShowTranscript,
          tvTestAnalyzeStage);
    }
    // Example: if only tv_test_analyze_score is absent, the first four lookups pass, the break
    // leaves id at R.id.tv_test_analyze_score, and the message ends in id/tv_test_analyze_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
