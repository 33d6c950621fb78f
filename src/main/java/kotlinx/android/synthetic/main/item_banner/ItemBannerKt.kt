/*
 * Makes the item_banner layout's single image view, iv_item_logo, available on Activity and
 * Fragment. Each getter casts its receiver to AndroidExtensionsBase and looks the view up with
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_banner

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
