/*
 * Binds the fragment_sparring_equity layout. It exposes a LinearLayout, a FrameLayout and two
 * TextViews under a ConstraintLayout root. inflate creates the views, attaches them only on
 * request, and hands the root to bind. bind checks the four ids in order and builds the object
 * only when every one resolves, otherwise throwing with the name of the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentSparringEquityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final FrameLayout flSparringEquityContent;

    @NonNull
    public final TextView tvSparringEquitySubTitle;

    @NonNull
    public final TextView tvSparringEquityTitle;

    private FragmentSparringEquityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contentLl, @NonNull FrameLayout flSparringEquityContent,
            @NonNull TextView tvSparringEquitySubTitle, @NonNull TextView tvSparringEquityTitle) {
        this.rootView = rootView;
        this.contentLl = contentLl;
        this.flSparringEquityContent = flSparringEquityContent;
        this.tvSparringEquitySubTitle = tvSparringEquitySubTitle;
        this.tvSparringEquityTitle = tvSparringEquityTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the returned root is unattached and the caller must place it.
     */
    @NonNull
    public static FragmentSparringEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSparringEquityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent with false lets it produce the root's layout params, while
        // attachment stays with the branch that follows.
        View root = inflater.inflate(R.layout.fragment_sparring_equity, parent, false);
        // A true attachToParent needs a non-null parent, or addView cannot be invoked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSparringEquityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // Order decides what is reported. If content_ll exists but fl_sparring_equity_content does
        // not, id stays at that FrameLayout's id and the two title views are skipped. A type
        // mismatch on any lookup throws ClassCastException instead of breaking.
        missingId: {
            id = R.id.content_ll;
            LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.fl_sparring_equity_content;
            FrameLayout flSparringEquityContent = ViewBindings.findChildViewById(rootView, id);
            if (flSparringEquityContent == null) {
                break missingId;
            }

            id = R.id.tv_sparring_equity_sub_title;
            TextView tvSparringEquitySubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSparringEquitySubTitle == null) {
                break missingId;
            }

            id = R.id.tv_sparring_equity_title;
            TextView tvSparringEquityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSparringEquityTitle == null) {
                break missingId;
            }

            // Requires the layout's root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new FragmentSparringEquityBinding((ConstraintLayout) rootView, contentLl,
                    flSparringEquityContent, tvSparringEquitySubTitle, tvSparringEquityTitle);
        }
        // Executes only after a break, converting the unresolved id into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
