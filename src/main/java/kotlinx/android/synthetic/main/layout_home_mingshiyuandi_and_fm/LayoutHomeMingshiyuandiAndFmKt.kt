/*
 * Exposes the views of the home layout that combines the mingshiyuandi cover with the fm block as
 * typed properties on Activity and Fragment. Every view follows one pattern. A private inline
 * property on AndroidExtensionsBase calls findViewByIdCached with the view's R.id and expected
 * class. Two public getters then cast their receiver to AndroidExtensionsBase and read that
 * property. Adding a view means repeating this three-part block with the new id and class.
 */
package kotlinx.android.synthetic.main.layout_home_mingshiyuandi_and_fm

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class requested here is BookImageView, while the fm cover below asks for ImageView. Keep
 * each class argument in step with the widget declared in the layout.
 */
@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.iv_home_mingshiyuandi_cover: BookImageView
    get() = findViewByIdCached(this, R.id.iv_home_mingshiyuandi_cover, BookImageView::class.java)

public val Activity.iv_home_mingshiyuandi_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_home_mingshiyuandi_cover

/**
 * The Fragment getter uses the same cast as the Activity one, so a Fragment that does not
 * implement AndroidExtensionsBase fails with ClassCastException on first read.
 */
public val Fragment.iv_home_mingshiyuandi_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_home_mingshiyuandi_cover

/**
 * Typed as ConstraintLayout, so callers can use ConstraintLayout members on the fm root without
 * casting it themselves.
 */
@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.cl_home_fm_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_home_fm_root, ConstraintLayout::class.java)

public val Activity.cl_home_fm_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_home_fm_root

public val Fragment.cl_home_fm_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_home_fm_root

@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.tv_home_fm_title: TextView
    get() = findViewByIdCached(this, R.id.tv_home_fm_title, TextView::class.java)

public val Activity.tv_home_fm_title: TextView
    get() = (this as AndroidExtensionsBase).tv_home_fm_title

public val Fragment.tv_home_fm_title: TextView
    get() = (this as AndroidExtensionsBase).tv_home_fm_title

@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.tv_home_fm_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_home_fm_desc, TextView::class.java)

public val Activity.tv_home_fm_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_home_fm_desc

public val Fragment.tv_home_fm_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_home_fm_desc

@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.tv_home_fm_date: TextView
    get() = findViewByIdCached(this, R.id.tv_home_fm_date, TextView::class.java)

public val Activity.tv_home_fm_date: TextView
    get() = (this as AndroidExtensionsBase).tv_home_fm_date

public val Fragment.tv_home_fm_date: TextView
    get() = (this as AndroidExtensionsBase).tv_home_fm_date

@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.iv_home_fm_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_home_fm_cover, ImageView::class.java)

public val Activity.iv_home_fm_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_home_fm_cover

public val Fragment.iv_home_fm_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_home_fm_cover

@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.iv_home_mingshiyuandi_fm_new_gun: ImageView
    get() = findViewByIdCached(this, R.id.iv_home_mingshiyuandi_fm_new_gun, ImageView::class.java)

/**
 * This pair follows the same cast-and-read pattern as the others; the cast fails the same way if
 * the host does not implement AndroidExtensionsBase.
 */
public val Activity.iv_home_mingshiyuandi_fm_new_gun: ImageView
    get() = (this as AndroidExtensionsBase).iv_home_mingshiyuandi_fm_new_gun

public val Fragment.iv_home_mingshiyuandi_fm_new_gun: ImageView
    get() = (this as AndroidExtensionsBase).iv_home_mingshiyuandi_fm_new_gun
