/*
 * Resolves the book-image layout's card, cover image and board image for an Activity or Fragment.
 * Each id has a private getter on the extension base plus public Activity and Fragment getters.
 * The public getters cast the receiver to that base, then call findViewByIdCached with the
 * receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_book_image

private val com.kanyun.kace.AndroidExtensionsBase.card_book_image: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, com.jz.jc.R.id.card_book_image, androidx.cardview.widget.CardView::class.java)

/**
 * A getter has no backing field, so every read of this property calls the lookup again; keep the
 * result in a local when it is used many times in a row.
 */
public val android.app.Activity.card_book_image: androidx.cardview.widget.CardView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.card_book_image, androidx.cardview.widget.CardView::class.java)

/**
 * The Fragment itself is passed as the lookup owner; a Fragment that does not implement the
 * extension base fails the cast with ClassCastException.
 */
public val androidx.fragment.app.Fragment.card_book_image: androidx.cardview.widget.CardView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.card_book_image, androidx.cardview.widget.CardView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_book_image: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.jc.R.id.iv_book_image, android.widget.ImageView::class.java)

public val android.app.Activity.iv_book_image: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_book_image, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.iv_book_image: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_book_image, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_book_image_board: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.jc.R.id.iv_book_image_board, android.widget.ImageView::class.java)

public val android.app.Activity.iv_book_image_board: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_book_image_board, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.iv_book_image_board: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_book_image_board, android.widget.ImageView::class.java)
