/*
 * Publishes the views of a weekly book list row as properties on Activity and Fragment. These are
 * a BookImageView cover, an ImageView and a TextView for the number, and name, detail, author and
 * remark texts. Every view follows one pattern: a private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the host, the resource id and the widget class. Public Activity
 * and Fragment getters then cast the host and delegate to it. Any Activity or Fragment reading
 * these properties must therefore implement AndroidExtensionsBase, or the read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_hot_week_book_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cover is resolved as BookImageView, so callers receive that subclass directly.
 */
private inline val AndroidExtensionsBase.`iv_item_hot_week_book_list_cover`: BookImageView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.iv_item_hot_week_book_list_cover,
    BookImageView::class.java)

public val Activity.`iv_item_hot_week_book_list_cover`: BookImageView get() =
    (this as AndroidExtensionsBase).`iv_item_hot_week_book_list_cover`

public val Fragment.`iv_item_hot_week_book_list_cover`: BookImageView get() =
    (this as AndroidExtensionsBase).`iv_item_hot_week_book_list_cover`

/**
 * The number has two ids, one looked up as ImageView and one as TextView, and each getter reads
 * only its own id.
 */
private inline val AndroidExtensionsBase.`iv_item_hot_week_book_list_num`: ImageView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.iv_item_hot_week_book_list_num,
    ImageView::class.java)

public val Activity.`iv_item_hot_week_book_list_num`: ImageView get() =
    (this as AndroidExtensionsBase).`iv_item_hot_week_book_list_num`

public val Fragment.`iv_item_hot_week_book_list_num`: ImageView get() =
    (this as AndroidExtensionsBase).`iv_item_hot_week_book_list_num`

/**
 * This id differs from the ImageView one above only in its tv_ prefix, so pick the getter by the
 * widget type you want.
 */
private inline val AndroidExtensionsBase.`tv_item_hot_week_book_list_num`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_hot_week_book_list_num, TextView::class.java)

public val Activity.`tv_item_hot_week_book_list_num`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_num`

public val Fragment.`tv_item_hot_week_book_list_num`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_num`

private inline val AndroidExtensionsBase.`tv_item_hot_week_book_list_name`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_hot_week_book_list_name, TextView::class.java)

public val Activity.`tv_item_hot_week_book_list_name`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_name`

public val Fragment.`tv_item_hot_week_book_list_name`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_name`

private inline val AndroidExtensionsBase.`tv_item_hot_week_book_list_detail`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_hot_week_book_list_detail,
    TextView::class.java)

public val Activity.`tv_item_hot_week_book_list_detail`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_detail`

public val Fragment.`tv_item_hot_week_book_list_detail`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_detail`

private inline val AndroidExtensionsBase.`tv_item_hot_week_book_list_author`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_hot_week_book_list_author,
    TextView::class.java)

public val Activity.`tv_item_hot_week_book_list_author`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_author`

public val Fragment.`tv_item_hot_week_book_list_author`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_author`

/**
 * Remark is the last view here; adding another means writing all three getters, with the private
 * getter's id and class matching the public type.
 */
private inline val AndroidExtensionsBase.`tv_item_hot_week_book_list_remark`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_hot_week_book_list_remark,
    TextView::class.java)

public val Activity.`tv_item_hot_week_book_list_remark`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_remark`

public val Fragment.`tv_item_hot_week_book_list_remark`: TextView get() =
    (this as AndroidExtensionsBase).`tv_item_hot_week_book_list_remark`
