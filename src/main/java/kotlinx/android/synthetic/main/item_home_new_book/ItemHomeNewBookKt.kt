/*
 * Exposes the new book item's cover, title, description and count views on Activity and Fragment
 * receivers. Four private getters on AndroidExtensionsBase call findViewByIdCached with an id and
 * a class. Each public getter casts its receiver to AndroidExtensionsBase and forwards to the
 * private getter of the same name.
 */
package kotlinx.android.synthetic.main.item_home_new_book

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached lookups shared by the Activity and Fragment bindings
 */

private inline val AndroidExtensionsBase.iv_item_home_new_book_cover: BookImageView
        get() = findViewByIdCached(this, R.id.iv_item_home_new_book_cover, BookImageView::class.java)

/**
 * These are private and inline, so their bodies are copied into the public getters below and
 * cannot be seen outside this file.
 */
private inline val AndroidExtensionsBase.tv_item_home_new_book_title: TextView
        get() = findViewByIdCached(this, R.id.tv_item_home_new_book_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_home_new_book_desc: TextView
        get() = findViewByIdCached(this, R.id.tv_item_home_new_book_desc, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_home_new_book_count: TextView
        get() = findViewByIdCached(this, R.id.tv_item_home_new_book_count, TextView::class.java)

/**
 * Activity Binding
 */

public val Activity.iv_item_home_new_book_cover: BookImageView
        get() = (this as AndroidExtensionsBase).iv_item_home_new_book_cover

/**
 * The cast requires the Activity to implement AndroidExtensionsBase, otherwise it throws
 * ClassCastException. After the cast the name resolves to the private base getter, not back to
 * this one, so there is no recursion.
 */
public val Activity.tv_item_home_new_book_title: TextView
        get() = (this as AndroidExtensionsBase).tv_item_home_new_book_title

public val Activity.tv_item_home_new_book_desc: TextView
        get() = (this as AndroidExtensionsBase).tv_item_home_new_book_desc

public val Activity.tv_item_home_new_book_count: TextView
        get() = (this as AndroidExtensionsBase).tv_item_home_new_book_count

/**
 * Fragment Binding
 */

public val Fragment.iv_item_home_new_book_cover: BookImageView
        get() = (this as AndroidExtensionsBase).iv_item_home_new_book_cover

/**
 * Kotlin chooses between the Activity, Fragment and base getters by static receiver type, so the
 * shared names do not clash.
 */
public val Fragment.tv_item_home_new_book_title: TextView
        get() = (this as AndroidExtensionsBase).tv_item_home_new_book_title

public val Fragment.tv_item_home_new_book_desc: TextView
        get() = (this as AndroidExtensionsBase).tv_item_home_new_book_desc

public val Fragment.tv_item_home_new_book_count: TextView
        get() = (this as AndroidExtensionsBase).tv_item_home_new_book_count
