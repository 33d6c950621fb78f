/*
 * Exposes four views of the study plan book child item on Activity and Fragment receivers. Each id
 * has one private inline getter on AndroidExtensionsBase, which passes the receiver, the id and
 * the expected class to findViewByIdCached. Two public properties cast the Activity or Fragment to
 * AndroidExtensionsBase and read that getter, so the id and type are written once per view.
 */
package kotlinx.android.synthetic.main.item_study_plan_book_child

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.layout_item_study_plan_book_child: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_item_study_plan_book_child, LinearLayout::class.java)

/**
 * The as cast is not checked at compile time. Reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.layout_item_study_plan_book_child: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_item_study_plan_book_child

public val Fragment.layout_item_study_plan_book_child: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_item_study_plan_book_child

private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_item_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

private inline val AndroidExtensionsBase.iv_item_status: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_status, ImageView::class.java)

public val Activity.iv_item_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_status

public val Fragment.iv_item_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_status
