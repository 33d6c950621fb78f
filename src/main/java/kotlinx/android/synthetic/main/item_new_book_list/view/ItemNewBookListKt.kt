/*
 * Exposes each view of the book-list item layout as a read-only extension property on any View, so
 * code holding an inflated item reads its children by property instead of calling findViewById
 * itself. Every getter hands the receiver, an id from R.id and the expected class to
 * KaceViewUtils.findViewById, and returns the result typed as non-null. Extension properties have
 * no backing field, so nothing is stored here and each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_new_book_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root of the search, so read these on the inflated item view rather than on
 * some other view of the screen.
 */
public val View.layout_item_book_list: ConstraintLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.layout_item_book_list,
      ConstraintLayout::class.java)

public val View.iv_item_book_list_image: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_item_book_list_image, ImageView::class.java)

public val View.iv_item_book_list_new: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_book_list_new,
      ImageView::class.java)

public val View.iv_item_book_list_kol: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_book_list_kol,
      ImageView::class.java)

public val View.iv_item_book_list_purchased: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_book_list_purchased,
      ImageView::class.java)

public val View.tv_item_book_list_title: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_book_list_title,
      TextView::class.java)

public val View.tv_item_book_list_content: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_book_list_content,
      TextView::class.java)

public val View.tv_item_book_list_listen_person: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_book_list_listen_person,
      TextView::class.java)

/**
 * Reading this twice, for example to set the text and then the visibility, runs two lookups; keep
 * the result in a local when binding many fields.
 */
public val View.tv_item_book_list_price: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_book_list_price, TextView::class.java)

public val View.tv_item_book_list_last_learning: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_book_list_last_learning,
      TextView::class.java)

public val View.inner_divider_ll: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.inner_divider_ll, LinearLayout::class.java)
