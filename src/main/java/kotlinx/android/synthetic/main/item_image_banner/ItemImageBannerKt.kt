/*
 * Exposes the single banner image view to Activity and Fragment hosts. Both getters cast the host
 * to AndroidExtensionsBase and delegate to one private extension that calls findViewByIdCached.
 */
@file:JvmName("ItemImageBannerKt")

package kotlinx.android.synthetic.main.item_image_banner

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_image_banner: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_image_banner, android.widget.ImageView::class.java)

val Activity.iv_item_image_banner: ImageView
    get() {
        // A host that lacks AndroidExtensionsBase fails here with ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.iv_item_image_banner
    }

val Fragment.iv_item_image_banner: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_item_image_banner
    }
