/*
 * Gives Activity and Fragment typed access to five children of the classify content item layout.
 * For each id there is a private inline getter on AndroidExtensionsBase, which passes the id and
 * the expected class to findViewByIdCached. There are also public Activity and Fragment getters,
 * which cast their receiver to AndroidExtensionsBase and delegate to that getter. The host must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.item_product_classify_content_inner

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into both public getters below, so each id's
 * lookup is written in one place.
 */
private inline val AndroidExtensionsBase.iv_book_cover: BookImageView
  get() = findViewByIdCached(this, R.id.iv_book_cover, BookImageView::class.java)

public val Activity.iv_book_cover: BookImageView
  get() = (this as AndroidExtensionsBase).iv_book_cover

public val Fragment.iv_book_cover: BookImageView
  get() = (this as AndroidExtensionsBase).iv_book_cover

private inline val AndroidExtensionsBase.tv_item_product_classify_label: TextView
  get() = findViewByIdCached(this, R.id.tv_item_product_classify_label, TextView::class.java)

public val Activity.tv_item_product_classify_label: TextView
  get() = (this as AndroidExtensionsBase).tv_item_product_classify_label

public val Fragment.tv_item_product_classify_label: TextView
  get() = (this as AndroidExtensionsBase).tv_item_product_classify_label

/**
 * A title_tv exists for View receivers in the view package as well, and the receiver type tells
 * the two apart.
 */
private inline val AndroidExtensionsBase.title_tv: TextView
  get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.desc_tv: TextView
  get() = findViewByIdCached(this, R.id.desc_tv, TextView::class.java)

public val Activity.desc_tv: TextView
  get() = (this as AndroidExtensionsBase).desc_tv

public val Fragment.desc_tv: TextView
  get() = (this as AndroidExtensionsBase).desc_tv

private inline val AndroidExtensionsBase.num_author: TextView
  get() = findViewByIdCached(this, R.id.num_author, TextView::class.java)

public val Activity.num_author: TextView
  get() = (this as AndroidExtensionsBase).num_author

public val Fragment.num_author: TextView
  get() = (this as AndroidExtensionsBase).num_author
