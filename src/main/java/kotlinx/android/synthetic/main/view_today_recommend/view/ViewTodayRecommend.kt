/*
 * Gives any View typed shortcuts to the children of the today-recommend layout: the title row, the
 * book cover images, the book texts and a PlayStatusView. Each property is an inline getter. It
 * passes the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, so
 * callers write view.title_tv instead of a lookup and a cast. Nothing is stored here, and every
 * read runs the lookup again.
 */
package kotlinx.android.synthetic.main.view_today_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.ui.jzvip.PlayStatusView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the inflated root of these children, or one of their ancestors. The
 * getter is inlined into each caller, so after changing an id or type here the callers must be
 * recompiled.
 */
public inline val View.title_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_ll, LinearLayout::class.java)

public inline val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public inline val View.right_next_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.right_next_tv, TextView::class.java)

public inline val View.subtitle_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.subtitle_tv, TextView::class.java)

public inline val View.content_csl: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_csl, ConstraintLayout::class.java)

public inline val View.imageView5: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView5, ImageView::class.java)

public inline val View.book_pic_fl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.book_pic_fl, RelativeLayout::class.java)

public inline val View.bottom_book_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bottom_book_iv, ImageView::class.java)

public inline val View.top_book_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.top_book_iv, ImageView::class.java)

public inline val View.vip_tag_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_tag_tv, TextView::class.java)

public inline val View.book_name_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.book_name_tv, TextView::class.java)

public inline val View.book_desc_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.book_desc_tv, TextView::class.java)

public inline val View.count_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.count_tv, TextView::class.java)

/**
 * This is the only getter typed to an app class rather than a platform or AndroidX widget, so the
 * layout element with this id must be a PlayStatusView.
 */
public inline val View.play_status_view: PlayStatusView
    get() = KaceViewUtils.findViewById(this, R.id.play_status_view, PlayStatusView::class.java)
