/*
 * Exposes iv_item_logo from the other-learn picture layout as an ImageView on an Activity or
 * Fragment. The host is cast to AndroidExtensionsBase so that findViewByIdCached resolves the id.
 */
package kotlinx.android.synthetic.main.item_other_learn_pic

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_item_logo: ImageView
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

public val Fragment.iv_item_logo: ImageView
    get() {
        // The Fragment needs the same interface, or the cast fails.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
