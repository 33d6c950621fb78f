/*
 * Gives typed properties on any View for the widgets of the ebook detail layout. Every getter
 * passes the receiver and an id from com.jz.jc.R to KaceViewUtils.findViewById. The widget type is
 * given only as the generic argument; the debug play layout also passes a Class object. No getter
 * has a backing field, so each read calls findViewById again.
 */
package kotlinx.android.synthetic.main.activity_ebook_detail.view

import android.view.View

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type here and on every getter below has to match the view class that the layout
 * gives this id.
 */
public val View.iv_ebook_detail_logo: android.widget.ImageView
    get() = KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.iv_ebook_detail_logo)

public val View.tv_ebook_detail_name: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_ebook_detail_name)

public val View.tv_ebook_detail_des: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_ebook_detail_des)

/**
 * Typed as the app's own LabelListView, so the id must belong to a view of that class and not to a
 * plain platform widget.
 */
public val View.label_ebook_detail: com.jz.jc.widget.view.LabelListView
    get() = KaceViewUtils.findViewById<com.jz.jc.widget.view.LabelListView>(this,
            R.id.label_ebook_detail)

public val View.lly_ebook_detail_price_detail: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this,
            R.id.lly_ebook_detail_price_detail)

public val View.tv_ebook_detail_price: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_ebook_detail_price)

public val View.tv_ebook_detail_had_learn: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_ebook_detail_had_learn)

/**
 * Returns the app's StudyProgressView. This file only fetches it and does not set progress values.
 */
public val View.spb_ebook_detail: com.jz.jc.widget.view.StudyProgressView
    get() = KaceViewUtils.findViewById<com.jz.jc.widget.view.StudyProgressView>(this,
            R.id.spb_ebook_detail)

/**
 * The intro is typed as FixWebView, which comes from a package outside com.jz.jc. The four getters
 * after it share the intro prefix in their ids.
 */
public val View.web_ebook_detail_intro: com.melrenia.des.views.FixWebView
    get() = KaceViewUtils.findViewById<com.melrenia.des.views.FixWebView>(this,
            R.id.web_ebook_detail_intro)

public val View.iv_ebook_detail_intro_shadow: android.widget.ImageView
    get() = KaceViewUtils.findViewById<android.widget.ImageView>(this,
            R.id.iv_ebook_detail_intro_shadow)

public val View.ll_ebook_detail_intro_more: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this,
            R.id.ll_ebook_detail_intro_more)

public val View.tv_ebook_detail_intro_more: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this,
            R.id.tv_ebook_detail_intro_more)

public val View.iv_ebook_detail_intro_more: android.widget.ImageView
    get() = KaceViewUtils.findViewById<android.widget.ImageView>(this,
            R.id.iv_ebook_detail_intro_more)

/**
 * Returns only the RecyclerView for the catalog. No adapter or layout manager is attached here;
 * the caller has to set those up.
 */
public val View.rlv_ebook_detail_catalog: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById<androidx.recyclerview.widget.RecyclerView>(this,
            R.id.rlv_ebook_detail_catalog)

public val View.tv_ebook_detail_more_catalog: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this,
            R.id.tv_ebook_detail_more_catalog)

public val View.fl_ebook_detail_note: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById<android.widget.FrameLayout>(this,
            R.id.fl_ebook_detail_note)

public val View.tv_ebook_detail_try: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_ebook_detail_try)

/**
 * The buy-with-ticket LinearLayout and the two getters after it share one id prefix. They are
 * separate lookups, each searched from the receiver.
 */
public val View.ll_ebook_detail_buy_with_ticket: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this,
            R.id.ll_ebook_detail_buy_with_ticket)

public val View.tv_ebook_detail_buy_with_ticket_price: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this,
            R.id.tv_ebook_detail_buy_with_ticket_price)

/**
 * The type sits on its own line only because of line width. This is still one property of type
 * ThruStrikeTextView.
 */
public val View.tv_ebook_detail_buy_with_ticket_original_price:
        com.jz.jc.widget.view.ThruStrikeTextView
    get() = KaceViewUtils.findViewById<com.jz.jc.widget.view.ThruStrikeTextView>(this,
            R.id.tv_ebook_detail_buy_with_ticket_original_price)

/**
 * The buy and learn getters, like tv_ebook_detail_try above, return plain TextViews. Click
 * handling is set up by whoever calls them.
 */
public val View.tv_ebook_detail_buy: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_ebook_detail_buy)

public val View.tv_ebook_detail_learn: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_ebook_detail_learn)
