/*
 * Binds a booking/intro layout whose root is a LivePortraitIntroBookView. It holds an avatar
 * group, booking and invite shape buttons, day/hour/minute/second labels, a person count, a title
 * and a playback-limit label. Both inflate overloads inflate the layout detached and pass its root
 * to bind. bind resolves each child by id and also exposes the root itself as llLiveIntroBook. A
 * missing child or a root of another type makes binding fail instead of returning a partial
 * object.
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
import com.jz.lib_live.widget.view.LivePortraitIntroBookView;

public final class LibLiveViewgroupLivePortraitIntroBookBinding implements ViewBinding {
  @NonNull
  private final LivePortraitIntroBookView rootView;

  @NonNull
  public final AvatarGroup agLiveIntroBookAvatar;

  /**
   * Same object as rootView; it is exposed publicly under this name while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final LivePortraitIntroBookView llLiveIntroBook;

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

  @NonNull
  public final TextView tvLivePortraitPlayBackLimit;

  private LibLiveViewgroupLivePortraitIntroBookBinding(
      @NonNull LivePortraitIntroBookView rootView, @NonNull AvatarGroup agLiveIntroBookAvatar,
      @NonNull LivePortraitIntroBookView llLiveIntroBook, @NonNull ShapeTextView tvLiveIntroBook,
      @NonNull TextView tvLiveIntroBookDay, @NonNull TextView tvLiveIntroBookHour,
      @NonNull ShapeTextView tvLiveIntroBookInvite, @NonNull TextView tvLiveIntroBookMinute,
      @NonNull TextView tvLiveIntroBookPerson, @NonNull TextView tvLiveIntroBookSecond,
      @NonNull TextView tvLiveIntroBookTitle, @NonNull TextView tvLivePortraitPlayBackLimit) {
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
    this.tvLivePortraitPlayBackLimit = tvLivePortraitPlayBackLimit;
  }

  @Override
  @NonNull
  public LivePortraitIntroBookView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLivePortraitIntroBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLivePortraitIntroBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached; parent only shapes the layout params, and attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_portrait_intro_book, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLivePortraitIntroBookBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id holding the view that was missing. For example, if
    // ag_live_intro_book_avatar is absent, the message names it and no later id is tried.
    missingId: {
      id = R.id.ag_live_intro_book_avatar;
      AvatarGroup agLiveIntroBookAvatar = ViewBindings.findChildViewById(rootView, id);
      if (agLiveIntroBookAvatar == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast runs after the avatar lookup. If the avatar is
      // found and the root is another type, a ClassCastException is thrown before any of the
      // remaining ids are checked.
      LivePortraitIntroBookView llLiveIntroBook = (LivePortraitIntroBookView) rootView;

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

      id = R.id.tv_live_portrait_play_back_limit;
      TextView tvLivePortraitPlayBackLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitPlayBackLimit == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeed; the root appears twice in the call, once
      // as rootView and once as llLiveIntroBook.
      return new LibLiveViewgroupLivePortraitIntroBookBinding((LivePortraitIntroBookView) rootView,
          agLiveIntroBookAvatar, llLiveIntroBook, tvLiveIntroBook, tvLiveIntroBookDay,
          tvLiveIntroBookHour, tvLiveIntroBookInvite, tvLiveIntroBookMinute, tvLiveIntroBookPerson,
          tvLiveIntroBookSecond, tvLiveIntroBookTitle, tvLivePortraitPlayBackLimit);
    }
    // Reports the failing id by its resource name, built from the id value left by the last
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
