/*
 * Exposes the same book item views as extension properties on any View, so code that holds the
 * inflated item root can reach them without an Activity or Fragment. Unlike the sibling package,
 * no AndroidExtensionsBase cast is needed. Each read hands the receiver, the R.id and the expected
 * class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_home_training_book.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The cover is a project BookImageView, so the class argument names that type rather than
 * ImageView.
 */
public val View.iv_item_home_training_book_cover: BookImageView
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_item_home_training_book_cover,
            com.jz.jc.widget.view.BookImageView::class.java)

public val View.tv_item_home_training_book_title: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.tv_item_home_training_book_title, android.widget.TextView::class.java)

public val View.tv_item_home_training_book_des: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.tv_item_home_training_book_des, android.widget.TextView::class.java)

public val View.tv_item_home_training_book_time: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.tv_item_home_training_book_time, android.widget.TextView::class.java)

public val View.tv_item_home_training_book_discount_price: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.tv_item_home_training_book_discount_price, android.widget.TextView::class.java)

public val View.tv_item_home_training_book_study: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.tv_item_home_training_book_study, android.widget.TextView::class.java)
