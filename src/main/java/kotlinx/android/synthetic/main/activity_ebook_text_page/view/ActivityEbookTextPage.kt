/*
 * Exposes child views of one layout as extension properties on any View, so code holding a view
 * can read a child as a property instead of calling a lookup by id itself. None of these
 * properties has a backing field. Every read runs its getter again, passing the receiver, an id
 * from com.jz.jc.R and the expected class to KaceViewUtils.findViewById. The getter returns
 * whatever that call gives back. The lookup starts from the receiver, so these properties are
 * meant to be read on a view whose subtree holds the ids.
 */
package kotlinx.android.synthetic.main.activity_ebook_text_page.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

val View.rly_ebook_text_page_root: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.rly_ebook_text_page_root, android.widget.RelativeLayout::class.java)

/**
 * The class argument is the project's own PageView, so callers get that type without a cast of
 * their own.
 */
val View.page_view: com.jz.jc.widget.view.page.PageView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.page_view, com.jz.jc.widget.view.page.PageView::class.java)

val View.lly_ebook_text_page_menu: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.lly_ebook_text_page_menu, android.widget.LinearLayout::class.java)

/**
 * The card and the three views after it form the purchase area. They are looked up one by one, so
 * reading several of them repeats the lookup each time.
 */
val View.cv_ebook_text_page_pay: androidx.cardview.widget.CardView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.cv_ebook_text_page_pay, androidx.cardview.widget.CardView::class.java)

val View.tv_ebook_text_page_goto_buy: android.widget.TextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_goto_buy, android.widget.TextView::class.java)

val View.ll_ebook_text_page_buy_with_ticket: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.ll_ebook_text_page_buy_with_ticket, android.widget.LinearLayout::class.java)

val View.tv_ebook_text_page_buy_with_ticket_price: android.widget.TextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_buy_with_ticket_price, android.widget.TextView::class.java)

/**
 * This getter is typed as the project's ThruStrikeTextView rather than a plain TextView, and its
 * class argument matches that type.
 */
val View.tv_ebook_text_page_buy_with_ticket_original_price: com.jz.jc.widget.view.ThruStrikeTextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_buy_with_ticket_original_price, com.jz.jc.widget.view.ThruStrikeTextView::class.java)

/**
 * These four TextViews are read from the menu container's layout.
 */
val View.tv_ebook_text_page_list: android.widget.TextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_list, android.widget.TextView::class.java)

val View.tv_ebook_text_page_mark: android.widget.TextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_mark, android.widget.TextView::class.java)

val View.tv_ebook_text_page_setting: android.widget.TextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_setting, android.widget.TextView::class.java)

val View.tv_ebook_text_page_add_note: android.widget.TextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_add_note, android.widget.TextView::class.java)

val View.lly_ebook_text_page_style: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.lly_ebook_text_page_style, android.widget.LinearLayout::class.java)

/**
 * The two text-size views are separate lookups, so a caller that updates both on each tap runs two
 * lookups per tap.
 */
val View.tv_ebook_text_page_text_size_dec: android.widget.TextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_text_size_dec, android.widget.TextView::class.java)

val View.tv_ebook_text_page_text_size_add: android.widget.TextView
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_text_size_add, android.widget.TextView::class.java)

/**
 * The four background options are declared as RadioButton, so callers get the checked-state API
 * directly.
 */
val View.tv_ebook_text_page_bg_white: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_bg_white, android.widget.RadioButton::class.java)

val View.tv_ebook_text_page_bg_yellow: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_bg_yellow, android.widget.RadioButton::class.java)

val View.tv_ebook_text_page_bg_care_eye: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_bg_care_eye, android.widget.RadioButton::class.java)

val View.tv_ebook_text_page_bg_night: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(
        this, com.jz.jc.R.id.tv_ebook_text_page_bg_night, android.widget.RadioButton::class.java)
