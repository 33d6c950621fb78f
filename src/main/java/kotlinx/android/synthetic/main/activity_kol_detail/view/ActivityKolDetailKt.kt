/*
 * Offers the kol detail views as extension properties on any View, for code that holds the
 * inflated root rather than an Activity or Fragment. There is no cast and no owner object: each
 * read calls KaceViewUtils.findViewById again with the receiver, an R.id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_kol_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.kanyun.kace.KaceViewUtils

public val View.iv_kol_detail_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_kol_detail_image, ImageView::class.java)

public val View.tv_kol_detail_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_kol_detail_name, TextView::class.java)

public val View.layout_kol_detail_listen_person: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_kol_detail_listen_person, LinearLayout::class.java)

public val View.tv_kol_detail_read_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_kol_detail_read_count, TextView::class.java)

public val View.tv_kol_detail_book_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_kol_detail_book_count, TextView::class.java)

public val View.tv_kol_detail_description: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_kol_detail_description, TextView::class.java)

public val View.tv_kol_detail_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_kol_detail_more, TextView::class.java)

/**
 * The returned BookListView is the app's own class, so callers reach its members directly without
 * casting.
 */
public val View.bl_kol_detail: BookListView
    get() = KaceViewUtils.findViewById(this, R.id.bl_kol_detail, BookListView::class.java)
