/*
 * Exposes the item_study_plan views (a title, a subtitle, a background image and a
 * StudyPlanBookListView) as properties on Activity and Fragment. Each id has a private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the id and expected class.
 * The public getters cast their receiver to AndroidExtensionsBase and reuse that getter, and
 * nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.item_study_plan

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.StudyPlanBookListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * and cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.tv_item_study_plan_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_study_plan_title, TextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException.
 */
public val Activity.tv_item_study_plan_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_study_plan_title

public val Fragment.tv_item_study_plan_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_study_plan_title

private inline val AndroidExtensionsBase.tv_item_study_plan_subtitle: TextView
    get() = findViewByIdCached(this, R.id.tv_item_study_plan_subtitle, TextView::class.java)

public val Activity.tv_item_study_plan_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_item_study_plan_subtitle

public val Fragment.tv_item_study_plan_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_item_study_plan_subtitle

/**
 * The layout must declare an ImageView, or a subclass of it, under this id to match the returned
 * type.
 */
private inline val AndroidExtensionsBase.iv_item_study_plan_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_study_plan_bg, ImageView::class.java)

public val Activity.iv_item_study_plan_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_study_plan_bg

public val Fragment.iv_item_study_plan_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_study_plan_bg

/**
 * It is typed as the app's StudyPlanBookListView, so the layout must use that class for this id.
 */
private inline val AndroidExtensionsBase.rlv_item_study_plan_book: StudyPlanBookListView
    get() = findViewByIdCached(this, R.id.rlv_item_study_plan_book, StudyPlanBookListView::class.java)

public val Activity.rlv_item_study_plan_book: StudyPlanBookListView
    get() = (this as AndroidExtensionsBase).rlv_item_study_plan_book

/**
 * The Fragment must implement AndroidExtensionsBase as well, or the cast throws
 * ClassCastException.
 */
public val Fragment.rlv_item_study_plan_book: StudyPlanBookListView
    get() = (this as AndroidExtensionsBase).rlv_item_study_plan_book
