/*
 * Binds a layout whose root is a CheckInCenterRadioView, exposing it both through getRoot and as
 * viewItemHomeFm; the two are the same object. bind does no id lookup, so it fails only on a null
 * view or a root of another type.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.CheckInCenterRadioView;

public final class ItemHomeFmBinding implements ViewBinding {
  @NonNull
  private final CheckInCenterRadioView rootView;

  @NonNull
  public final CheckInCenterRadioView viewItemHomeFm;

  private ItemHomeFmBinding(@NonNull CheckInCenterRadioView rootView,
      @NonNull CheckInCenterRadioView viewItemHomeFm) {
    this.rootView = rootView;
    this.viewItemHomeFm = viewItemHomeFm;
  }

  @Override
  @NonNull
  public CheckInCenterRadioView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not this custom view type.
    CheckInCenterRadioView viewItemHomeFm = (CheckInCenterRadioView) rootView;

    return new ItemHomeFmBinding((CheckInCenterRadioView) rootView, viewItemHomeFm);
  }
}
