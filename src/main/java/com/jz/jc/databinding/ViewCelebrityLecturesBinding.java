/*
 * Binds the view tree of the view_celebrity_lectures layout to typed fields: images, text views
 * and the project's PlayStatusView. Both inflate overloads create the tree from the layout and
 * pass its root to bind. Callers holding an existing tree can call bind themselves. bind looks up
 * thirteen children in a fixed order, stops at the first id with no matching view and reports it
 * by resource name. It builds the binding only when every view was found and the root is a
 * ConstraintLayout. Instances never change after construction, since all fields are final.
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
import com.jz.jc.ui.jzvip.PlayStatusView;

public final class ViewCelebrityLecturesBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView celebrityLecturesAllTv;

  @NonNull
  public final ImageView celebrityLecturesAvatarIv;

  @NonNull
  public final ImageView celebrityLecturesBgIv;

  @NonNull
  public final ImageView celebrityLecturesBookCoverIv;

  @NonNull
  public final TextView celebrityLecturesBookDescTv;

  @NonNull
  public final TextView celebrityLecturesBookNameTv;

  @NonNull
  public final ImageView celebrityLecturesCardBgIv;

  @NonNull
  public final TextView celebrityLecturesCountTv;

  @NonNull
  public final TextView celebrityLecturesPeopleDescTv;

  @NonNull
  public final TextView celebrityLecturesPeopleNameTv;

  /**
   * Typed as the project's PlayStatusView, so callers can use that class's own methods on it
   * without casting.
   */
  @NonNull
  public final PlayStatusView celebrityLecturesPlayStatusView;

  @NonNull
  public final TextView celebrityLecturesSubtitleTv;

  @NonNull
  public final TextView celebrityLecturesTitleTv;

  /**
   * Private; bind is its only caller and passes views that were all found. So no field here is
   * ever null.
   */
  private ViewCelebrityLecturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView celebrityLecturesAllTv, @NonNull ImageView celebrityLecturesAvatarIv,
      @NonNull ImageView celebrityLecturesBgIv, @NonNull ImageView celebrityLecturesBookCoverIv,
      @NonNull TextView celebrityLecturesBookDescTv, @NonNull TextView celebrityLecturesBookNameTv,
      @NonNull ImageView celebrityLecturesCardBgIv, @NonNull TextView celebrityLecturesCountTv,
      @NonNull TextView celebrityLecturesPeopleDescTv,
      @NonNull TextView celebrityLecturesPeopleNameTv,
      @NonNull PlayStatusView celebrityLecturesPlayStatusView,
      @NonNull TextView celebrityLecturesSubtitleTv, @NonNull TextView celebrityLecturesTitleTv) {
    this.rootView = rootView;
    this.celebrityLecturesAllTv = celebrityLecturesAllTv;
    this.celebrityLecturesAvatarIv = celebrityLecturesAvatarIv;
    this.celebrityLecturesBgIv = celebrityLecturesBgIv;
    this.celebrityLecturesBookCoverIv = celebrityLecturesBookCoverIv;
    this.celebrityLecturesBookDescTv = celebrityLecturesBookDescTv;
    this.celebrityLecturesBookNameTv = celebrityLecturesBookNameTv;
    this.celebrityLecturesCardBgIv = celebrityLecturesCardBgIv;
    this.celebrityLecturesCountTv = celebrityLecturesCountTv;
    this.celebrityLecturesPeopleDescTv = celebrityLecturesPeopleDescTv;
    this.celebrityLecturesPeopleNameTv = celebrityLecturesPeopleNameTv;
    this.celebrityLecturesPlayStatusView = celebrityLecturesPlayStatusView;
    this.celebrityLecturesSubtitleTv = celebrityLecturesSubtitleTv;
    this.celebrityLecturesTitleTv = celebrityLecturesTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCelebrityLecturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout params taken from a parent. The caller must attach it
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCelebrityLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent. A non-null parent
    // still supplies the layout params that root will carry when added.
    View root = inflater.inflate(R.layout.view_celebrity_lectures, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as a tree passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ViewCelebrityLecturesBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and left unchanged on failure, so the throw below reports
    // exactly the id that failed.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw, skipping all later
    // lookups and the return.
    missingId: {
      id = R.id.celebrity_lectures_all_tv;
      // The result is assigned to the declared view type. A view of another class under this id
      // therefore fails with ClassCastException, not through the missing-id path.
      TextView celebrityLecturesAllTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesAllTv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_avatar_iv;
      ImageView celebrityLecturesAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesAvatarIv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_bg_iv;
      ImageView celebrityLecturesBgIv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesBgIv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_book_cover_iv;
      ImageView celebrityLecturesBookCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesBookCoverIv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_book_desc_tv;
      TextView celebrityLecturesBookDescTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesBookDescTv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_book_name_tv;
      TextView celebrityLecturesBookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesBookNameTv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_card_bg_iv;
      ImageView celebrityLecturesCardBgIv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesCardBgIv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_count_tv;
      TextView celebrityLecturesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesCountTv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_people_desc_tv;
      TextView celebrityLecturesPeopleDescTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesPeopleDescTv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_people_name_tv;
      TextView celebrityLecturesPeopleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesPeopleNameTv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_play_status_view;
      // Same rule as the other lookups: the view under this id must be a PlayStatusView, or the
      // assignment fails with a ClassCastException.
      PlayStatusView celebrityLecturesPlayStatusView = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesPlayStatusView == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_subtitle_tv;
      TextView celebrityLecturesSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesSubtitleTv == null) {
        break missingId;
      }

      id = R.id.celebrity_lectures_title_tv;
      TextView celebrityLecturesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesTitleTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewCelebrityLecturesBinding((ConstraintLayout) rootView, celebrityLecturesAllTv,
          celebrityLecturesAvatarIv, celebrityLecturesBgIv, celebrityLecturesBookCoverIv,
          celebrityLecturesBookDescTv, celebrityLecturesBookNameTv, celebrityLecturesCardBgIv,
          celebrityLecturesCountTv, celebrityLecturesPeopleDescTv, celebrityLecturesPeopleNameTv,
          celebrityLecturesPlayStatusView, celebrityLecturesSubtitleTv, celebrityLecturesTitleTv);
    }
    // Example: if the first five views exist but celebrity_lectures_book_name_tv does not, id
    // holds that id. The message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
