/*
 * Gives an Activity or Fragment that shows the emoji item layout typed access to its iv_item_logo
 * ImageView, through the cached lookup of AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_note_emoji

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_item_logo: ImageView
    get() {
        // The cast throws ClassCastException unless this Activity implements
        // AndroidExtensionsBase, whose findViewByIdCached does the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

public val Fragment.iv_item_logo: ImageView
    get() {
        // The same cast rule applies to the Fragment.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
