/*
 * Lets an Activity or Fragment holding the picture item layout reach its iv_item_logo ImageView by
 * casting itself to AndroidExtensionsBase and calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_note_pic

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_item_logo: ImageView
    get() {
        // Fails with ClassCastException if the Activity does not implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

public val Fragment.iv_item_logo: ImageView
    get() {
        // The Fragment must also implement AndroidExtensionsBase, or this cast throws.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
