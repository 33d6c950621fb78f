/*
 * Exposes views of the item_ebook_list layout as read-only extension properties on any View, so
 * code holding an inflated item can write view.tv_item_ebook_list_price instead of calling
 * findViewById itself. Each getter runs a new KaceViewUtils.findViewById call on its receiver with
 * a fixed R.id and the expected class. Nothing is stored between reads, so code that reads a
 * property many times repeats the search each time.
 */
package kotlinx.android.synthetic.main.item_ebook_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_ebook_list_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_ebook_list_image, ImageView::class.java)

public val View.iv_item_ebook_list_vip_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_ebook_list_vip_label, ImageView::class.java)

public val View.tv_item_ebook_list_small_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ebook_list_small_title, TextView::class.java)

/**
 * This is the one entry typed as ConstraintLayout rather than ImageView or TextView, so the view
 * declared under this id must be of that class.
 */
public val View.cl_item_ebook_list_big: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_ebook_list_big, ConstraintLayout::class.java)

public val View.tv_item_ebook_list_big_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ebook_list_big_title, TextView::class.java)

public val View.tv_item_ebook_list_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ebook_list_des, TextView::class.java)

public val View.tv_item_ebook_list_master: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ebook_list_master, TextView::class.java)

public val View.tv_item_ebook_list_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ebook_list_price, TextView::class.java)

public val View.tv_item_ebook_list_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ebook_list_label, TextView::class.java)

public val View.tv_item_ebook_list_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ebook_list_person, TextView::class.java)
