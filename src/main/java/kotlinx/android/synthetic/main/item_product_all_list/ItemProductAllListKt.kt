/*
 * Adds typed properties for seven R.id values to Activity and Fragment. For each id, a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and
 * the class token of the declared type. Two public wrappers cast this to AndroidExtensionsBase and
 * read that getter. The inline getter's body is copied into both wrappers, so only the wrappers
 * can be reached from outside the file.
 */
package kotlinx.android.synthetic.main.item_product_all_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class token passed to the lookup, BookImageView::class.java, matches the property's declared
 * type. Any change to one must be made to the other so that the requested class and the returned
 * type agree.
 */
private inline val AndroidExtensionsBase.iv_item_product_all_list_cover: BookImageView
    get() = findViewByIdCached(this, R.id.iv_item_product_all_list_cover, BookImageView::class.java)

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase throws ClassCastException from
 * the cast, before findViewByIdCached is called. The same cast sits in front of every Activity and
 * Fragment property in this file.
 */
public val Activity.iv_item_product_all_list_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_product_all_list_cover

public val Fragment.iv_item_product_all_list_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_product_all_list_cover

private inline val AndroidExtensionsBase.tv_item_product_all_list_label: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_product_all_list_label, ShapeTextView::class.java)

public val Activity.tv_item_product_all_list_label: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_label

public val Fragment.tv_item_product_all_list_label: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_label

private inline val AndroidExtensionsBase.tv_item_product_all_list_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_product_all_list_title, TextView::class.java)

public val Activity.tv_item_product_all_list_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_title

public val Fragment.tv_item_product_all_list_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_title

private inline val AndroidExtensionsBase.tv_item_product_all_list_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_product_all_list_desc, TextView::class.java)

public val Activity.tv_item_product_all_list_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_desc

public val Fragment.tv_item_product_all_list_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_desc

private inline val AndroidExtensionsBase.tv_item_product_all_list_vip_label: TextView
    get() = findViewByIdCached(this, R.id.tv_item_product_all_list_vip_label, TextView::class.java)

public val Activity.tv_item_product_all_list_vip_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_vip_label

public val Fragment.tv_item_product_all_list_vip_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_vip_label

private inline val AndroidExtensionsBase.tv_item_product_all_list_author: TextView
    get() = findViewByIdCached(this, R.id.tv_item_product_all_list_author, TextView::class.java)

public val Activity.tv_item_product_all_list_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_author

public val Fragment.tv_item_product_all_list_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_product_all_list_author

/**
 * Uses the same ShapeTextView class token as tv_item_product_all_list_label, so both properties
 * are returned as ShapeTextView and both offer the same members to callers.
 */
private inline val AndroidExtensionsBase.btn_item_product_all_list: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_product_all_list, ShapeTextView::class.java)

public val Activity.btn_item_product_all_list: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_product_all_list

public val Fragment.btn_item_product_all_list: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_product_all_list
