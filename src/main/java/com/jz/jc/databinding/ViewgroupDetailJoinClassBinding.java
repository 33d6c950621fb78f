/*
 * Gives typed access to the views of the join-class layout without repeated lookups. Both inflate
 * overloads end in bind, which casts the root to DetailJoinClassView, finds one TextView below it
 * by id and builds the binding, or throws naming the id it could not find. The root also fills
 * clAudioPlayJoinClass, so that field and getRoot return the same object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.DetailJoinClassView;

/**
 * A view binding for layout {@code viewgroup_detail_join_class.xml}.
 * <p>
 * Generated binding classes implement {@link androidx.viewbinding.ViewBinding}.
 */
public final class ViewgroupDetailJoinClassBinding implements ViewBinding {
  @NonNull
  private final DetailJoinClassView rootView;

  @NonNull
  public final DetailJoinClassView clAudioPlayJoinClass;

  @NonNull
  public final TextView tvDetailJoinClass;

  private ViewgroupDetailJoinClassBinding(@NonNull DetailJoinClassView rootView,
      @NonNull DetailJoinClassView clAudioPlayJoinClass, @NonNull TextView tvDetailJoinClass) {
    this.rootView = rootView;
    this.clAudioPlayJoinClass = clAudioPlayJoinClass;
    this.tvDetailJoinClass = tvDetailJoinClass;
  }

  @Override
  @NonNull
  public DetailJoinClassView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDetailJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDetailJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done
    // separately, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.viewgroup_detail_join_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDetailJoinClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the bound view here, so a root of any other type fails with
      // ClassCastException before the lookup runs.
      DetailJoinClassView clAudioPlayJoinClass = (DetailJoinClassView) rootView;

      id = R.id.tv_detail_join_class;
      TextView tvDetailJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailJoinClass == null) {
        break missingId;
      }

      return new ViewgroupDetailJoinClassBinding((DetailJoinClassView) rootView,
          clAudioPlayJoinClass, tvDetailJoinClass);
    }
    // Only reached by break, so id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
