/*
 * Binds the e-book list layout, whose only required child is a single CommonTabViewpager under a
 * LinearLayout root. inflate leads into bind, and bind either returns a binding holding both views
 * or throws a NullPointerException naming the missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTabViewpager;

public final class ActivityEbookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabViewpager ctvEbookList;

  private ActivityEbookListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabViewpager ctvEbookList) {
    this.rootView = rootView;
    this.ctvEbookList = ctvEbookList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens next, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctv_ebook_list;
      CommonTabViewpager ctvEbookList = ViewBindings.findChildViewById(rootView, id);
      if (ctvEbookList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEbookListBinding((LinearLayout) rootView, ctvEbookList);
    }
    // With one lookup, the only id that can be reported is ctv_ebook_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
