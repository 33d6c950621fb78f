/*
 * Makes iv_item_logo available on Activity and Fragment for the item_banner_indicator layout. It
 * uses the same R.id.iv_item_logo and lookup as item_banner, so for a given receiver both packages
 * return the same view.
 */
package kotlinx.android.synthetic.main.item_banner_indicator

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo
