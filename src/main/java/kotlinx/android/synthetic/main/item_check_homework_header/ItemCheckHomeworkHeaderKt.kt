/*
 * Exposes the views of the check-homework header layout as typed properties on Activity and
 * Fragment. Each id gets three declarations. A private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. Public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that private getter. The host must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup runs. These declarations hold no state of their own, and whatever findViewByIdCached
 * keeps belongs to it.
 */
package kotlinx.android.synthetic.main.item_check_homework_header

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.WorksMediaListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the lookup is written once per id and shared by both public receivers. It passes
 * the receiver itself, the R.id value and the class literal of the type to return.
 */
private val AndroidExtensionsBase.sclCurrentHomework: ShapeConstraintLayout
	get() = findViewByIdCached(this, com.jz.jc.R .id.sclCurrentHomework, ShapeConstraintLayout::class.java)

/**
 * This is an unchecked as-cast, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here instead of getting null.
 */
public val Activity.sclCurrentHomework: ShapeConstraintLayout
	get() = (this as AndroidExtensionsBase).sclCurrentHomework

/**
 * Fragment hosts follow the same rule and must implement AndroidExtensionsBase for the cast to
 * succeed.
 */
public val Fragment.sclCurrentHomework: ShapeConstraintLayout
	get() = (this as AndroidExtensionsBase).sclCurrentHomework

private val AndroidExtensionsBase.tvCurrentHomeworkTitle: TextView
	get() = findViewByIdCached(this, com.jz.jc.R .id.tvCurrentHomeworkTitle, TextView::class.java)

public val Activity.tvCurrentHomeworkTitle: TextView
	get() = (this as AndroidExtensionsBase).tvCurrentHomeworkTitle

public val Fragment.tvCurrentHomeworkTitle: TextView
	get() = (this as AndroidExtensionsBase).tvCurrentHomeworkTitle

/**
 * Declared as ExpandTextView rather than TextView. The class literal passed matches this declared
 * type, so callers get that widget's own API without casting.
 */
private val AndroidExtensionsBase.tvCurrentHomeworkContent: ExpandTextView
	get() = findViewByIdCached(this, com.jz.jc.R .id.tvCurrentHomeworkContent, ExpandTextView::class.java)

public val Activity.tvCurrentHomeworkContent: ExpandTextView
	get() = (this as AndroidExtensionsBase).tvCurrentHomeworkContent

public val Fragment.tvCurrentHomeworkContent: ExpandTextView
	get() = (this as AndroidExtensionsBase).tvCurrentHomeworkContent

/**
 * Whatever the rv prefix suggests, both the declared type and the requested class here are
 * WorksMediaListView.
 */
private val AndroidExtensionsBase.rvAttachments: WorksMediaListView
	get() = findViewByIdCached(this, com.jz.jc.R .id.rvAttachments, WorksMediaListView::class.java)

public val Activity.rvAttachments: WorksMediaListView
	get() = (this as AndroidExtensionsBase).rvAttachments

public val Fragment.rvAttachments: WorksMediaListView
	get() = (this as AndroidExtensionsBase).rvAttachments

private val AndroidExtensionsBase.llMyWorksArea: ShapeLinearLayout
	get() = findViewByIdCached(this, com.jz.jc.R .id.llMyWorksArea, ShapeLinearLayout::class.java)

public val Activity.llMyWorksArea: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).llMyWorksArea

public val Fragment.llMyWorksArea: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).llMyWorksArea

/**
 * Each property name is the same identifier as its R.id field, so snake_case ids like this one
 * stay snake_case.
 */
private val AndroidExtensionsBase.tv_check_homework_header_my_work_status: ShapeTextView
	get() = findViewByIdCached(this, com.jz.jc.R .id.tv_check_homework_header_my_work_status, ShapeTextView::class.java)

public val Activity.tv_check_homework_header_my_work_status: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_check_homework_header_my_work_status

public val Fragment.tv_check_homework_header_my_work_status: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_check_homework_header_my_work_status

private val AndroidExtensionsBase.llMyWorksContent: LinearLayout
	get() = findViewByIdCached(this, com.jz.jc.R .id.llMyWorksContent, LinearLayout::class.java)

public val Activity.llMyWorksContent: LinearLayout
	get() = (this as AndroidExtensionsBase).llMyWorksContent

public val Fragment.llMyWorksContent: LinearLayout
	get() = (this as AndroidExtensionsBase).llMyWorksContent

/**
 * This getter requests a plain View, while worksCard1_line below requests an ImageView. Changing
 * either class literal changes which members callers can reach.
 */
private val AndroidExtensionsBase.worksCard2_line: View
	get() = findViewByIdCached(this, com.jz.jc.R .id.worksCard2_line, View::class.java)

public val Activity.worksCard2_line: View
	get() = (this as AndroidExtensionsBase).worksCard2_line

public val Fragment.worksCard2_line: View
	get() = (this as AndroidExtensionsBase).worksCard2_line

/**
 * Typed only as View, so callers reach just View members, such as visibility, unless they cast.
 */
private val AndroidExtensionsBase.worksCard2: View
	get() = findViewByIdCached(this, com.jz.jc.R .id.worksCard2, View::class.java)

public val Activity.worksCard2: View
	get() = (this as AndroidExtensionsBase).worksCard2

public val Fragment.worksCard2: View
	get() = (this as AndroidExtensionsBase).worksCard2

private val AndroidExtensionsBase.worksCard1_line: ImageView
	get() = findViewByIdCached(this, com.jz.jc.R .id.worksCard1_line, ImageView::class.java)

public val Activity.worksCard1_line: ImageView
	get() = (this as AndroidExtensionsBase).worksCard1_line

public val Fragment.worksCard1_line: ImageView
	get() = (this as AndroidExtensionsBase).worksCard1_line

private val AndroidExtensionsBase.worksCard1: View
	get() = findViewByIdCached(this, com.jz.jc.R .id.worksCard1, View::class.java)

public val Activity.worksCard1: View
	get() = (this as AndroidExtensionsBase).worksCard1

public val Fragment.worksCard1: View
	get() = (this as AndroidExtensionsBase).worksCard1

/**
 * llMyWorksEmpty and llMyWorksContent are looked up independently, and nothing here links their
 * visibility.
 */
private val AndroidExtensionsBase.llMyWorksEmpty: LinearLayout
	get() = findViewByIdCached(this, com.jz.jc.R .id.llMyWorksEmpty, LinearLayout::class.java)

public val Activity.llMyWorksEmpty: LinearLayout
	get() = (this as AndroidExtensionsBase).llMyWorksEmpty

public val Fragment.llMyWorksEmpty: LinearLayout
	get() = (this as AndroidExtensionsBase).llMyWorksEmpty

private val AndroidExtensionsBase.tv_item_check_homework_header_last_submit_works_time: TextView
	get() = findViewByIdCached(this, com.jz.jc.R .id.tv_item_check_homework_header_last_submit_works_time, TextView::class.java)

public val Activity.tv_item_check_homework_header_last_submit_works_time: TextView
	get() = (this as AndroidExtensionsBase).tv_item_check_homework_header_last_submit_works_time

public val Fragment.tv_item_check_homework_header_last_submit_works_time: TextView
	get() = (this as AndroidExtensionsBase).tv_item_check_homework_header_last_submit_works_time

/**
 * To add another id, repeat all three parts: the private getter and the public Activity and
 * Fragment getters, each with the same id and class.
 */
private val AndroidExtensionsBase.ivExcellentWorksHeader: ImageView
	get() = findViewByIdCached(this, com.jz.jc.R .id.ivExcellentWorksHeader, ImageView::class.java)

public val Activity.ivExcellentWorksHeader: ImageView
	get() = (this as AndroidExtensionsBase).ivExcellentWorksHeader

public val Fragment.ivExcellentWorksHeader: ImageView
	get() = (this as AndroidExtensionsBase).ivExcellentWorksHeader
