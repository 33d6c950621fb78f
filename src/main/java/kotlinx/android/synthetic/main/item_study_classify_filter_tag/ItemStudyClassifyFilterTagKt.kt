/*
 * Gives Activities and Fragments a typed filter-tag text view. Both public getters cast their
 * receiver to AndroidExtensionsBase and delegate to the private getter, which does the lookup
 * through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_study_classify_filter_tag

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_study_classify_filter: ShapeTextView
	get() = this.findViewByIdCached(this, R.id.tv_item_study_classify_filter, ShapeTextView::class.java)

/**
 * This cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_item_study_classify_filter: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_item_study_classify_filter

public val Fragment.tv_item_study_classify_filter: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_item_study_classify_filter
