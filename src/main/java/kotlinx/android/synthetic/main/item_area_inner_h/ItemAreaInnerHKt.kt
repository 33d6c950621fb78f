/*
 * Makes the four views of the item_area_inner_h layout available as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase. It then reads a
 * private inline getter, which passes that receiver, the view's R.id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_area_inner_h

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * All three cover_iv getters use this one lookup. Because it is inline, its body is copied into
 * each public getter rather than called. The other three views in this file follow the same
 * pattern.
 */
private inline val AndroidExtensionsBase.cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.cover_iv, ImageView::class.java)

/**
 * The cast works only when the Activity implements AndroidExtensionsBase. Any other Activity
 * throws ClassCastException on first access, and the Fragment getters follow the same rule.
 */
public val Activity.cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).cover_iv

public val Fragment.cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).cover_iv

private inline val AndroidExtensionsBase.vip_tag_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_tag_tv, TextView::class.java)

public val Activity.vip_tag_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_tag_tv

public val Fragment.vip_tag_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_tag_tv

private inline val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.price_tv: TextView
    get() = findViewByIdCached(this, R.id.price_tv, TextView::class.java)

public val Activity.price_tv: TextView
    get() = (this as AndroidExtensionsBase).price_tv

public val Fragment.price_tv: TextView
    get() = (this as AndroidExtensionsBase).price_tv
