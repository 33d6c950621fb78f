/*
 * Gives Activity and Fragment the iv_item_logo ImageView from the item_course_banner_indicator
 * layout through findViewByIdCached, after casting the host to AndroidExtensionsBase, which the
 * host must implement.
 */
package kotlinx.android.synthetic.main.item_course_banner_indicator

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`iv_item_logo`: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo
