/*
 * Provides the View-receiver form of the banner accessor: each read calls
 * KaceViewUtils.findViewById with the receiver.
 */
@file:JvmName("ItemImageBannerKt")

package kotlinx.android.synthetic.main.item_image_banner.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_image_banner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_image_banner, android.widget.ImageView::class.java)
