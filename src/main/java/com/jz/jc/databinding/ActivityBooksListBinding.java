/*
 * Gives typed access to the single CommonTabViewpager in the activity_books_list layout. Either
 * inflate overload builds the tree and passes it to bind, which looks up R.id.ctv_books_list and
 * throws if it is absent, so a returned binding always has a non-null ctvBooksList. The root must
 * be a LinearLayout, because bind casts it.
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

public final class ActivityBooksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabViewpager ctvBooksList;

  private ActivityBooksListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabViewpager ctvBooksList) {
    this.rootView = rootView;
    this.ctvBooksList = ctvBooksList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_books_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ctv_books_list;
      CommonTabViewpager ctvBooksList = ViewBindings.findChildViewById(rootView, id);
      if (ctvBooksList == null) {
        break missingId;
      }

      return new ActivityBooksListBinding((LinearLayout) rootView, ctvBooksList);
    }
    // Reached only when the lookup failed. id still holds R.id.ctv_books_list, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
