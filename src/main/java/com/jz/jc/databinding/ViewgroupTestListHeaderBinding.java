/*
 * Binds the test-list header layout, rooted at a ConstraintLayout, to fields for its image,
 * divider view and two text views. inflate creates the layout detached from any parent and hands
 * the root to bind. bind resolves the four ids in order and throws a NullPointerException naming
 * the first one it cannot find, so any returned binding has every field set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupTestListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHeaderChapter;

  @NonNull
  public final View lineTestHeader;

  @NonNull
  public final TextView testHeaderChapterTv;

  @NonNull
  public final TextView testHeaderCourseTv;

  private ViewgroupTestListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHeaderChapter, @NonNull View lineTestHeader,
      @NonNull TextView testHeaderChapterTv, @NonNull TextView testHeaderCourseTv) {
    this.rootView = rootView;
    this.bgHeaderChapter = bgHeaderChapter;
    this.lineTestHeader = lineTestHeader;
    this.testHeaderChapterTv = testHeaderChapterTv;
    this.testHeaderCourseTv = testHeaderCourseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTestListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTestListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; the addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_test_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTestListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: if only test_header_chapter_tv is absent, the first two lookups succeed, id holds
    // R.id.test_header_chapter_tv at the break, and that name appears in the exception.
    missingId: {
      id = R.id.bg_header_chapter;
      ImageView bgHeaderChapter = ViewBindings.findChildViewById(rootView, id);
      if (bgHeaderChapter == null) {
        break missingId;
      }

      id = R.id.line_test_header;
      // Stored as a plain View, so the check accepts any view class at this id and fails only when
      // the id is absent.
      View lineTestHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineTestHeader == null) {
        break missingId;
      }

      id = R.id.test_header_chapter_tv;
      TextView testHeaderChapterTv = ViewBindings.findChildViewById(rootView, id);
      if (testHeaderChapterTv == null) {
        break missingId;
      }

      id = R.id.test_header_course_tv;
      TextView testHeaderCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (testHeaderCourseTv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ViewgroupTestListHeaderBinding((ConstraintLayout) rootView, bgHeaderChapter,
          lineTestHeader, testHeaderChapterTv, testHeaderCourseTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
