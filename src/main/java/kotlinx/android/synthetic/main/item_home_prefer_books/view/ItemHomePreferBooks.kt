/*
 * Exposes the same seven item_home_prefer_books views as properties on any View. Each getter
 * passes the receiver view, the R.id and the expected class to KaceViewUtils.findViewById. Unlike
 * the Activity and Fragment forms, no AndroidExtensionsBase cast is involved, so this works on a
 * plain inflated View.
 */
package kotlinx.android.synthetic.main.item_home_prefer_books.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs on every access, so each read makes a fresh findViewById call.
 */
internal val View.iv_item_home_prefer_image_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_prefer_image_back, ImageView::class.java)
internal val View.iv_item_home_prefer_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_prefer_image, ImageView::class.java)
internal val View.tv_item_home_prefer_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_prefer_title, TextView::class.java)
internal val View.tv_item_home_prefer_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_prefer_label, TextView::class.java)
internal val View.tv_item_home_prefer_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_prefer_person, TextView::class.java)
internal val View.tv_item_home_prefer_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_prefer_share, TextView::class.java)
internal val View.rlv_item_home_prefer: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_home_prefer, RecyclerView::class.java)
