/*
 * Binds the views of the lib_live_viewgroup_live_intro_book layout, whose root is itself a
 * LiveIntroBookView, to typed fields. The inflate overloads build the tree and pass its root to
 * bind. bind resolves nine child ids in alphabetical order and reuses the root for one further
 * field. It either returns a complete binding or throws on the first id it cannot find.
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
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.AvatarGroup;
import com.jz.lib_live.widget.view.LiveIntroBookView;

/**
 * Exposes the LiveIntroBookView root plus nine child views, all final and set only through bind.
 */
public final class LibLiveViewgroupLiveIntroBookBinding implements ViewBinding {
  @NonNull
  private final LiveIntroBookView rootView;

  @NonNull
  public final AvatarGroup agLiveIntroBookAvatar;

  /**
   * Refers to the same object as rootView. It is filled from the cast root and never from an id
   * lookup.
   */
  @NonNull
  public final LiveIntroBookView llLiveIntroBook;

  @NonNull
  public final ShapeTextView tvLiveIntroBook;

  @NonNull
  public final TextView tvLiveIntroBookDay;

  @NonNull
  public final TextView tvLiveIntroBookHour;

  @NonNull
  public final ShapeTextView tvLiveIntroBookInvite;

  @NonNull
  public final TextView tvLiveIntroBookMinute;

  @NonNull
  public final TextView tvLiveIntroBookPerson;

  @NonNull
  public final TextView tvLiveIntroBookSecond;

  @NonNull
  public final TextView tvLiveIntroBookTitle;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private LibLiveViewgroupLiveIntroBookBinding(@NonNull LiveIntroBookView rootView,
      @NonNull AvatarGroup agLiveIntroBookAvatar, @NonNull LiveIntroBookView llLiveIntroBook,
      @NonNull ShapeTextView tvLiveIntroBook, @NonNull TextView tvLiveIntroBookDay,
      @NonNull TextView tvLiveIntroBookHour, @NonNull ShapeTextView tvLiveIntroBookInvite,
      @NonNull TextView tvLiveIntroBookMinute, @NonNull TextView tvLiveIntroBookPerson,
      @NonNull TextView tvLiveIntroBookSecond, @NonNull TextView tvLiveIntroBookTitle) {
    this.rootView = rootView;
    this.agLiveIntroBookAvatar = agLiveIntroBookAvatar;
    this.llLiveIntroBook = llLiveIntroBook;
    this.tvLiveIntroBook = tvLiveIntroBook;
    this.tvLiveIntroBookDay = tvLiveIntroBookDay;
    this.tvLiveIntroBookHour = tvLiveIntroBookHour;
    this.tvLiveIntroBookInvite = tvLiveIntroBookInvite;
    this.tvLiveIntroBookMinute = tvLiveIntroBookMinute;
    this.tvLiveIntroBookPerson = tvLiveIntroBookPerson;
    this.tvLiveIntroBookSecond = tvLiveIntroBookSecond;
    this.tvLiveIntroBookTitle = tvLiveIntroBookTitle;
  }

  @Override
  @NonNull
  public LiveIntroBookView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveIntroBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params. With attachToParent
   * set, the parent must be non-null and receives the root before binding runs.
   */
  @NonNull
  public static LibLiveViewgroupLiveIntroBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_intro_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LiveIntroBookView holding all nine ids. A missing id produces an NPE naming
   * it, and a view of the wrong class produces a ClassCastException.
   */
  @NonNull
  public static LibLiveViewgroupLiveIntroBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break jumps straight to the throw after this block, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.ag_live_intro_book_avatar;
      AvatarGroup agLiveIntroBookAvatar = ViewBindings.findChildViewById(rootView, id);
      if (agLiveIntroBookAvatar == null) {
        break missingId;
      }

      // Takes the root itself, so there is no id to set and nothing to check for null. Because it
      // runs after the avatar lookup, a missing avatar is reported before a root of the wrong
      // class.
      LiveIntroBookView llLiveIntroBook = (LiveIntroBookView) rootView;

      id = R.id.tv_live_intro_book;
      ShapeTextView tvLiveIntroBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroBook == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_book_day;
      TextView tvLiveIntroBookDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroBookDay == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_book_hour;
      TextView tvLiveIntroBookHour = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroBookHour == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_book_invite;
      ShapeTextView tvLiveIntroBookInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroBookInvite == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_book_minute;
      TextView tvLiveIntroBookMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroBookMinute == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_book_person;
      TextView tvLiveIntroBookPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroBookPerson == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_book_second;
      TextView tvLiveIntroBookSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroBookSecond == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_book_title;
      TextView tvLiveIntroBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroBookTitle == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and, through llLiveIntroBook, as a
      // field, so both fields end up pointing at one view.
      return new LibLiveViewgroupLiveIntroBookBinding((LiveIntroBookView) rootView,
          agLiveIntroBookAvatar, llLiveIntroBook, tvLiveIntroBook, tvLiveIntroBookDay,
          tvLiveIntroBookHour, tvLiveIntroBookInvite, tvLiveIntroBookMinute, tvLiveIntroBookPerson,
          tvLiveIntroBookSecond, tvLiveIntroBookTitle);
    }
    // Converts the failing numeric id into its package:type/entry name, for example one ending in
    // id/tv_live_intro_book_title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
