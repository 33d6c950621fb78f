/*
 * Binds the home "other learn" layout, which has no child views with ids, so the binding carries
 * only its LinearLayout root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class LayoutHomeOtherLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHomeOtherLearnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeOtherLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOtherLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. The addView
    // path therefore requires a non-null parent.
    View rootView = inflater.inflate(R.layout.layout_home_other_learn, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeOtherLearnBinding bind(@NonNull View rootView) {
    // Because there are no children to look up, the only checks here are this explicit null check
    // and the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw.
    return new LayoutHomeOtherLearnBinding((LinearLayout) rootView);
  }
}
