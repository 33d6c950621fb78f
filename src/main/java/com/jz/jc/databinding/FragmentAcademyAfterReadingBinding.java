/*
 * Holds typed references to the views of the fragment_academy_after_reading layout, whose root is
 * a RefreshLayout. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up three descendant views by id and stops at the first one that is absent; the public fields
 * then stay fixed for the life of the binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentAcademyAfterReadingBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final LinearLayout llyNoteListHeader;

  /**
   * This is the same object as rootView and the one getRoot returns. bind casts the root to fill
   * it rather than searching for it among the children.
   */
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvAfterReading;

  @NonNull
  public final TextView tvNoteListHeaderTitle;

  private FragmentAcademyAfterReadingBinding(@NonNull RefreshLayout rootView,
      @NonNull LinearLayout llyNoteListHeader, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvAfterReading, @NonNull TextView tvNoteListHeaderTitle) {
    this.rootView = rootView;
    this.llyNoteListHeader = llyNoteListHeader;
    this.refresh = refresh;
    this.rlvAfterReading = rlvAfterReading;
    this.tvNoteListHeaderTitle = tvNoteListHeaderTitle;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademyAfterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyAfterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so a non-null parent only supplies
    // layout params for the root. Attaching is done by hand below, and with attachToParent true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_academy_after_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyAfterReadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the view that was
      // absent. For example, a missing tv_note_list_header_title leaves id at that resource, and
      // the exception message ends with its full resource name.
      id = R.id.lly_note_list_header;
      LinearLayout llyNoteListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llyNoteListHeader == null) {
        break missingId;
      }

      RefreshLayout refresh = (RefreshLayout) rootView;

      id = R.id.rlv_after_reading;
      RecyclerView rlvAfterReading = ViewBindings.findChildViewById(rootView, id);
      if (rlvAfterReading == null) {
        break missingId;
      }

      id = R.id.tv_note_list_header_title;
      TextView tvNoteListHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteListHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to RefreshLayout here, so a layout whose root has another type throws
      // ClassCastException instead of the missing-id message.
      return new FragmentAcademyAfterReadingBinding((RefreshLayout) rootView, llyNoteListHeader,
          refresh, rlvAfterReading, tvNoteListHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
