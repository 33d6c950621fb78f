/*
 * Publishes the views of one list row as properties on Activity and Fragment: a number, a
 * BookImageView icon, and name, detail, author, remark and price texts. Each view has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with the host, the resource
 * id and the widget class. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that getter. A host that does not implement
 * AndroidExtensionsBase throws ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.item_hot_single_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The host is passed as both the receiver and the first argument, and the class argument fixes the
 * type that the lookup returns.
 */
private inline val AndroidExtensionsBase.`tv_hot_single_num`: TextView get() = this.findViewByIdCached(this,
    com.jz.jc.R.id.tv_hot_single_num, TextView::class.java)

/**
 * The private inline getter can only be reached through these two wrappers, and their `as` cast is
 * checked only at runtime, not at compile time.
 */
public val Activity.`tv_hot_single_num`: TextView get() = (this as AndroidExtensionsBase).`tv_hot_single_num`

public val Fragment.`tv_hot_single_num`: TextView get() = (this as AndroidExtensionsBase).`tv_hot_single_num`

/**
 * Unlike every other entry in this file, the icon is looked up as BookImageView, so callers get
 * that subclass without a further cast.
 */
private inline val AndroidExtensionsBase.`iv_hot_single_icon`: BookImageView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.iv_hot_single_icon,
    BookImageView::class.java)

public val Activity.`iv_hot_single_icon`: BookImageView get() =
    (this as AndroidExtensionsBase).`iv_hot_single_icon`

public val Fragment.`iv_hot_single_icon`: BookImageView get() =
    (this as AndroidExtensionsBase).`iv_hot_single_icon`

private inline val AndroidExtensionsBase.`tv_hot_single_name`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_hot_single_name, TextView::class.java)

public val Activity.`tv_hot_single_name`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_name`

public val Fragment.`tv_hot_single_name`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_name`

private inline val AndroidExtensionsBase.`tv_hot_single_detail`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_hot_single_detail, TextView::class.java)

public val Activity.`tv_hot_single_detail`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_detail`

public val Fragment.`tv_hot_single_detail`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_detail`

private inline val AndroidExtensionsBase.`tv_hot_single_author`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_hot_single_author, TextView::class.java)

public val Activity.`tv_hot_single_author`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_author`

public val Fragment.`tv_hot_single_author`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_author`

private inline val AndroidExtensionsBase.`tv_hot_single_remark`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_hot_single_remark, TextView::class.java)

public val Activity.`tv_hot_single_remark`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_remark`

public val Fragment.`tv_hot_single_remark`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_remark`

/**
 * Price follows the same three-getter pattern; a new view needs all three, with the same id and
 * class in each.
 */
private inline val AndroidExtensionsBase.`tv_hot_single_price`: TextView get() =
    this.findViewByIdCached(this, com.jz.jc.R.id.tv_hot_single_price, TextView::class.java)

public val Activity.`tv_hot_single_price`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_price`

public val Fragment.`tv_hot_single_price`: TextView get() =
    (this as AndroidExtensionsBase).`tv_hot_single_price`
