/*
 * Binds the views of the companion-read item layout to Activity and Fragment properties: two title
 * labels, a content CardView, a cover ImageView, two VIP tag labels and an operate label. Every
 * view follows the same pattern. A private AndroidExtensionsBase getter does the
 * findViewByIdCached lookup, and public Activity and Fragment getters cast their receiver and
 * forward to it.
 */
package kotlinx.android.synthetic.main.item_companion_read

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids have short names with no layout prefix, such as top_title_tv and title_tv. Android
 * gives every layout that uses the same id name the same R.id constant, so these properties
 * resolve whichever matching view the receiver's lookup finds.
 */
private val AndroidExtensionsBase.top_title_tv: TextView
    get() = findViewByIdCached(this, R.id.top_title_tv, TextView::class.java)

public val Activity.top_title_tv: TextView
    get() = (this as AndroidExtensionsBase).top_title_tv

/**
 * A Fragment receiver must also implement AndroidExtensionsBase, or the cast throws
 * ClassCastException before any lookup runs.
 */
public val Fragment.top_title_tv: TextView
    get() = (this as AndroidExtensionsBase).top_title_tv

private val AndroidExtensionsBase.content_card_view: CardView
    get() = findViewByIdCached(this, R.id.content_card_view, CardView::class.java)

public val Activity.content_card_view: CardView
    get() = (this as AndroidExtensionsBase).content_card_view

public val Fragment.content_card_view: CardView
    get() = (this as AndroidExtensionsBase).content_card_view

private val AndroidExtensionsBase.cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.cover_iv, ImageView::class.java)

public val Activity.cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).cover_iv

public val Fragment.cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).cover_iv

private val AndroidExtensionsBase.vip_free_tag_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_free_tag_tv, TextView::class.java)

public val Activity.vip_free_tag_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_free_tag_tv

public val Fragment.vip_free_tag_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_free_tag_tv

private val AndroidExtensionsBase.vip_tag_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_tag_tv, TextView::class.java)

public val Activity.vip_tag_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_tag_tv

public val Fragment.vip_tag_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_tag_tv

private val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private val AndroidExtensionsBase.operate_tv: TextView
    get() = findViewByIdCached(this, R.id.operate_tv, TextView::class.java)

public val Activity.operate_tv: TextView
    get() = (this as AndroidExtensionsBase).operate_tv

public val Fragment.operate_tv: TextView
    get() = (this as AndroidExtensionsBase).operate_tv
