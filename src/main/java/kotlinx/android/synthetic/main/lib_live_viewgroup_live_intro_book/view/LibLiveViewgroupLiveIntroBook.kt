/*
 * Gives any View the same property names for this layout's ids, resolving each one from that view
 * through KaceViewUtils.findViewById with the id and the expected class. No cast and no
 * AndroidExtensionsBase host is needed, so it suits a root inflated from this layout or a view
 * that contains it. The receiver is View rather than Activity or Fragment, so these can be
 * imported alongside the package above without the calls clashing.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_intro_book.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.AvatarGroup
import com.jz.lib_live.widget.view.LiveIntroBookView
import com.kanyun.kace.KaceViewUtils

public val View.ll_live_intro_book: LiveIntroBookView
        get() = KaceViewUtils.findViewById(this, R.id.ll_live_intro_book, LiveIntroBookView::class.java)

public val View.tv_live_intro_book_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_title, TextView::class.java)

public val View.tv_live_intro_book_day: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_day, TextView::class.java)

public val View.tv_live_intro_book_hour: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_hour, TextView::class.java)

public val View.tv_live_intro_book_minute: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_minute, TextView::class.java)

public val View.tv_live_intro_book_second: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_second, TextView::class.java)

public val View.ag_live_intro_book_avatar: AvatarGroup
        get() = KaceViewUtils.findViewById(this, R.id.ag_live_intro_book_avatar, AvatarGroup::class.java)

public val View.tv_live_intro_book_person: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_person, TextView::class.java)

public val View.tv_live_intro_book_invite: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_invite, ShapeTextView::class.java)

/**
 * The declared type ShapeTextView must match the class argument. Any getter added here should
 * mirror the private one in the package above, with the same id and class.
 */
public val View.tv_live_intro_book: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_book, ShapeTextView::class.java)
