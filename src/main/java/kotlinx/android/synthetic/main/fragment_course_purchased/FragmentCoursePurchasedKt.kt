/*
 * Exposes the views of the purchased course layout as properties on Activity and Fragment, with
 * one pattern per id. A private inline AndroidExtensionsBase getter calls findViewByIdCached with
 * the receiver, the id and the class. The public getters cast their receiver to
 * AndroidExtensionsBase and delegate to it, so hosts must implement AndroidExtensionsBase or the
 * cast throws ClassCastException. The class passed to each lookup matches the declared property
 * type, so the custom views come back already typed.
 */
package kotlinx.android.synthetic.main.fragment_course_purchased

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CourseDetailDistributeExplainView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyHomeProgressView
import com.jz.jc.widget.view.StudyProgressNewView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_course_purchased_name: TextView
    get() = findViewByIdCached(this, R.id.tv_course_purchased_name, TextView::class.java)

public val Activity.tv_course_purchased_name: TextView
    get() = (this as AndroidExtensionsBase).tv_course_purchased_name

public val Fragment.tv_course_purchased_name: TextView
    get() = (this as AndroidExtensionsBase).tv_course_purchased_name

/**
 * Declared as ShapeTextView rather than TextView, so callers get that type without a cast. The
 * class argument and the declared type must change together.
 */
private inline val AndroidExtensionsBase.tv_purchased_media_title: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_purchased_media_title, ShapeTextView::class.java)

public val Activity.tv_purchased_media_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_purchased_media_title

public val Fragment.tv_purchased_media_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_purchased_media_title

private inline val AndroidExtensionsBase.rlv_course_purchased_labels: LabelListView
    get() = findViewByIdCached(this, R.id.rlv_course_purchased_labels, LabelListView::class.java)

public val Activity.rlv_course_purchased_labels: LabelListView
    get() = (this as AndroidExtensionsBase).rlv_course_purchased_labels

public val Fragment.rlv_course_purchased_labels: LabelListView
    get() = (this as AndroidExtensionsBase).rlv_course_purchased_labels

private inline val AndroidExtensionsBase.tv_course_purchased_had_total_count: TextView
    get() = findViewByIdCached(this, R.id.tv_course_purchased_had_total_count, TextView::class.java)

public val Activity.tv_course_purchased_had_total_count: TextView
    get() = (this as AndroidExtensionsBase).tv_course_purchased_had_total_count

public val Fragment.tv_course_purchased_had_total_count: TextView
    get() = (this as AndroidExtensionsBase).tv_course_purchased_had_total_count

/**
 * The lookup asks for plain View, so any view under this id satisfies it and callers see only View
 * members.
 */
private inline val AndroidExtensionsBase.space: View
    get() = findViewByIdCached(this, R.id.space, View::class.java)

public val Activity.space: View
    get() = (this as AndroidExtensionsBase).space

public val Fragment.space: View
    get() = (this as AndroidExtensionsBase).space

private inline val AndroidExtensionsBase.tv_course_purchased_had_learn_count: TextView
    get() = findViewByIdCached(this, R.id.tv_course_purchased_had_learn_count, TextView::class.java)

public val Activity.tv_course_purchased_had_learn_count: TextView
    get() = (this as AndroidExtensionsBase).tv_course_purchased_had_learn_count

public val Fragment.tv_course_purchased_had_learn_count: TextView
    get() = (this as AndroidExtensionsBase).tv_course_purchased_had_learn_count

/**
 * This property and sh_progress_purchased are two different progress view types under separate
 * ids. Each getter passes its own class to the lookup.
 */
private inline val AndroidExtensionsBase.progress_purchased: StudyProgressNewView
    get() = findViewByIdCached(this, R.id.progress_purchased, StudyProgressNewView::class.java)

public val Activity.progress_purchased: StudyProgressNewView
    get() = (this as AndroidExtensionsBase).progress_purchased

public val Fragment.progress_purchased: StudyProgressNewView
    get() = (this as AndroidExtensionsBase).progress_purchased

private inline val AndroidExtensionsBase.sh_progress_purchased: StudyHomeProgressView
    get() = findViewByIdCached(this, R.id.sh_progress_purchased, StudyHomeProgressView::class.java)

public val Activity.sh_progress_purchased: StudyHomeProgressView
    get() = (this as AndroidExtensionsBase).sh_progress_purchased

public val Fragment.sh_progress_purchased: StudyHomeProgressView
    get() = (this as AndroidExtensionsBase).sh_progress_purchased

private inline val AndroidExtensionsBase.view_course_purchased_distribute: CourseDetailDistributeExplainView
    get() = findViewByIdCached(this, R.id.view_course_purchased_distribute, CourseDetailDistributeExplainView::class.java)

/**
 * The declared type continues on the next line. Otherwise the getter works like the others and
 * casts the Activity to AndroidExtensionsBase.
 */
public val Activity.view_course_purchased_distribute:
	CourseDetailDistributeExplainView
    get() = (this as AndroidExtensionsBase).view_course_purchased_distribute

/**
 * The Fragment counterpart of the getter above. The lookup runs through findViewByIdCached each
 * time the property is read.
 */
public val Fragment.view_course_purchased_distribute: CourseDetailDistributeExplainView
    get() = (this as AndroidExtensionsBase).view_course_purchased_distribute
