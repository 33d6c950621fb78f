/*
 * Exposes the fixed study-classify item's views as extension properties on View, each fetched on
 * every read through KaceViewUtils.findViewById with its id and class.
 */
package kotlinx.android.synthetic.main.item_study_classify_fixed.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

public val View.cl_study_classify_fixed_root: ShapeConstraintLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.cl_study_classify_fixed_root,
				ShapeConstraintLayout::class.java)
	}

/**
 * The same name and View receiver are also declared in the item_study_classify view package, so
 * importing both packages in one file makes this name ambiguous.
 */
public val View.iv_item_logo: BookImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_item_logo, BookImageView::class.java)
	}

public val View.tv_item_title: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
	}

public val View.tv_item_purchased_book_course_detail: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_purchased_book_course_detail,
				ShapeTextView::class.java)
	}
