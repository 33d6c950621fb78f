/*
 * Adds typed child-view lookups on any View for the recommend-book item layout. Each getter passes
 * this view as the root, a fixed R.id and the expected class to KaceViewUtils.findViewById, and no
 * result is stored here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_check_in_center_recommend_book.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_check_in_center_recommend_book_select_mask: ImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_item_check_in_center_recommend_book_select_mask, ImageView::class.java
    )
/**
 * Requests BookImageView rather than ImageView, so callers get the custom cover widget type
 * without casting.
 */
public val View.iv_item_check_in_center_recommend_book_cover: BookImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_item_check_in_center_recommend_book_cover, BookImageView::class.java
    )
public val View.iv_item_check_in_center_recommend_book_rank: TextView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_item_check_in_center_recommend_book_rank, TextView::class.java
    )
public val View.iv_item_check_in_center_recommend_book_select: ImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_item_check_in_center_recommend_book_select, ImageView::class.java
    )
