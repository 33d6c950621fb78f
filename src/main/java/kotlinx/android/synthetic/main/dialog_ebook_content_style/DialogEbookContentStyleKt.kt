/*
 * Gives Activity and Fragment code typed access to six TextViews of the ebook content style dialog
 * layout, two for text size and four for background choice. Each public getter casts its receiver
 * to AndroidExtensionsBase and then reads the same-named private extension, which calls
 * findViewByIdCached with the R.id value and TextView::class.java. Apart from the cast, nothing is
 * held in this file.
 */
package kotlinx.android.synthetic.main.dialog_ebook_content_style

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_ebook_text_page_text_size_add: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_text_size_add
/**
 * The cast is applied to the Fragment object, not its root view, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public val Fragment.tv_ebook_text_page_text_size_add: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_text_size_add
/**
 * After the cast the static type is AndroidExtensionsBase, so the public getters resolve to this
 * extension rather than back to themselves. Being private inline, it is copied into each of them.
 */
private inline val AndroidExtensionsBase.tv_ebook_text_page_text_size_add: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_text_size_add, TextView::class.java)

/**
 * Follows the same cast-then-lookup path as the size getter above, with its own R.id value.
 */
public val Activity.tv_ebook_text_page_text_size_dec: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_text_size_dec
public val Fragment.tv_ebook_text_page_text_size_dec: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_text_size_dec
private inline val AndroidExtensionsBase.tv_ebook_text_page_text_size_dec: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_text_size_dec, TextView::class.java)

/**
 * All four background accessors, from here down, are typed TextView, so callers use them as text
 * views with no further cast.
 */
public val Activity.tv_ebook_text_page_bg_care_eye: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_bg_care_eye
public val Fragment.tv_ebook_text_page_bg_care_eye: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_bg_care_eye
private inline val AndroidExtensionsBase.tv_ebook_text_page_bg_care_eye: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_bg_care_eye, TextView::class.java)

public val Activity.tv_ebook_text_page_bg_night: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_bg_night
public val Fragment.tv_ebook_text_page_bg_night: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_bg_night
private inline val AndroidExtensionsBase.tv_ebook_text_page_bg_night: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_bg_night, TextView::class.java)

public val Activity.tv_ebook_text_page_bg_yellow: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_bg_yellow
public val Fragment.tv_ebook_text_page_bg_yellow: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_bg_yellow
private inline val AndroidExtensionsBase.tv_ebook_text_page_bg_yellow: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_bg_yellow, TextView::class.java)

/**
 * The last of the four background accessors; its lookup uses R.id.tv_ebook_text_page_bg_white.
 */
public val Activity.tv_ebook_text_page_bg_white: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_bg_white
public val Fragment.tv_ebook_text_page_bg_white: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_text_page_bg_white
private inline val AndroidExtensionsBase.tv_ebook_text_page_bg_white: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_bg_white, TextView::class.java)
