/*
 * Gives an Activity or Fragment typed access to the share-tips layout's background image, text and
 * close image by resource id. Each view has three getters: a private one on the extension base and
 * public ones on Activity and Fragment. The public ones cast the receiver to that base and pass it
 * as the owner of the lookup. These names also exist in the view package, so the import decides
 * which receiver is used.
 */
package kotlinx.android.synthetic.main.viewgroup_book_detail_activity_share_tips

/**
 * The receiver is already the base type, so this lookup runs without a cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.bg_book_detail_activity_share_tips: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.jc.R.id.bg_book_detail_activity_share_tips, android.widget.ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement the extension base, so
 * only activities that do can read this property.
 */
public val android.app.Activity.bg_book_detail_activity_share_tips: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.bg_book_detail_activity_share_tips, android.widget.ImageView::class.java)

/**
 * Same rule as the Activity getter: a Fragment that does not implement the base fails the cast.
 */
public val androidx.fragment.app.Fragment.bg_book_detail_activity_share_tips: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.bg_book_detail_activity_share_tips, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_book_detail_activity_share_tips: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_book_detail_activity_share_tips, android.widget.TextView::class.java)

public val android.app.Activity.tv_book_detail_activity_share_tips: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_book_detail_activity_share_tips, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.tv_book_detail_activity_share_tips: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_book_detail_activity_share_tips, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_book_detail_activity_share_tips_close: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.jc.R.id.iv_book_detail_activity_share_tips_close, android.widget.ImageView::class.java)

public val android.app.Activity.iv_book_detail_activity_share_tips_close: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_book_detail_activity_share_tips_close, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.iv_book_detail_activity_share_tips_close: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_book_detail_activity_share_tips_close, android.widget.ImageView::class.java)
