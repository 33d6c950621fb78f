/*
 * Binds the activity_academy_bonus_activity layout, whose ConstraintLayout root holds a
 * FrameLayout, a plain View and a RefreshLayout from the app's own widget package. Both inflate
 * overloads end in bind, which looks the three up in order and returns a binding only if all are
 * found; otherwise it throws a NullPointerException naming the first missing id. The root must be
 * a ConstraintLayout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityAcademyBonusActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAcademyBonus;

  /**
   * Typed only as View, so any widget with id navbar satisfies the lookup; callers must cast it
   * themselves to use anything more specific.
   */
  @NonNull
  public final View navbar;

  /**
   * Custom refresh container from com.jz.jc.widget.view; this class holds the reference and sets
   * no refresh listener.
   */
  @NonNull
  public final RefreshLayout refreshAcademyBonus;

  /**
   * Private; reached only from bind after all three lookups succeed.
   */
  private ActivityAcademyBonusActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAcademyBonus, @NonNull View navbar,
      @NonNull RefreshLayout refreshAcademyBonus) {
    this.rootView = rootView;
    this.flAcademyBonus = flAcademyBonus;
    this.navbar = navbar;
    this.refreshAcademyBonus = refreshAcademyBonus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademyBonusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyBonusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_academy_bonus_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyBonusActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block early keeps id on the view that failed, for the message below.
    missingId: {
      id = R.id.fl_academy_bonus;
      FrameLayout flAcademyBonus = ViewBindings.findChildViewById(rootView, id);
      if (flAcademyBonus == null) {
        break missingId;
      }

      id = R.id.navbar;
      // Because the expected type is View, no cast can fail here; only an absent id breaks out.
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.refresh_academy_bonus;
      // A view with this id that is not a RefreshLayout throws ClassCastException rather than the
      // missing-view error.
      RefreshLayout refreshAcademyBonus = ViewBindings.findChildViewById(rootView, id);
      if (refreshAcademyBonus == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a ConstraintLayout, even when all
      // three children exist.
      return new ActivityAcademyBonusActivityBinding((ConstraintLayout) rootView, flAcademyBonus,
          navbar, refreshAcademyBonus);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
