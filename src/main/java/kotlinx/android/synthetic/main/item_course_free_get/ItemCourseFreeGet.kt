/*
 * Exposes four widgets of one layout, a cover image and three text views, on Fragment and Activity
 * receivers through AndroidExtensionsBase.findViewByIdCached, passing the receiver, the R.id
 * constant and the expected class. Each name has three getters: public Fragment and Activity ones
 * that cast the receiver first, and a file-private one on AndroidExtensionsBase itself. The same
 * names for View receivers sit in the sibling .view package, and the import decides which one
 * applies.
 */
package kotlinx.android.synthetic.main.item_course_free_get

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is unchecked at compile time, so a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on its first read.
 */
public val Fragment.cover_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cover_iv, android.widget.ImageView::class.java)

public val Activity.cover_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cover_iv, android.widget.ImageView::class.java)

/**
 * This getter is visible only inside this file and needs no cast, because its receiver type
 * already provides findViewByIdCached.
 */
private val AndroidExtensionsBase.cover_iv: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.cover_iv, android.widget.ImageView::class.java)

public val Fragment.title_iv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_iv, android.widget.TextView::class.java)

public val Activity.title_iv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_iv, android.widget.TextView::class.java)

private val AndroidExtensionsBase.title_iv: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.title_iv, android.widget.TextView::class.java)

public val Fragment.price_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.price_tv, android.widget.TextView::class.java)

public val Activity.price_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.price_tv, android.widget.TextView::class.java)

private val AndroidExtensionsBase.price_tv: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.price_tv, android.widget.TextView::class.java)

public val Fragment.free_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.free_tv, android.widget.TextView::class.java)

public val Activity.free_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.free_tv, android.widget.TextView::class.java)

/**
 * It asks for the same id and class as the two public free_tv getters above, so all three resolve
 * the same widget.
 */
private val AndroidExtensionsBase.free_tv: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.free_tv, android.widget.TextView::class.java)
