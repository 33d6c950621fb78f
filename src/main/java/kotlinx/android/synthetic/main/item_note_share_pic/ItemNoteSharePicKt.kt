/*
 * Provides the shared-picture item's iv_item_logo ImageView to an Activity or Fragment. It does
 * this by casting the host to AndroidExtensionsBase and using its cached id lookup.
 */
package kotlinx.android.synthetic.main.item_note_share_pic

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_item_logo: ImageView
    get() {
        // The Activity must implement AndroidExtensionsBase, otherwise this cast throws
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

public val Fragment.iv_item_logo: ImageView
    get() {
        // Same precondition for the Fragment: without AndroidExtensionsBase the cast throws.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
