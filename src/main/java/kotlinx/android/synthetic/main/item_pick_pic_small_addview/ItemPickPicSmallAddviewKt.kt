/*
 * Exposes the item_pick_pic_small_addview layout's iv_item_logo as a CardView on an Activity or
 * Fragment. It goes through the receiver's findViewByIdCached rather than a plain view search.
 */
package kotlinx.android.synthetic.main.item_pick_pic_small_addview

import android.app.Activity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: CardView
    get() = findViewByIdCached(this, R.id.iv_item_logo, CardView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or the cast throws ClassCastException before
 * any lookup.
 */
public val Activity.iv_item_logo: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, CardView::class.java)
    }

public val Fragment.iv_item_logo: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, CardView::class.java)
    }
