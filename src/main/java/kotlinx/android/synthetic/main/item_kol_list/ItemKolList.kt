/*
 * Exposes the views of the item_kol_list layout as properties on Activity and Fragment, so callers
 * can write activity.tv_item_kol_list_name instead of calling a lookup themselves. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the R.id constant and the expected view class. The private AndroidExtensionsBase
 * variants make the same call without the cast. The getters keep no state of their own and can be
 * read in any order.
 */
package kotlinx.android.synthetic.main.item_kol_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layout_item_kol_list: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_item_kol_list, ConstraintLayout::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the `as` cast throws ClassCastException on
 * first access. Passing ConstraintLayout::class.java makes the lookup result come back already
 * typed, so the call site needs no cast.
 */
val Activity.layout_item_kol_list: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_item_kol_list, ConstraintLayout::class.java)

/**
 * The cast applies to the fragment itself, not to its view, so the Fragment subclass has to
 * implement AndroidExtensionsBase for this property to work.
 */
val Fragment.layout_item_kol_list: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_item_kol_list, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_item_kol_list_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_kol_list_image, ImageView::class.java)

val Activity.iv_item_kol_list_image: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_kol_list_image, ImageView::class.java)

val Fragment.iv_item_kol_list_image: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_kol_list_image, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_kol_list_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_kol_list_name, TextView::class.java)

val Activity.tv_item_kol_list_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_kol_list_name, TextView::class.java)

val Fragment.tv_item_kol_list_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_kol_list_name, TextView::class.java)

private val AndroidExtensionsBase.tv_item_kol_list_book_number: TextView
    get() = findViewByIdCached(this, R.id.tv_item_kol_list_book_number, TextView::class.java)

val Activity.tv_item_kol_list_book_number: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_kol_list_book_number, TextView::class.java)

val Fragment.tv_item_kol_list_book_number: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_kol_list_book_number, TextView::class.java)

private val AndroidExtensionsBase.tv_item_kol_list_person_number: TextView
    get() = findViewByIdCached(this, R.id.tv_item_kol_list_person_number, TextView::class.java)

val Activity.tv_item_kol_list_person_number: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_kol_list_person_number, TextView::class.java)

val Fragment.tv_item_kol_list_person_number: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_kol_list_person_number, TextView::class.java)

/**
 * Each id in this file is declared with identical arguments three times: the private base,
 * Activity and Fragment. It is declared once more as a View property in the view subpackage, so
 * renaming an id means updating all four getters.
 */
private val AndroidExtensionsBase.rlv_item_kol_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_kol_list, RecyclerView::class.java)

val Activity.rlv_item_kol_list: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_kol_list, RecyclerView::class.java)

val Fragment.rlv_item_kol_list: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_kol_list, RecyclerView::class.java)
