/*
 * Gives any View typed, read-only properties for the child views of one layout, one property per
 * view id. Each getter passes the receiver, an id from R.id and the expected class to
 * KaceViewUtils.findViewById and returns what comes back. Nothing here stores the result, so a
 * caller that reads the same property many times may want to keep it in a local.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_portrait_intro_book.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.AvatarGroup
import com.jz.lib_live.widget.view.LivePortraitIntroBookView
import com.kanyun.kace.KaceViewUtils

/**
 * Requested as LivePortraitIntroBookView, so the view carrying this id in the layout must be of
 * that class. The same holds below for AvatarGroup and for both ShapeTextView properties.
 */
val View.ll_live_intro_book: LivePortraitIntroBookView
        get() = KaceViewUtils.findViewById(this, R.id.ll_live_intro_book,
    LivePortraitIntroBookView::class.java)

val View.tv_live_intro_book_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_title, TextView::class.java)

/**
 * Day, hour, minute and second are four separate lookups, so updating all four means four
 * findViewById calls on the receiver.
 */
val View.tv_live_intro_book_day: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_day, TextView::class.java)

val View.tv_live_intro_book_hour: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_hour, TextView::class.java)

val View.tv_live_intro_book_minute: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_minute, TextView::class.java)

val View.tv_live_intro_book_second: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_second, TextView::class.java)

val View.ag_live_intro_book_avatar: AvatarGroup
        get() = KaceViewUtils.findViewById(this, R.id.ag_live_intro_book_avatar, AvatarGroup::class.java)

val View.tv_live_intro_book_person: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_person, TextView::class.java)

val View.tv_live_intro_book_invite: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_invite, ShapeTextView::class.java)

val View.tv_live_intro_book: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book, ShapeTextView::class.java)

val View.tv_live_portrait_play_back_limit: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_play_back_limit, TextView::class.java)
