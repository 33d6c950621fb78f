/*
 * Binds the divide-bonus tips layout, whose root LinearLayout is also exposed as divideBonusLl,
 * together with one TextView child. inflate builds the layout and calls bind. bind needs only
 * divide_bonus_tv to be present and throws a NullPointerException naming that id when it is not.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewDivideBonusTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divideBonusLl;

  @NonNull
  public final TextView divideBonusTv;

  private ViewDivideBonusTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divideBonusLl, @NonNull TextView divideBonusTv) {
    this.rootView = rootView;
    this.divideBonusLl = divideBonusLl;
    this.divideBonusTv = divideBonusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDivideBonusTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDivideBonusTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, so the parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_divide_bonus_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDivideBonusTipsBinding bind(@NonNull View rootView) {
    // The root layout itself is bound as divideBonusLl.
    LinearLayout divideBonusLl = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.divide_bonus_tv;
      TextView divideBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (divideBonusTv == null) {
        break missingId;
      }

      // rootView and divideBonusLl are the same object, passed twice under two fields.
      return new ViewDivideBonusTipsBinding((LinearLayout) rootView, divideBonusLl, divideBonusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
