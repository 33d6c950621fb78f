/*
 * Lets any View containing the filter tag layout fetch its ShapeTextView through
 * KaceViewUtils.findViewById, with no state kept between reads.
 */
package kotlinx.android.synthetic.main.item_study_classify_filter_tag.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_study_classify_filter: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_study_classify_filter,
				ShapeTextView::class.java)
	}
