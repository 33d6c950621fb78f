/*
 * Wraps the item_write_word layout, a LinearLayout root holding one SongTextView, in a holder
 * whose view field is looked up once by id. Both inflate overloads end in bind, so every instance
 * goes through the same lookup. A layout lacking the view fails at once with a
 * NullPointerException that names its resource, so no field is ever left null.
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
import com.jz.jc.widget.view.SongTextView;

public final class ItemWriteWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SongTextView tvItemWriteWord;

  private ItemWriteWordBinding(@NonNull LinearLayout rootView,
      @NonNull SongTextView tvItemWriteWord) {
    this.rootView = rootView;
    this.tvItemWriteWord = tvItemWriteWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout parameters without
    // adding the view yet; attaching happens next and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_write_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteWordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_item_write_word;
      SongTextView tvItemWriteWord = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWriteWord == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWriteWordBinding((LinearLayout) rootView, tvItemWriteWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
