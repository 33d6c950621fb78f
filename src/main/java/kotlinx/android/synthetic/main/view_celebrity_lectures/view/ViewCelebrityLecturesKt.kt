/*
 * Extension properties give a View typed access to thirteen children of the celebrity lectures
 * layout: the title, all and subtitle labels, two background images, the person's avatar, name and
 * description, the book cover, name and description, a count label and a play-status view. Each
 * passes the receiver, the id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_celebrity_lectures.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.ui.jzvip.PlayStatusView
import com.kanyun.kace.KaceViewUtils

/**
 * View-scoped getters for the celebrity lectures layout: each searches below the receiver (the view
 * that inflated the layout) on every read, with no cache.
 */
public val View.celebrity_lectures_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_title_tv, TextView::class.java)

public val View.celebrity_lectures_all_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_all_tv, TextView::class.java)

public val View.celebrity_lectures_subtitle_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_subtitle_tv, TextView::class.java)

/**
 * This image and celebrity_lectures_card_bg_iv have separate ids, so an image set on one never
 * shows on the other.
 */
public val View.celebrity_lectures_bg_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_bg_iv, ImageView::class.java)

public val View.celebrity_lectures_avatar_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_avatar_iv, ImageView::class.java)

public val View.celebrity_lectures_people_name_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_people_name_tv, TextView::class.java)

public val View.celebrity_lectures_people_desc_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_people_desc_tv, TextView::class.java)

public val View.celebrity_lectures_card_bg_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_card_bg_iv, ImageView::class.java)

public val View.celebrity_lectures_book_cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_book_cover_iv, ImageView::class.java)

/**
 * Binding a book goes through the cover, name and description getters, and each one repeats its
 * search, so keep the results in locals when updating them together.
 */
public val View.celebrity_lectures_book_name_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_book_name_tv, TextView::class.java)

public val View.celebrity_lectures_book_desc_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_book_desc_tv, TextView::class.java)

public val View.celebrity_lectures_count_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_count_tv, TextView::class.java)

/**
 * This is the only getter that returns a module class, and callers reach PlayStatusView's own
 * members because both its declared type and its class literal name that class.
 */
public val View.celebrity_lectures_play_status_view: PlayStatusView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_play_status_view, PlayStatusView::class.java)
