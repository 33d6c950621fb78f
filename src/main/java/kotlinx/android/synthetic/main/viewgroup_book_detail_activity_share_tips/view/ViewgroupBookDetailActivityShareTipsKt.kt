/*
 * Looks up the share-tips layout's background image, text and close image from any View by
 * resource id. The receiver view is passed to the view utility as the lookup root, so no Activity
 * or Fragment cast is involved.
 */
package kotlinx.android.synthetic.main.viewgroup_book_detail_activity_share_tips.view

public val android.view.View.bg_book_detail_activity_share_tips: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.bg_book_detail_activity_share_tips, android.widget.ImageView::class.java)

public val android.view.View.tv_book_detail_activity_share_tips: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_book_detail_activity_share_tips, android.widget.TextView::class.java)

public val android.view.View.iv_book_detail_activity_share_tips_close: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_book_detail_activity_share_tips_close, android.widget.ImageView::class.java)
