/*
 * Gives typed access to the views of the fragment_radio_note layout, whose root is a RefreshLayout
 * holding a NewBanner and a RecyclerView. inflate creates the view tree and bind fills the fields,
 * throwing if the banner or the list is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.banner.NewBanner;

/**
 广播-笔记
 **/
public final class FragmentRadioNoteBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final NewBanner bannerRadioNote;

  /**
   * Same object as the private root, exposed under its own name.
   */
  @NonNull
  public final RefreshLayout refreshRadioNote;

  @NonNull
  public final RecyclerView rlvRadioNote;

  private FragmentRadioNoteBinding(@NonNull RefreshLayout rootView,
      @NonNull NewBanner bannerRadioNote, @NonNull RefreshLayout refreshRadioNote,
      @NonNull RecyclerView rlvRadioNote) {
    this.rootView = rootView;
    this.bannerRadioNote = bannerRadioNote;
    this.refreshRadioNote = refreshRadioNote;
    this.rlvRadioNote = rlvRadioNote;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The view is attached afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radio_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      NewBanner bannerRadioNote = ViewBindings.findChildViewById(rootView, R.id.banner_radio_note);
      if (bannerRadioNote == null) {
        id = R.id.banner_radio_note;
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the root's
      // descendants. A root of any other type fails here with a ClassCastException.
      RefreshLayout refreshRadioNote = (RefreshLayout) rootView;

      RecyclerView rlvRadioNote = ViewBindings.findChildViewById(rootView, R.id.rlv_radio_note);
      if (rlvRadioNote == null) {
        id = R.id.rlv_radio_note;
        break missingId;
      }

      return new FragmentRadioNoteBinding((RefreshLayout) rootView, bannerRadioNote,
          refreshRadioNote, rlvRadioNote);
    }
    // Only reached through a break. getResourceName turns the stored id into a package:id/name
    // string so the exception names the missing view, for example banner_radio_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
