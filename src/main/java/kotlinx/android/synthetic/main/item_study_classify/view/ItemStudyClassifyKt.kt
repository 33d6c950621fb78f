/*
 * Exposes the children of the study-classify item layout as typed, read-only extension properties
 * on any View, so code holding an inflated item can reach each child by name. Each getter passes
 * its receiver, the layout's R.id constant and the expected class to KaceViewUtils.findViewById,
 * and returns the result typed as that class. The getters keep no state, and reads may happen in
 * any order. The receiver must be a view whose hierarchy contains these ids, such as the item's
 * root.
 */
package kotlinx.android.synthetic.main.item_study_classify.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as the com.hjq.shape ShapeConstraintLayout, so callers can use its members without
 * casting.
 */
public val View.cl_item_study_classify_root: ShapeConstraintLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.cl_item_study_classify_root,
				ShapeConstraintLayout::class.java)
	}

/**
 * Declared as BookImageView rather than ImageView, so its own members are reachable directly.
 */
public val View.iv_item_logo: BookImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_item_logo, BookImageView::class.java)
	}

public val View.tv_item_title: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
	}

public val View.tv_item_progress: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_progress, TextView::class.java)
	}

/**
 * Uses com.hjq.shape's ShapeTextView, which is a different type from the
 * com.jz.jc.widget.view.shape ShapeTextView in the filter tag layout.
 */
public val View.tv_item_purchased_book_course_detail: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_purchased_book_course_detail,
				ShapeTextView::class.java)
	}

public val View.v_item_study_classify_dash: StrokeDividerView
	get() {
		return KaceViewUtils.findViewById(this, R.id.v_item_study_classify_dash,
				StrokeDividerView::class.java)
	}

/**
 * Typed as a plain ConstraintLayout, unlike the root, which uses the shape variant.
 */
public val View.cl_item_purchased_book_last_study: ConstraintLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.cl_item_purchased_book_last_study,
				ConstraintLayout::class.java)
	}

public val View.iv_item_study_classify_last: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_item_study_classify_last, ImageView::class.java)
	}

public val View.tv_item_study_classify_last_label: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_study_classify_last_label,
				TextView::class.java)
	}

public val View.tv_item_content: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)
	}

public val View.tv_item_purchased_book_study: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_purchased_book_study, ShapeTextView::class.java)
	}
