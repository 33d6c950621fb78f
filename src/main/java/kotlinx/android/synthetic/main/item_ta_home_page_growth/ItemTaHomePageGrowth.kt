/*
 * Gives Activities and Fragments typed access to the views of a growth-timeline item. Every view
 * follows one pattern: a private inline getter on AndroidExtensionsBase passes the receiver, R.id
 * constant and class to findViewByIdCached, and Activity and Fragment wrappers cast their receiver
 * to AndroidExtensionsBase to reach it. A host that does not implement AndroidExtensionsBase makes
 * every wrapper throw ClassCastException. Because the private getters are inline, each wrapper's
 * body holds the findViewByIdCached call directly.
 */
package kotlinx.android.synthetic.main.item_ta_home_page_growth

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.jz.jc.R
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two wrappers below reach it; code outside this file sees only the Activity
 * and Fragment properties.
 */
private inline val `AndroidExtensionsBase`.tv_ta_home_page_growth_track: TextView
    get() = findViewByIdCached(this, R.id.tv_ta_home_page_growth_track, TextView::class.java)

val Activity.tv_ta_home_page_growth_track: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_home_page_growth_track

/**
 * The Fragment wrapper casts the Fragment itself, not its root view or its Activity, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
val Fragment.tv_ta_home_page_growth_track: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_home_page_growth_track

private inline val `AndroidExtensionsBase`.view_ta_home_page_growth_line_top: View
    get() = findViewByIdCached(this, R.id.view_ta_home_page_growth_line_top, View::class.java)

val Activity.view_ta_home_page_growth_line_top: View
    get() = (this as AndroidExtensionsBase).view_ta_home_page_growth_line_top

val Fragment.view_ta_home_page_growth_line_top: View
    get() = (this as AndroidExtensionsBase).view_ta_home_page_growth_line_top

private inline val `AndroidExtensionsBase`.view_ta_home_page_growth_point: View
    get() = findViewByIdCached(this, R.id.view_ta_home_page_growth_point, View::class.java)

val Activity.view_ta_home_page_growth_point: View
    get() = (this as AndroidExtensionsBase).view_ta_home_page_growth_point

val Fragment.view_ta_home_page_growth_point: View
    get() = (this as AndroidExtensionsBase).view_ta_home_page_growth_point

/**
 * Group is the ConstraintLayout helper: changing its visibility or elevation applies to every view
 * it references, so hiding it hides those views rather than a container.
 */
private inline val `AndroidExtensionsBase`.group_ta_home_page_growth_first: Group
    get() = findViewByIdCached(this, R.id.group_ta_home_page_growth_first, Group::class.java)

val Activity.group_ta_home_page_growth_first: Group
    get() = (this as AndroidExtensionsBase).group_ta_home_page_growth_first

val Fragment.group_ta_home_page_growth_first: Group
    get() = (this as AndroidExtensionsBase).group_ta_home_page_growth_first

private inline val `AndroidExtensionsBase`.view_ta_home_page_growth_line: View
    get() = findViewByIdCached(this, R.id.view_ta_home_page_growth_line, View::class.java)

val Activity.view_ta_home_page_growth_line: View
    get() = (this as AndroidExtensionsBase).view_ta_home_page_growth_line

val Fragment.view_ta_home_page_growth_line: View
    get() = (this as AndroidExtensionsBase).view_ta_home_page_growth_line

/**
 * Returned as ConstraintLayout, so callers can use its constraint-specific API on the container
 * without a further cast.
 */
private inline val `AndroidExtensionsBase`.cl_ta_home_page_growth: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_ta_home_page_growth, ConstraintLayout::class.java)

val Activity.cl_ta_home_page_growth: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_ta_home_page_growth

val Fragment.cl_ta_home_page_growth: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_ta_home_page_growth

private inline val `AndroidExtensionsBase`.tv_ta_home_page_growth_title: TextView
    get() = findViewByIdCached(this, R.id.tv_ta_home_page_growth_title, TextView::class.java)

val Activity.tv_ta_home_page_growth_title: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_home_page_growth_title

val Fragment.tv_ta_home_page_growth_title: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_home_page_growth_title

private inline val `AndroidExtensionsBase`.tv_ta_home_page_growth_content: TextView
    get() = findViewByIdCached(this, R.id.tv_ta_home_page_growth_content, TextView::class.java)

val Activity.tv_ta_home_page_growth_content: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_home_page_growth_content

val Fragment.tv_ta_home_page_growth_content: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_home_page_growth_content

/**
 * The double underscore in this name matches the R.id constant it reads; renaming the property
 * alone leaves the id as it is, while renaming the id breaks this line.
 */
private inline val `AndroidExtensionsBase`.view_ta_home_page_growth__pics: PublishImageListView
    get() = findViewByIdCached(this, R.id.view_ta_home_page_growth__pics, PublishImageListView::class.java)

val Activity.view_ta_home_page_growth__pics: PublishImageListView
    get() = (this as AndroidExtensionsBase).view_ta_home_page_growth__pics

val Fragment.view_ta_home_page_growth__pics: PublishImageListView
    get() = (this as AndroidExtensionsBase).view_ta_home_page_growth__pics

private inline val `AndroidExtensionsBase`.tv_ta_home_page_growth_book_name: TextView
    get() = findViewByIdCached(this, R.id.tv_ta_home_page_growth_book_name, TextView::class.java)

val Activity.tv_ta_home_page_growth_book_name: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_home_page_growth_book_name

val Fragment.tv_ta_home_page_growth_book_name: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_home_page_growth_book_name

/**
 * Typed as the androidx.legacy Space, not android.widget.Space; code that declares the platform
 * Space cannot assign this result to it.
 */
private inline val `AndroidExtensionsBase`.space_ta_home_page_growth: Space
    get() = findViewByIdCached(this, R.id.space_ta_home_page_growth, Space::class.java)

val Activity.space_ta_home_page_growth: Space
    get() = (this as AndroidExtensionsBase).space_ta_home_page_growth

val Fragment.space_ta_home_page_growth: Space
    get() = (this as AndroidExtensionsBase).space_ta_home_page_growth
