/*
 * Exposes two child views as extension properties on any View; each getter asks KaceViewUtils for
 * the resource id and expected class on every read.
 */
package kotlinx.android.synthetic.main.item_academy_video_chapter.view

import android.view.View

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_item_title, android.widget.TextView::class.java)

public val View.iv_item_is_lock: android.widget.ImageView
    get() = KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.iv_item_is_lock, android.widget.ImageView::class.java)
