/*
 * Binds the activity_add_note layout to typed fields under a LinearLayout root: an EditText input,
 * an ImageView and two TextViews, plus two custom list views. The inflate overloads end in bind,
 * which resolves six children in a set order. It passes them to the private constructor only if
 * none is null; a null lookup ends in an exception naming that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AddTrendEmojiView;
import com.jz.jc.widget.view.PickPicListView;

public final class ActivityAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddNoteInput;

  @NonNull
  public final ImageView ivAddNoteUserLogo;

  /**
   * AddTrendEmojiView and PickPicListView are app widget classes; the layout must use exactly
   * these classes or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AddTrendEmojiView rlvAddNoteEmojis;

  @NonNull
  public final PickPicListView rlvAddNotePickPics;

  @NonNull
  public final TextView tvAddNoteSubmit;

  @NonNull
  public final TextView tvAddNoteUserName;

  private ActivityAddNoteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddNoteInput, @NonNull ImageView ivAddNoteUserLogo,
      @NonNull AddTrendEmojiView rlvAddNoteEmojis, @NonNull PickPicListView rlvAddNotePickPics,
      @NonNull TextView tvAddNoteSubmit, @NonNull TextView tvAddNoteUserName) {
    this.rootView = rootView;
    this.edtAddNoteInput = edtAddNoteInput;
    this.ivAddNoteUserLogo = ivAddNoteUserLogo;
    this.rlvAddNoteEmojis = rlvAddNoteEmojis;
    this.rlvAddNotePickPics = rlvAddNotePickPics;
    this.tvAddNoteSubmit = tvAddNoteSubmit;
    this.tvAddNoteUserName = tvAddNoteUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root's layout params are then not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand only when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the lookup that failed, skipping the constructor
    // call.
    missingId: {
      id = R.id.edt_add_note_input;
      EditText edtAddNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (edtAddNoteInput == null) {
        break missingId;
      }

      id = R.id.iv_add_note_user_logo;
      ImageView ivAddNoteUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNoteUserLogo == null) {
        break missingId;
      }

      id = R.id.rlv_add_note_emojis;
      AddTrendEmojiView rlvAddNoteEmojis = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddNoteEmojis == null) {
        break missingId;
      }

      id = R.id.rlv_add_note_pick_pics;
      PickPicListView rlvAddNotePickPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddNotePickPics == null) {
        break missingId;
      }

      id = R.id.tv_add_note_submit;
      TextView tvAddNoteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNoteSubmit == null) {
        break missingId;
      }

      id = R.id.tv_add_note_user_name;
      TextView tvAddNoteUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNoteUserName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails if the layout's root element is another class.
      return new ActivityAddNoteBinding((LinearLayout) rootView, edtAddNoteInput, ivAddNoteUserLogo,
          rlvAddNoteEmojis, rlvAddNotePickPics, tvAddNoteSubmit, tvAddNoteUserName);
    }
    // getResourceName turns the int id into package:type/entry text for the message; for example,
    // it ends in id/tv_add_note_submit if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
