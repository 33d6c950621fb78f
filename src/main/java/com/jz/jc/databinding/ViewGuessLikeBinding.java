/*
 * Binds the guess-like section to typed fields: a LinearLayout root with a change icon, a nested
 * change LinearLayout, a RecyclerView and a TextView. inflate builds the layout and hands the root
 * to bind. bind finds the four children in a fixed order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewGuessLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guessLikeChangeIv;

  @NonNull
  public final LinearLayout guessLikeChangeLl;

  @NonNull
  public final RecyclerView guessLikeContentRv;

  @NonNull
  public final TextView guessLikeTv;

  private ViewGuessLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView guessLikeChangeIv, @NonNull LinearLayout guessLikeChangeLl,
      @NonNull RecyclerView guessLikeContentRv, @NonNull TextView guessLikeTv) {
    this.rootView = rootView;
    this.guessLikeChangeIv = guessLikeChangeIv;
    this.guessLikeChangeLl = guessLikeChangeLl;
    this.guessLikeContentRv = guessLikeContentRv;
    this.guessLikeTv = guessLikeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_guess_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuessLikeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.guess_like_change_iv;
      ImageView guessLikeChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (guessLikeChangeIv == null) {
        break missingId;
      }

      id = R.id.guess_like_change_ll;
      // This LinearLayout is distinct from the root. findChildViewById never returns the root
      // itself, so guess_like_change_ll must be an id inside it.
      LinearLayout guessLikeChangeLl = ViewBindings.findChildViewById(rootView, id);
      if (guessLikeChangeLl == null) {
        break missingId;
      }

      id = R.id.guess_like_content_rv;
      RecyclerView guessLikeContentRv = ViewBindings.findChildViewById(rootView, id);
      if (guessLikeContentRv == null) {
        break missingId;
      }

      id = R.id.guess_like_tv;
      TextView guessLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (guessLikeTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ViewGuessLikeBinding((LinearLayout) rootView, guessLikeChangeIv, guessLikeChangeLl,
          guessLikeContentRv, guessLikeTv);
    }
    // If guess_like_content_rv is absent, the first two lookups pass and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
