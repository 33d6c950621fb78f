/*
 * Inflates the credit record fragment layout, whose FrameLayout root holds one RecyclerView
 * exposed as rlvCreditRecord. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming the ID when the list is absent, so a returned binding always holds
 * both views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentCreditRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvCreditRecord;

  private FragmentCreditRecordBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlvCreditRecord) {
    this.rootView = rootView;
    this.rlvCreditRecord = rlvCreditRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the result is the layout root rather than parent. The
    // explicit addView attaches it only when asked, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_credit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditRecordBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, id can only hold R.id.rlv_credit_record when the break is
    // taken.
    missingId: {
      id = R.id.rlv_credit_record;
      RecyclerView rlvCreditRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlvCreditRecord == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a FrameLayout.
      return new FragmentCreditRecordBinding((FrameLayout) rootView, rlvCreditRecord);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
