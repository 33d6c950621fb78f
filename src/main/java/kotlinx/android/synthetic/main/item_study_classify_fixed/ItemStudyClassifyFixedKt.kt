/*
 * Gives Activities and Fragments typed access to the four views of the fixed study-classify item:
 * the root, logo, title and course-detail text. Each view has one private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id and the class. The
 * matching public Activity and Fragment getters only cast their receiver to AndroidExtensionsBase
 * and delegate to it, so all lookup logic lives in the private getters.
 */
package kotlinx.android.synthetic.main.item_study_classify_fixed

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver appears twice in the call: once as the object the method runs on and once as the
 * argument to search.
 */
private val AndroidExtensionsBase.cl_study_classify_fixed_root: ShapeConstraintLayout
	get() = this.findViewByIdCached(this, R.id.cl_study_classify_fixed_root, ShapeConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_item_logo: BookImageView
	get() = this.findViewByIdCached(this, R.id.iv_item_logo, BookImageView::class.java)

private val AndroidExtensionsBase.tv_item_title: TextView
	get() = this.findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_purchased_book_course_detail: ShapeTextView
	get() = this.findViewByIdCached(this, R.id.tv_item_purchased_book_course_detail, ShapeTextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before any lookup happens.
 */
public val Activity.cl_study_classify_fixed_root: ShapeConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_study_classify_fixed_root

/**
 * The Fragment getters follow the same rule: a Fragment that is not an AndroidExtensionsBase fails
 * at this cast.
 */
public val Fragment.cl_study_classify_fixed_root: ShapeConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_study_classify_fixed_root

public val Activity.iv_item_logo: BookImageView
	get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: BookImageView
	get() = (this as AndroidExtensionsBase).iv_item_logo

public val Activity.tv_item_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_title

public val Activity.tv_item_purchased_book_course_detail: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_item_purchased_book_course_detail

public val Fragment.tv_item_purchased_book_course_detail: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_item_purchased_book_course_detail
