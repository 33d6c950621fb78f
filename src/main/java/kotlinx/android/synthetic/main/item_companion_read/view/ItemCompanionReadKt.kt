/*
 * Exposes child views of an item layout as extension properties on any View, so code holding the
 * inflated item can reach its title, cover, tags and action text by property name. Each getter
 * passes the receiver, an id from R and the expected widget class to KaceViewUtils.findViewById.
 * This file keeps no reference of its own, so every read makes that call again.
 */
@file:JvmName("ItemCompanionReadKt")

package kotlinx.android.synthetic.main.item_companion_read.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.top_title_tv: TextView get() =
    KaceViewUtils.findViewById(this, R.id.top_title_tv, TextView::class.java)

public inline val View.content_card_view: CardView get() =
    KaceViewUtils.findViewById(this, R.id.content_card_view, CardView::class.java)

public inline val View.cover_iv: ImageView get() =
    KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)

public inline val View.vip_free_tag_tv: TextView get() =
    KaceViewUtils.findViewById(this, R.id.vip_free_tag_tv, TextView::class.java)

public inline val View.vip_tag_tv: TextView get() =
    KaceViewUtils.findViewById(this, R.id.vip_tag_tv, TextView::class.java)

public inline val View.title_tv: TextView get() =
    KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public inline val View.operate_tv: TextView get() =
    KaceViewUtils.findViewById(this, R.id.operate_tv, TextView::class.java)
