/*
 * Exposes the four child views of the award item layout as read-only properties on Activity and
 * Fragment, each looked up by resource id and expected class. Every public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached, passing the receiver as the
 * owner. A host that does not implement that interface therefore throws ClassCastException on
 * first access. The private extensions on AndroidExtensionsBase make the same call without a cast,
 * because their receiver already has that type. Nothing is stored in this file, so each property
 * read calls the lookup again.
 */
package kotlinx.android.synthetic.main.item_check_in_center_award

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_check_in_center_award_cover: BookImageView
    get() = findViewByIdCached(this, R.id.item_check_in_center_award_cover, BookImageView::class.java)

/**
 * The cover is requested as BookImageView, while the other three properties in this file ask for
 * TextView, so the class argument must match the element declared under this id.
 */
val Activity.item_check_in_center_award_cover: BookImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_check_in_center_award_cover, BookImageView::class.java)

/**
 * The Fragment version uses the same id and class as the Activity one, so both resolve the same
 * layout element from whichever host implements AndroidExtensionsBase.
 */
val Fragment.item_check_in_center_award_cover: BookImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_check_in_center_award_cover, BookImageView::class.java)

private val AndroidExtensionsBase.tv_item_check_in_center_award_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_check_in_center_award_title, TextView::class.java)

val Activity.tv_item_check_in_center_award_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_check_in_center_award_title, TextView::class.java)

val Fragment.tv_item_check_in_center_award_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_check_in_center_award_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_check_in_center_award_des: TextView
    get() = findViewByIdCached(this, R.id.tv_item_check_in_center_award_des, TextView::class.java)

val Activity.tv_item_check_in_center_award_des: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_check_in_center_award_des, TextView::class.java)

val Fragment.tv_item_check_in_center_award_des: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_check_in_center_award_des, TextView::class.java)

private val AndroidExtensionsBase.tv_item_check_in_center_award_check: TextView
    get() = findViewByIdCached(this, R.id.tv_item_check_in_center_award_check, TextView::class.java)

val Activity.tv_item_check_in_center_award_check: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_check_in_center_award_check, TextView::class.java)

val Fragment.tv_item_check_in_center_award_check: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_check_in_center_award_check, TextView::class.java)
