/*
 * Exposes the views of the ebook content-style dialog layout as typed properties on any View, so
 * code holding the inflated dialog can reach the text-size and page-background controls by name.
 * Each getter has no backing field and runs the KaceViewUtils lookup again on every access,
 * searching from the receiver view.
 */
@file:JvmName("DialogEbookContentStyleKt")

package kotlinx.android.synthetic.main.dialog_ebook_content_style.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.lly_ebook_text_page_style: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_ebook_text_page_style, LinearLayout::class.java)

/**
 * The lookup starts at the receiver, so read these on the dialog root or on an ancestor that
 * contains these IDs.
 */
public val View.tv_ebook_text_page_text_size_dec: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ebook_text_page_text_size_dec, TextView::class.java)

public val View.tv_ebook_text_page_text_size_add: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ebook_text_page_text_size_add, TextView::class.java)

public val View.tv_ebook_text_page_bg_white: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ebook_text_page_bg_white, TextView::class.java)

public val View.tv_ebook_text_page_bg_yellow: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ebook_text_page_bg_yellow, TextView::class.java)

public val View.tv_ebook_text_page_bg_care_eye: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ebook_text_page_bg_care_eye, TextView::class.java)

public val View.tv_ebook_text_page_bg_night: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ebook_text_page_bg_night, TextView::class.java)
