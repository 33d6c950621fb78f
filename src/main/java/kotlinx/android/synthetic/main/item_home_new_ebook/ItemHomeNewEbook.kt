/*
 * Exposes the three views of the item_home_new_ebook layout on Activity and Fragment: a
 * BookImageView cover, a vip label image and a title text. Public getters cast the receiver to
 * AndroidExtensionsBase and hand off to private inline getters. Those getters call
 * findViewByIdCached with the R.id and the target class, so a receiver lacking that interface
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_home_new_ebook

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cover is typed as the app's BookImageView, so findViewByIdCached is asked for that class
 * rather than a plain ImageView.
 */
private inline val AndroidExtensionsBase.iv_item_home_new_ebook_cover: BookImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_new_ebook_cover, BookImageView::class.java)

private inline val AndroidExtensionsBase.iv_item_home_new_ebook_vip_label: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_new_ebook_vip_label, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_item_home_new_ebook_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_new_ebook_title, TextView::class.java)

public val Activity.iv_item_home_new_ebook_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_new_ebook_cover

public val Activity.iv_item_home_new_ebook_vip_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_new_ebook_vip_label

public val Activity.tv_item_home_new_ebook_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_ebook_title

public val Fragment.iv_item_home_new_ebook_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_new_ebook_cover

public val Fragment.iv_item_home_new_ebook_vip_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_new_ebook_vip_label

public val Fragment.tv_item_home_new_ebook_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_ebook_title
