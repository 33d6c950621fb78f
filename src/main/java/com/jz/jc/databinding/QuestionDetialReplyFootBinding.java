/*
 * Binds the question_detial_reply_foot layout to a holder for one required TextView, tvQaFoot,
 * under a LinearLayout root. inflate creates the tree and calls bind, which either returns the
 * holder or throws a NullPointerException naming tv_qa_foot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class QuestionDetialReplyFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQaFoot;

  private QuestionDetialReplyFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQaFoot) {
    this.rootView = rootView;
    this.tvQaFoot = tvQaFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDetialReplyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDetialReplyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true adds root to parent in the next step, so parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.question_detial_reply_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDetialReplyFootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_qa_foot;
      TextView tvQaFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvQaFoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new QuestionDetialReplyFootBinding((LinearLayout) rootView, tvQaFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
