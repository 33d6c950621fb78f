/*
 * Binds the item_check_homework_header layout: a LinearLayout root with fourteen bound children,
 * including an ExpandTextView, a WorksMediaListView, com.hjq.shape containers and text view, and
 * two included work cards. bind resolves the fourteen IDs in a fixed order and throws on the first
 * absent one. For each card it delegates to ItemCheckMyWorkCardBinding.bind, so the header exposes
 * the card's own binding rather than its raw view. Any exception from a card binding propagates
 * unchanged out of this bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.ExpandTextView;
import com.jz.jc.widget.view.WorksMediaListView;

public final class ItemCheckHomeworkHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExcellentWorksHeader;

    @NonNull
    public final ShapeLinearLayout llMyWorksArea;

    @NonNull
    public final LinearLayout llMyWorksContent;

    @NonNull
    public final LinearLayout llMyWorksEmpty;

    @NonNull
    public final WorksMediaListView rvAttachments;

    @NonNull
    public final ShapeConstraintLayout sclCurrentHomework;

    @NonNull
    public final ShapeTextView tvCheckHomeworkHeaderMyWorkStatus;

    @NonNull
    public final ExpandTextView tvCurrentHomeworkContent;

    @NonNull
    public final TextView tvCurrentHomeworkTitle;

    @NonNull
    public final TextView tvItemCheckHomeworkHeaderLastSubmitWorksTime;

    /**
     * Held as a nested binding, not a View, so callers reach the card's inner views through
     * worksCard1's own fields.
     */
    @NonNull
    public final ItemCheckMyWorkCardBinding worksCard1;

    @NonNull
    public final ImageView worksCard1Line;

    @NonNull
    public final ItemCheckMyWorkCardBinding worksCard2;

    /**
     * Typed as a plain View, unlike worksCard1Line, which is an ImageView, so a non-image view
     * under worksCard2_line is accepted here.
     */
    @NonNull
    public final View worksCard2Line;

    private ItemCheckHomeworkHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivExcellentWorksHeader, @NonNull ShapeLinearLayout llMyWorksArea,
            @NonNull LinearLayout llMyWorksContent, @NonNull LinearLayout llMyWorksEmpty,
            @NonNull WorksMediaListView rvAttachments,
            @NonNull ShapeConstraintLayout sclCurrentHomework,
            @NonNull ShapeTextView tvCheckHomeworkHeaderMyWorkStatus,
            @NonNull ExpandTextView tvCurrentHomeworkContent, @NonNull TextView tvCurrentHomeworkTitle,
            @NonNull TextView tvItemCheckHomeworkHeaderLastSubmitWorksTime,
            @NonNull ItemCheckMyWorkCardBinding worksCard1, @NonNull ImageView worksCard1Line,
            @NonNull ItemCheckMyWorkCardBinding worksCard2, @NonNull View worksCard2Line) {
        this.rootView = rootView;
        this.ivExcellentWorksHeader = ivExcellentWorksHeader;
        this.llMyWorksArea = llMyWorksArea;
        this.llMyWorksContent = llMyWorksContent;
        this.llMyWorksEmpty = llMyWorksEmpty;
        this.rvAttachments = rvAttachments;
        this.sclCurrentHomework = sclCurrentHomework;
        this.tvCheckHomeworkHeaderMyWorkStatus = tvCheckHomeworkHeaderMyWorkStatus;
        this.tvCurrentHomeworkContent = tvCurrentHomeworkContent;
        this.tvCurrentHomeworkTitle = tvCurrentHomeworkTitle;
        this.tvItemCheckHomeworkHeaderLastSubmitWorksTime = tvItemCheckHomeworkHeaderLastSubmitWorksTime;
        this.worksCard1 = worksCard1;
        this.worksCard1Line = worksCard1Line;
        this.worksCard2 = worksCard2;
        this.worksCard2Line = worksCard2Line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached, so bind receives the
        // LinearLayout root. The included cards are part of the same tree and are bound from it.
        View root = inflater.inflate(R.layout.item_check_homework_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckHomeworkHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Each R.id constant here matches the layout's android:id exactly, whether camel case
            // or underscored. Renaming an ID in the layout changes the constant this code must
            // use.
            id = R.id.ivExcellentWorksHeader;
            ImageView ivExcellentWorksHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivExcellentWorksHeader == null) {
                break missingId;
            }

            id = R.id.llMyWorksArea;
            ShapeLinearLayout llMyWorksArea = ViewBindings.findChildViewById(rootView, id);
            if (llMyWorksArea == null) {
                break missingId;
            }

            id = R.id.llMyWorksContent;
            LinearLayout llMyWorksContent = ViewBindings.findChildViewById(rootView, id);
            if (llMyWorksContent == null) {
                break missingId;
            }

            id = R.id.llMyWorksEmpty;
            LinearLayout llMyWorksEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llMyWorksEmpty == null) {
                break missingId;
            }

            id = R.id.rvAttachments;
            WorksMediaListView rvAttachments = ViewBindings.findChildViewById(rootView, id);
            if (rvAttachments == null) {
                break missingId;
            }

            id = R.id.sclCurrentHomework;
            ShapeConstraintLayout sclCurrentHomework = ViewBindings.findChildViewById(rootView, id);
            if (sclCurrentHomework == null) {
                break missingId;
            }

            id = R.id.tv_check_homework_header_my_work_status;
            // This field is the com.hjq.shape ShapeTextView, and the assignment casts the lookup
            // result to it. Another class under this ID throws ClassCastException.
            ShapeTextView tvCheckHomeworkHeaderMyWorkStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckHomeworkHeaderMyWorkStatus == null) {
                break missingId;
            }

            id = R.id.tvCurrentHomeworkContent;
            ExpandTextView tvCurrentHomeworkContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentHomeworkContent == null) {
                break missingId;
            }

            id = R.id.tvCurrentHomeworkTitle;
            TextView tvCurrentHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentHomeworkTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_check_homework_header_last_submit_works_time;
            TextView tvItemCheckHomeworkHeaderLastSubmitWorksTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCheckHomeworkHeaderLastSubmitWorksTime == null) {
                break missingId;
            }

            id = R.id.worksCard1;
            // Fetched as a plain View because it is handed to ItemCheckMyWorkCardBinding.bind as
            // that card's root. The null check comes first, so a missing card is reported under
            // worksCard1 in this header's message.
            View worksCard1 = ViewBindings.findChildViewById(rootView, id);
            if (worksCard1 == null) {
                break missingId;
            }
            // The card is bound before worksCard1_line is looked up. A failure inside the card
            // therefore surfaces from the card's bind even when later header views are also
            // missing.
            ItemCheckMyWorkCardBinding binding_worksCard1 = ItemCheckMyWorkCardBinding.bind(worksCard1);

            id = R.id.worksCard1_line;
            ImageView worksCard1Line = ViewBindings.findChildViewById(rootView, id);
            if (worksCard1Line == null) {
                break missingId;
            }

            id = R.id.worksCard2;
            View worksCard2 = ViewBindings.findChildViewById(rootView, id);
            if (worksCard2 == null) {
                break missingId;
            }
            // Same order as the first card: worksCard2 is found and bound, and only then is
            // worksCard2_line searched.
            ItemCheckMyWorkCardBinding binding_worksCard2 = ItemCheckMyWorkCardBinding.bind(worksCard2);

            id = R.id.worksCard2_line;
            View worksCard2Line = ViewBindings.findChildViewById(rootView, id);
            if (worksCard2Line == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups and both card binds succeed. The root cast
            // then requires a LinearLayout root.
            return new ItemCheckHomeworkHeaderBinding((LinearLayout) rootView,
                    ivExcellentWorksHeader, llMyWorksArea, llMyWorksContent, llMyWorksEmpty,
                    rvAttachments, sclCurrentHomework, tvCheckHomeworkHeaderMyWorkStatus,
                    tvCurrentHomeworkContent, tvCurrentHomeworkTitle,
                    tvItemCheckHomeworkHeaderLastSubmitWorksTime, binding_worksCard1,
                    worksCard1Line, binding_worksCard2, worksCard2Line);
        }
        // id holds the last ID assigned before the break. For example, it is worksCard2_line when
        // everything earlier, including both cards, was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
