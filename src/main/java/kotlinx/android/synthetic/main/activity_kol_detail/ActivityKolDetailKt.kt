/*
 * Gives Activity and Fragment receivers typed, read-only properties for the views of the kol
 * detail layout, from the header image and texts down to a BookListView. Every public getter casts
 * its receiver to AndroidExtensionsBase and calls findViewByIdCached with that same object as the
 * first argument, plus an R.id and the expected class. Private twins declared directly on
 * AndroidExtensionsBase make the identical call without needing the cast, and being private they
 * are visible only inside this file.
 */
package kotlinx.android.synthetic.main.activity_kol_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Usable only where the receiver is statically an AndroidExtensionsBase, so no cast is needed; the
 * Activity and Fragment versions below reach the same method through an explicit cast instead.
 */
private val AndroidExtensionsBase.iv_kol_detail_image: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_kol_detail_image, ImageView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, because the unchecked as cast
 * throws ClassCastException otherwise, before findViewByIdCached runs. The receiver appears twice,
 * as the object the method is called on and as its first argument.
 */
public val Activity.iv_kol_detail_image: ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_kol_detail_image, android.widget.ImageView::class.java)

/**
 * Same contract for a Fragment: it must implement AndroidExtensionsBase or the cast throws, and
 * the Fragment itself is then passed as the first argument.
 */
public val Fragment.iv_kol_detail_image: ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_kol_detail_image, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.tv_kol_detail_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_kol_detail_name, TextView::class.java)

public val Activity.tv_kol_detail_name: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_name, android.widget.TextView::class.java)

public val Fragment.tv_kol_detail_name: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_name, android.widget.TextView::class.java)

/**
 * Unlike its neighbours this yields a LinearLayout container rather than a TextView; as in every
 * pair in this file, the Class argument names the same type the property declares.
 */
private val AndroidExtensionsBase.layout_kol_detail_listen_person: LinearLayout
    get() = this.findViewByIdCached(this, R.id.layout_kol_detail_listen_person, LinearLayout::class.java)

public val Activity.layout_kol_detail_listen_person: LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_kol_detail_listen_person, android.widget.LinearLayout::class.java)

public val Fragment.layout_kol_detail_listen_person: LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_kol_detail_listen_person, android.widget.LinearLayout::class.java)

private val AndroidExtensionsBase.tv_kol_detail_read_count: TextView
    get() = this.findViewByIdCached(this, R.id.tv_kol_detail_read_count, TextView::class.java)

public val Activity.tv_kol_detail_read_count: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_read_count, android.widget.TextView::class.java)

public val Fragment.tv_kol_detail_read_count: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_read_count, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_kol_detail_book_count: TextView
    get() = this.findViewByIdCached(this, R.id.tv_kol_detail_book_count, TextView::class.java)

public val Activity.tv_kol_detail_book_count: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_book_count, android.widget.TextView::class.java)

public val Fragment.tv_kol_detail_book_count: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_book_count, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_kol_detail_description: TextView
    get() = this.findViewByIdCached(this, R.id.tv_kol_detail_description, TextView::class.java)

public val Activity.tv_kol_detail_description: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_description, android.widget.TextView::class.java)

public val Fragment.tv_kol_detail_description: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_description, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_kol_detail_more: TextView
    get() = this.findViewByIdCached(this, R.id.tv_kol_detail_more, TextView::class.java)

public val Activity.tv_kol_detail_more: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_more, android.widget.TextView::class.java)

public val Fragment.tv_kol_detail_more: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_kol_detail_more, android.widget.TextView::class.java)

private val AndroidExtensionsBase.bl_kol_detail: BookListView
    get() = this.findViewByIdCached(this, R.id.bl_kol_detail, BookListView::class.java)

/**
 * The class argument is written fully qualified as the same BookListView imported above, so
 * changing this property's type means updating the import, the declared type and this argument
 * together.
 */
public val Activity.bl_kol_detail: BookListView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.bl_kol_detail, com.jz.jc.widget.view.BookListView::class.java)

public val Fragment.bl_kol_detail: BookListView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.bl_kol_detail, com.jz.jc.widget.view.BookListView::class.java)
