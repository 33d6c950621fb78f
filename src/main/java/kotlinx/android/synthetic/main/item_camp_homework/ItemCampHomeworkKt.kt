/*
 * Binds the five views of the camp homework item layout (course info container, cover image,
 * title, description and homework list) to Activity and Fragment receivers. Each view has a
 * private AndroidExtensionsBase getter that looks it up by resource id and class through
 * findViewByIdCached. It also has public Activity and Fragment getters that cast their receiver
 * and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.item_camp_homework

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.llCourseInfo: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.llCourseInfo, ShapeLinearLayout::class.java)

/**
 * The unchecked cast fails with ClassCastException if this Activity does not implement
 * AndroidExtensionsBase; the same holds for every Activity and Fragment getter below.
 */
public val Activity.llCourseInfo: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).llCourseInfo

public val Fragment.llCourseInfo: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).llCourseInfo

private val AndroidExtensionsBase.ivCourseCover: ImageView
  get() = findViewByIdCached(this, R.id.ivCourseCover, ImageView::class.java)

public val Activity.ivCourseCover: ImageView
  get() = (this as AndroidExtensionsBase).ivCourseCover

public val Fragment.ivCourseCover: ImageView
  get() = (this as AndroidExtensionsBase).ivCourseCover

private val AndroidExtensionsBase.tvCourseTitle: TextView
  get() = findViewByIdCached(this, R.id.tvCourseTitle, TextView::class.java)

public val Activity.tvCourseTitle: TextView
  get() = (this as AndroidExtensionsBase).tvCourseTitle

public val Fragment.tvCourseTitle: TextView
  get() = (this as AndroidExtensionsBase).tvCourseTitle

private val AndroidExtensionsBase.tv_item_camp_homework_des: TextView
  get() = findViewByIdCached(this, R.id.tv_item_camp_homework_des, TextView::class.java)

public val Activity.tv_item_camp_homework_des: TextView
  get() = (this as AndroidExtensionsBase).tv_item_camp_homework_des

public val Fragment.tv_item_camp_homework_des: TextView
  get() = (this as AndroidExtensionsBase).tv_item_camp_homework_des

/**
 * The list is returned as a ShapeRecyclerView, and nothing here sets an adapter or layout manager,
 * so callers must configure it themselves.
 */
private val AndroidExtensionsBase.rvHomeworkList: ShapeRecyclerView
  get() = findViewByIdCached(this, R.id.rvHomeworkList, ShapeRecyclerView::class.java)

public val Activity.rvHomeworkList: ShapeRecyclerView
  get() = (this as AndroidExtensionsBase).rvHomeworkList

public val Fragment.rvHomeworkList: ShapeRecyclerView
  get() = (this as AndroidExtensionsBase).rvHomeworkList
