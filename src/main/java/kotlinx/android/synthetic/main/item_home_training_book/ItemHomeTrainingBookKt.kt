/*
 * Exposes the views of the home training book layout as extension properties on Activity and
 * Fragment. Each id has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class. It also has two public getters that cast
 * their Activity or Fragment receiver to AndroidExtensionsBase and read that private getter.
 * Because the private getter is inline, each public getter makes the findViewByIdCached call
 * directly.
 */
package kotlinx.android.synthetic.main.item_home_training_book

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.iv_item_home_training_book_cover: BookImageView
    get() = findViewByIdCached(this,
            R.id.iv_item_home_training_book_cover, com.jz.jc.widget.view.BookImageView::class.java)

/**
 * The cast is checked at run time, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup.
 */
public val Activity.iv_item_home_training_book_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_training_book_cover

/**
 * The same rule holds for Fragments: the receiver must implement AndroidExtensionsBase. Fragment
 * and Activity getters share one private getter per id, so both reach their views the same way.
 */
public val Fragment.iv_item_home_training_book_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_training_book_cover

private inline val AndroidExtensionsBase.tv_item_home_training_book_title: TextView
    get() = findViewByIdCached(this,
            R.id.tv_item_home_training_book_title, android.widget.TextView::class.java)

public val Activity.tv_item_home_training_book_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_title

public val Fragment.tv_item_home_training_book_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_title

private inline val AndroidExtensionsBase.tv_item_home_training_book_des: TextView
    get() = findViewByIdCached(this,
            R.id.tv_item_home_training_book_des, android.widget.TextView::class.java)

public val Activity.tv_item_home_training_book_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_des

public val Fragment.tv_item_home_training_book_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_des

private inline val AndroidExtensionsBase.tv_item_home_training_book_time: TextView
    get() = findViewByIdCached(this,
            R.id.tv_item_home_training_book_time, android.widget.TextView::class.java)

public val Activity.tv_item_home_training_book_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_time

public val Fragment.tv_item_home_training_book_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_time

/**
 * As with the other ids, the class passed here is the type the private getter returns. Changing
 * this view's type in the layout means changing this class argument and the property types
 * together.
 */
private inline val AndroidExtensionsBase.tv_item_home_training_book_discount_price: TextView
    get() = findViewByIdCached(this,
            R.id.tv_item_home_training_book_discount_price, android.widget.TextView::class.java)

public val Activity.tv_item_home_training_book_discount_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_discount_price

public val Fragment.tv_item_home_training_book_discount_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_discount_price

private inline val AndroidExtensionsBase.tv_item_home_training_book_study: TextView
    get() = findViewByIdCached(this,
            R.id.tv_item_home_training_book_study, android.widget.TextView::class.java)

public val Activity.tv_item_home_training_book_study: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_study

public val Fragment.tv_item_home_training_book_study: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_training_book_study
