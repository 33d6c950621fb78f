/*
 * View-receiver versions of the book-image card, cover image and board image lookups; each read
 * passes the receiver view, the id and the expected class to the view utility.
 */
package kotlinx.android.synthetic.main.viewgroup_book_image.view

public val android.view.View.card_book_image: androidx.cardview.widget.CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.card_book_image, androidx.cardview.widget.CardView::class.java)

public val android.view.View.iv_book_image: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_book_image, android.widget.ImageView::class.java)

public val android.view.View.iv_book_image_board: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_book_image_board, android.widget.ImageView::class.java)
