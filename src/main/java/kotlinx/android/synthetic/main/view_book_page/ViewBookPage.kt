/*
 * Exposes views by id as typed properties on Activity and Fragment, each read going through
 * findViewByIdCached on AndroidExtensionsBase. Every id gets three getters: a private one on
 * AndroidExtensionsBase and public inline ones on Activity and Fragment. The public getters cast
 * the receiver to AndroidExtensionsBase and pass it, the R.id constant and the expected class to
 * findViewByIdCached. An Activity or Fragment that does not implement AndroidExtensionsBase
 * therefore fails with ClassCastException on its first read of any of these properties.
 */
package kotlinx.android.synthetic.main.view_book_page

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.page.BatteryView
import com.jz.jc.widget.view.page.ContentTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant already has an AndroidExtensionsBase receiver, so it calls
 * findViewByIdCached with no cast.
 */
private val AndroidExtensionsBase.page_panel: LinearLayout
    get() = findViewByIdCached(this, R.id.page_panel, LinearLayout::class.java)

/**
 * A public inline getter may not reference the private property above, so the lookup is written
 * out again here with an explicit cast. The cast uses `as`, which throws rather than returning
 * null when the Activity is not an AndroidExtensionsBase.
 */
public inline val Activity.page_panel: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.page_panel, LinearLayout::class.java)

/**
 * The Fragment itself is passed as the owner of the lookup, in the same way as the Activity
 * getter.
 */
public inline val Fragment.page_panel: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.page_panel, LinearLayout::class.java)

/**
 * The header container asks for ConstraintLayout; the class argument and the declared type must
 * stay equal in all three getters.
 */
private val AndroidExtensionsBase.ll_header: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_header, ConstraintLayout::class.java)

public inline val Activity.ll_header: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_header, ConstraintLayout::class.java)

public inline val Fragment.ll_header: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_header, ConstraintLayout::class.java)

/**
 * This getter and bv_header_left are separate ids that both ask for BatteryView. The class
 * argument sets the return type whatever the id's prefix.
 */
private val AndroidExtensionsBase.tv_header_left: BatteryView
    get() = findViewByIdCached(this, R.id.tv_header_left, BatteryView::class.java)

public inline val Activity.tv_header_left: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_header_left, BatteryView::class.java)

public inline val Fragment.tv_header_left: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_header_left, BatteryView::class.java)

private val AndroidExtensionsBase.bv_header_left: BatteryView
    get() = findViewByIdCached(this, R.id.bv_header_left, BatteryView::class.java)

public inline val Activity.bv_header_left: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bv_header_left, BatteryView::class.java)

public inline val Fragment.bv_header_left: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bv_header_left, BatteryView::class.java)

/**
 * Same BatteryView request for the middle header id.
 */
private val AndroidExtensionsBase.tv_header_middle: BatteryView
    get() = findViewByIdCached(this, R.id.tv_header_middle, BatteryView::class.java)

public inline val Activity.tv_header_middle: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_header_middle, BatteryView::class.java)

public inline val Fragment.tv_header_middle: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_header_middle, BatteryView::class.java)

/**
 * Same BatteryView request for the right header id.
 */
private val AndroidExtensionsBase.tv_header_right: BatteryView
    get() = findViewByIdCached(this, R.id.tv_header_right, BatteryView::class.java)

public inline val Activity.tv_header_right: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_header_right, BatteryView::class.java)

public inline val Fragment.tv_header_right: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_header_right, BatteryView::class.java)

/**
 * The divider asks only for View, so callers get plain View members without a further cast.
 */
private val AndroidExtensionsBase.vw_top_divider: View
    get() = findViewByIdCached(this, R.id.vw_top_divider, View::class.java)

public inline val Activity.vw_top_divider: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vw_top_divider, View::class.java)

public inline val Fragment.vw_top_divider: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vw_top_divider, View::class.java)

/**
 * This getter asks for ContentTextView, so callers reach that class's members directly from the
 * property.
 */
private val AndroidExtensionsBase.content_text_view: ContentTextView
    get() = findViewByIdCached(this, R.id.content_text_view, ContentTextView::class.java)

public inline val Activity.content_text_view: ContentTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_text_view, ContentTextView::class.java)

public inline val Fragment.content_text_view: ContentTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_text_view, ContentTextView::class.java)

/**
 * The bottom divider mirrors the top one and also asks for plain View.
 */
private val AndroidExtensionsBase.vw_bottom_divider: View
    get() = findViewByIdCached(this, R.id.vw_bottom_divider, View::class.java)

public inline val Activity.vw_bottom_divider: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vw_bottom_divider, View::class.java)

public inline val Fragment.vw_bottom_divider: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vw_bottom_divider, View::class.java)

/**
 * The footer getters match the header ones id for id, each with its own R.id constant. Changing a
 * header id does not touch its footer counterpart.
 */
private val AndroidExtensionsBase.ll_footer: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_footer, ConstraintLayout::class.java)

public inline val Activity.ll_footer: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_footer, ConstraintLayout::class.java)

public inline val Fragment.ll_footer: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_footer, ConstraintLayout::class.java)

/**
 * As with the header, both tv_footer_left and bv_footer_left ask for BatteryView.
 */
private val AndroidExtensionsBase.tv_footer_left: BatteryView
    get() = findViewByIdCached(this, R.id.tv_footer_left, BatteryView::class.java)

public inline val Activity.tv_footer_left: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_footer_left, BatteryView::class.java)

public inline val Fragment.tv_footer_left: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_footer_left, BatteryView::class.java)

/**
 * Separate id from tv_footer_left, so each property does its own lookup.
 */
private val AndroidExtensionsBase.bv_footer_left: BatteryView
    get() = findViewByIdCached(this, R.id.bv_footer_left, BatteryView::class.java)

public inline val Activity.bv_footer_left: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bv_footer_left, BatteryView::class.java)

public inline val Fragment.bv_footer_left: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bv_footer_left, BatteryView::class.java)

/**
 * Same BatteryView request for the middle footer id.
 */
private val AndroidExtensionsBase.tv_footer_middle: BatteryView
    get() = findViewByIdCached(this, R.id.tv_footer_middle, BatteryView::class.java)

public inline val Activity.tv_footer_middle: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_footer_middle, BatteryView::class.java)

public inline val Fragment.tv_footer_middle: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_footer_middle, BatteryView::class.java)

/**
 * Same BatteryView request for the right footer id.
 */
private val AndroidExtensionsBase.tv_footer_right: BatteryView
    get() = findViewByIdCached(this, R.id.tv_footer_right, BatteryView::class.java)

public inline val Activity.tv_footer_right: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_footer_right, BatteryView::class.java)

/**
 * The Fragment form of the last footer getter carries the same cast requirement as every other
 * public getter here.
 */
public inline val Fragment.tv_footer_right: BatteryView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_footer_right, BatteryView::class.java)
