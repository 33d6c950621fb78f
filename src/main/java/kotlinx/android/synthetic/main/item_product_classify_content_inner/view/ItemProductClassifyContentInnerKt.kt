/*
 * Repeats the five accessors of the content item layout for a View receiver, such as an item's
 * root view. Each read calls KaceViewUtils.findViewById with the id and class again.
 */
package kotlinx.android.synthetic.main.item_product_classify_content_inner.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as the project's BookImageView rather than a plain ImageView.
 */
public val View.iv_book_cover: BookImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_book_cover, BookImageView::class.java)

public val View.tv_item_product_classify_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_product_classify_label, TextView::class.java)

public val View.title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.desc_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.desc_tv, TextView::class.java)

public val View.num_author: TextView
  get() = KaceViewUtils.findViewById(this, R.id.num_author, TextView::class.java)
