/*
 * Binds the lib_live_viewgroup_classroom_countdown layout, whose root is a LiveClassroomTimerView,
 * to seven typed child fields. Inflation never attaches through the inflater itself; it optionally
 * adds the root to parent afterwards and then delegates to bind. bind resolves the minute,
 * minute2, point, point2, second, second2 and title views in that order. It either returns a fully
 * populated binding or throws at the first id that is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveClassroomTimerView;

/**
 * Only bind constructs instances, so every binding obtained from this class has all seven views
 * set.
 */
public final class LibLiveViewgroupClassroomCountdownBinding implements ViewBinding {
  @NonNull
  private final LiveClassroomTimerView rootView;

  @NonNull
  public final ShapeTextView tvViewgroupClassroomCountdownMinute;

  @NonNull
  public final ShapeTextView tvViewgroupClassroomCountdownMinute2;

  /**
   * Although the prefix suggests text, this field and point2 are typed ShapeView, so no text
   * methods are available on them through the binding.
   */
  @NonNull
  public final ShapeView tvViewgroupClassroomCountdownPoint;

  @NonNull
  public final ShapeView tvViewgroupClassroomCountdownPoint2;

  @NonNull
  public final ShapeTextView tvViewgroupClassroomCountdownSecond;

  @NonNull
  public final ShapeTextView tvViewgroupClassroomCountdownSecond2;

  @NonNull
  public final TextView tvViewgroupClassroomCountdownTitle;

  /**
   * Plain assignment of already-checked views; no lookup or validation happens here.
   */
  private LibLiveViewgroupClassroomCountdownBinding(@NonNull LiveClassroomTimerView rootView,
      @NonNull ShapeTextView tvViewgroupClassroomCountdownMinute,
      @NonNull ShapeTextView tvViewgroupClassroomCountdownMinute2,
      @NonNull ShapeView tvViewgroupClassroomCountdownPoint,
      @NonNull ShapeView tvViewgroupClassroomCountdownPoint2,
      @NonNull ShapeTextView tvViewgroupClassroomCountdownSecond,
      @NonNull ShapeTextView tvViewgroupClassroomCountdownSecond2,
      @NonNull TextView tvViewgroupClassroomCountdownTitle) {
    this.rootView = rootView;
    this.tvViewgroupClassroomCountdownMinute = tvViewgroupClassroomCountdownMinute;
    this.tvViewgroupClassroomCountdownMinute2 = tvViewgroupClassroomCountdownMinute2;
    this.tvViewgroupClassroomCountdownPoint = tvViewgroupClassroomCountdownPoint;
    this.tvViewgroupClassroomCountdownPoint2 = tvViewgroupClassroomCountdownPoint2;
    this.tvViewgroupClassroomCountdownSecond = tvViewgroupClassroomCountdownSecond;
    this.tvViewgroupClassroomCountdownSecond2 = tvViewgroupClassroomCountdownSecond2;
    this.tvViewgroupClassroomCountdownTitle = tvViewgroupClassroomCountdownTitle;
  }

  @Override
  @NonNull
  public LiveClassroomTimerView getRoot() {
    // The root is the timer view itself, returned with its own type so its methods are reachable
    // without a cast.
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupClassroomCountdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupClassroomCountdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater derive the root's layout
    // params from parent. The explicit addView below then performs the attach, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_classroom_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupClassroomCountdownBinding bind(@NonNull View rootView) {
    // Always holds the id being searched, and the exception message below is built from it.
    int id;
    missingId: {
      // Order matters only for reporting: if several views are absent, the message names whichever
      // comes first in this sequence. If minute and title are both absent, for example, only
      // minute is reported.
      id = R.id.tv_viewgroup_classroom_countdown_minute;
      ShapeTextView tvViewgroupClassroomCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_countdown_minute2;
      ShapeTextView tvViewgroupClassroomCountdownMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomCountdownMinute2 == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_countdown_point;
      ShapeView tvViewgroupClassroomCountdownPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomCountdownPoint == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_countdown_point2;
      ShapeView tvViewgroupClassroomCountdownPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomCountdownPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_countdown_second;
      ShapeTextView tvViewgroupClassroomCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_countdown_second2;
      ShapeTextView tvViewgroupClassroomCountdownSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomCountdownSecond2 == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_countdown_title;
      TextView tvViewgroupClassroomCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomCountdownTitle == null) {
        break missingId;
      }

      // The cast to LiveClassroomTimerView happens only after every child lookup has passed. A
      // root of another type therefore surfaces as ClassCastException, not as the missing-id
      // error.
      return new LibLiveViewgroupClassroomCountdownBinding((LiveClassroomTimerView) rootView,
          tvViewgroupClassroomCountdownMinute, tvViewgroupClassroomCountdownMinute2,
          tvViewgroupClassroomCountdownPoint, tvViewgroupClassroomCountdownPoint2,
          tvViewgroupClassroomCountdownSecond, tvViewgroupClassroomCountdownSecond2,
          tvViewgroupClassroomCountdownTitle);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
