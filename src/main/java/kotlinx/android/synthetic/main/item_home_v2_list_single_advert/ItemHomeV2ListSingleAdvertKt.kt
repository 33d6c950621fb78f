/*
 * Exposes the cover image of the single-advert item layout on Activity and Fragment receivers
 * through findViewByIdCached, which takes the receiver as its owner, so reads are tied to that
 * screen.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_single_advert

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_home_v2_list_cover: ImageView
    get() = findViewByIdCached(this,R.id.iv_item_home_v2_list_cover, ImageView::class.java)

/**
 * The cast throws ClassCastException unless this Activity also implements AndroidExtensionsBase.
 */
internal val Activity.iv_item_home_v2_list_cover: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_item_home_v2_list_cover, ImageView::class.java)

internal val androidx.fragment.app.Fragment.iv_item_home_v2_list_cover: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_item_home_v2_list_cover, ImageView::class.java)
