/*
 * Gives Activity and Fragment code typed access to the views of the ebook text-page layout, with
 * one read-only extension property per view id. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it with a fixed R.id and the expected view
 * class. Callers can then write page_view instead of doing a manual lookup. The Activity and
 * Fragment getters for the same name pass the identical id and class and differ only in the
 * receiver. Nothing is stored here: every read of a property repeats the cast and the call.
 */
package kotlinx.android.synthetic.main.activity_ebook_text_page

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.page.PageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for the view cache.

private val AndroidExtensionsBase.rly_ebook_text_page_root: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_ebook_text_page_root, RelativeLayout::class.java)

/**
 * The receiver type is Activity, not AndroidExtensionsBase, so the property compiles on any
 * Activity. The cast inside the getter is what enforces the requirement at run time.
 */
val Activity.rly_ebook_text_page_root: RelativeLayout
    get() {
        // An Activity that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException on first access, before any lookup happens.
        val base = this as AndroidExtensionsBase
        // The same object is passed both as the receiver and as the first argument. The id and the
        // RelativeLayout class token together select the view and fix the returned type.
        return base.findViewByIdCached(base, R.id.rly_ebook_text_page_root, RelativeLayout::class.java)
    }

/**
 * This is the Fragment counterpart of the Activity getter above, with the same id and the same
 * class. Only the receiver, and therefore the object being cast, differs.
 */
val Fragment.rly_ebook_text_page_root: RelativeLayout
    get() {
        // As with the Activity version, a Fragment lacking AndroidExtensionsBase fails here with
        // ClassCastException rather than yielding null, because the cast uses as, not the safe as?
        // form.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rly_ebook_text_page_root, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.page_view: PageView
    get() = findViewByIdCached(this, R.id.page_view, PageView::class.java)

/**
 * This is a computed property with no backing field, so each read of page_view runs the cast and
 * calls findViewByIdCached again.
 */
val Activity.page_view: PageView
    get() {
        val base = this as AndroidExtensionsBase
        // PageView appears both as the property type and as the class token. Every getter in this
        // file keeps those two identical.
        return base.findViewByIdCached(base, R.id.page_view, PageView::class.java)
    }

val Fragment.page_view: PageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.page_view, PageView::class.java)
    }

private val AndroidExtensionsBase.lly_ebook_text_page_menu: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_ebook_text_page_menu, LinearLayout::class.java)

/**
 * The result is returned as LinearLayout, so callers get LinearLayout members such as
 * setOrientation without casting.
 */
val Activity.lly_ebook_text_page_menu: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_ebook_text_page_menu, LinearLayout::class.java)
    }

val Fragment.lly_ebook_text_page_menu: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_ebook_text_page_menu, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.cv_ebook_text_page_pay: CardView
    get() = findViewByIdCached(this, R.id.cv_ebook_text_page_pay, CardView::class.java)

/**
 * CardView is imported from androidx.cardview, so this file needs that library on the classpath
 * for both CardView getters to compile.
 */
val Activity.cv_ebook_text_page_pay: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_ebook_text_page_pay, CardView::class.java)
    }

val Fragment.cv_ebook_text_page_pay: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_ebook_text_page_pay, CardView::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_goto_buy: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_goto_buy, TextView::class.java)

/**
 * Plain TextView getters like this one return the framework type, so callers set click listeners
 * or text directly on the result.
 */
val Activity.tv_ebook_text_page_goto_buy: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_goto_buy, TextView::class.java)
    }

val Fragment.tv_ebook_text_page_goto_buy: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_goto_buy, TextView::class.java)
    }

private val AndroidExtensionsBase.ll_ebook_text_page_buy_with_ticket: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ebook_text_page_buy_with_ticket, LinearLayout::class.java)

/**
 * Extension properties resolve statically, so a subclass of Activity cannot override this getter.
 * The lookup it performs is fixed by the id and class written here.
 */
val Activity.ll_ebook_text_page_buy_with_ticket: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_ebook_text_page_buy_with_ticket, LinearLayout::class.java)
    }

val Fragment.ll_ebook_text_page_buy_with_ticket: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_ebook_text_page_buy_with_ticket, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_buy_with_ticket_price: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_buy_with_ticket_price, TextView::class.java)

val Activity.tv_ebook_text_page_buy_with_ticket_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_buy_with_ticket_price, TextView::class.java)
    }

val Fragment.tv_ebook_text_page_buy_with_ticket_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_buy_with_ticket_price, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_buy_with_ticket_original_price: ThruStrikeTextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_buy_with_ticket_original_price, ThruStrikeTextView::class.java)

/**
 * ThruStrikeTextView is the app's own widget class. Both of its getters wrap the
 * findViewByIdCached call over two lines but pass the same three arguments as every other getter.
 */
val Activity.tv_ebook_text_page_buy_with_ticket_original_price: ThruStrikeTextView
    get() {
        val base = this as AndroidExtensionsBase
        // The line break only wraps a long call; the order is still receiver, then id, then class.
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_buy_with_ticket_original_price,
            ThruStrikeTextView::class.java)
    }

val Fragment.tv_ebook_text_page_buy_with_ticket_original_price: ThruStrikeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_buy_with_ticket_original_price,
            ThruStrikeTextView::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_list: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_list, TextView::class.java)

/**
 * Each getter resolves exactly one id, and no getter here walks the children of another view.
 */
val Activity.tv_ebook_text_page_list: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_list, TextView::class.java)
    }

val Fragment.tv_ebook_text_page_list: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_list, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_mark: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_mark, TextView::class.java)

val Activity.tv_ebook_text_page_mark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_mark, TextView::class.java)
    }

val Fragment.tv_ebook_text_page_mark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_mark, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_setting: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_setting, TextView::class.java)

/**
 * Ids come from the app's generated R class, so renaming an id in the layout breaks compilation of
 * every getter that names it, on both receiver types.
 */
val Activity.tv_ebook_text_page_setting: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_setting, TextView::class.java)
    }

val Fragment.tv_ebook_text_page_setting: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_setting, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_add_note: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_add_note, TextView::class.java)

val Activity.tv_ebook_text_page_add_note: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_add_note, TextView::class.java)
    }

val Fragment.tv_ebook_text_page_add_note: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_add_note, TextView::class.java)
    }

private val AndroidExtensionsBase.lly_ebook_text_page_style: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_ebook_text_page_style, LinearLayout::class.java)

/**
 * If a getter with this same name and receiver is imported from another synthetic package, Kotlin
 * reports the reference as ambiguous. Only one such package per name should be imported at a use
 * site.
 */
val Activity.lly_ebook_text_page_style: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_ebook_text_page_style, LinearLayout::class.java)
    }

val Fragment.lly_ebook_text_page_style: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_ebook_text_page_style, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_text_size_dec: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_text_size_dec, TextView::class.java)

/**
 * Both text-size getters share this shape. This file sets no size limits and no click handling; it
 * only returns the views.
 */
val Activity.tv_ebook_text_page_text_size_dec: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_text_size_dec, TextView::class.java)
    }

val Fragment.tv_ebook_text_page_text_size_dec: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_text_size_dec, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_text_size_add: TextView
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_text_size_add, TextView::class.java)

val Activity.tv_ebook_text_page_text_size_add: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_text_size_add, TextView::class.java)
    }

val Fragment.tv_ebook_text_page_text_size_add: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_text_size_add, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_bg_white: RadioButton
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_bg_white, RadioButton::class.java)

/**
 * The result is returned as RadioButton rather than TextView, so isChecked and setChecked are
 * available directly. Each of the four background getters uses its own id.
 */
val Activity.tv_ebook_text_page_bg_white: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_bg_white, RadioButton::class.java)
    }

val Fragment.tv_ebook_text_page_bg_white: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_bg_white, RadioButton::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_bg_yellow: RadioButton
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_bg_yellow, RadioButton::class.java)

val Activity.tv_ebook_text_page_bg_yellow: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_bg_yellow, RadioButton::class.java)
    }

val Fragment.tv_ebook_text_page_bg_yellow: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_bg_yellow, RadioButton::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_bg_care_eye: RadioButton
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_bg_care_eye, RadioButton::class.java)

/**
 * Like the other background getters, this one does not check or uncheck anything. Any selection
 * state is whatever the returned RadioButton already holds.
 */
val Activity.tv_ebook_text_page_bg_care_eye: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_bg_care_eye, RadioButton::class.java)
    }

val Fragment.tv_ebook_text_page_bg_care_eye: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_bg_care_eye, RadioButton::class.java)
    }

private val AndroidExtensionsBase.tv_ebook_text_page_bg_night: RadioButton
    get() = findViewByIdCached(this, R.id.tv_ebook_text_page_bg_night, RadioButton::class.java)

/**
 * This is the last pair in the file. Adding a view means writing both an Activity and a Fragment
 * getter with the same id and class; otherwise one receiver type will lack the property.
 */
val Activity.tv_ebook_text_page_bg_night: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_bg_night, RadioButton::class.java)
    }

val Fragment.tv_ebook_text_page_bg_night: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ebook_text_page_bg_night, RadioButton::class.java)
    }
