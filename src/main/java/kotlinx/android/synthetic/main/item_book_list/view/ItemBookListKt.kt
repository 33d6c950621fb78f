/*
 * Gives any View typed properties for the children of a book list item, so a caller can write
 * view.tv_item_book_list_title instead of calling findViewById with an id and a cast. Each
 * property is a getter with no backing field, so every read runs KaceViewUtils.findViewById on the
 * receiver again, and reading one child many times repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_book_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument is the same as the declared return type. Changing one without the other
 * breaks the typing of the result.
 */
public val View.layout_item_book_list: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_book_list, ConstraintLayout::class.java)

public val View.iv_item_book_list_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_book_list_image, ImageView::class.java)

public val View.iv_item_book_list_new: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_book_list_new, ImageView::class.java)

public val View.iv_item_book_list_kol: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_book_list_kol, ImageView::class.java)

public val View.iv_item_book_list_purchased: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_book_list_purchased, ImageView::class.java)

public val View.tv_item_book_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_book_list_title, TextView::class.java)

public val View.tv_item_book_list_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_book_list_content, TextView::class.java)

public val View.tv_item_book_list_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_book_list_price, TextView::class.java)

public val View.tv_item_book_list_listen_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_book_list_listen_person, TextView::class.java)

/**
 * A new child id in the layout needs its own property here in this same form.
 */
public val View.tv_item_book_list_last_learning: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_book_list_last_learning, TextView::class.java)
