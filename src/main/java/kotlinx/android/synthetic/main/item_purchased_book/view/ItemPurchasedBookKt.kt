/*
 * Gives any View typed access to six children of the item_purchased_book layout, each found by its
 * resource ID. Every property read runs KaceViewUtils.findViewById again, so code that uses the
 * same child many times can keep the result in a local variable.
 */
package kotlinx.android.synthetic.main.item_purchased_book.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup asks for BookImageView, so the view under this ID must be of that class.
 */
public inline val View.iv_item_logo: BookImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, BookImageView::class.java)

public inline val View.label_item_purchased: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.label_item_purchased, ShapeTextView::class.java)

public inline val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public inline val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public inline val View.tv_item_progress: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_progress, TextView::class.java)

public inline val View.iv_item_protocol: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_protocol, ImageView::class.java)
