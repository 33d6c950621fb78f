/*
 * Exposes the views of the ebook detail layout as typed, read-only properties on any Activity or
 * Fragment. Each view id gets three members. A private property on AndroidExtensionsBase passes
 * the receiver, the R.id constant and the expected view class to findViewByIdCached. Public
 * Activity and Fragment properties cast their receiver to AndroidExtensionsBase and read that
 * private property. The Activity or Fragment must therefore implement AndroidExtensionsBase, and
 * no property has a backing field, so every read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.activity_ebook_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.ThruStrikeTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * The private property is the only place that names the id and class for this view; the Activity
 * and Fragment versions only change the receiver type, so editing the id or class here updates
 * both.
 */
private val AndroidExtensionsBase.`iv_ebook_detail_logo`: ImageView get() = findViewByIdCached(this, R.id.iv_ebook_detail_logo, ImageView::class.java);
/**
 * The cast uses `as`, not `as?`, so on an Activity that is not an AndroidExtensionsBase this
 * throws ClassCastException instead of returning null.
 */
val Activity.`iv_ebook_detail_logo`: ImageView get() = (this as AndroidExtensionsBase).iv_ebook_detail_logo;
/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase for this cast
 * to succeed.
 */
val Fragment.`iv_ebook_detail_logo`: ImageView get() = (this as AndroidExtensionsBase).iv_ebook_detail_logo;

/**
 * The class argument matches the declared TextView type; if the layout changes this view's type,
 * the property type and the class argument must change together.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_name`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_name, TextView::class.java);
val Activity.`tv_ebook_detail_name`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_name;
val Fragment.`tv_ebook_detail_name`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_name;

/**
 * Same three-member pattern as above; the property name matches the R.id name exactly, so renaming
 * the id in the layout requires renaming all three members.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_des`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_des, TextView::class.java);
val Activity.`tv_ebook_detail_des`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_des;
val Fragment.`tv_ebook_detail_des`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_des;

/**
 * Typed as LabelListView, so callers get that class's members without casting.
 */
private val AndroidExtensionsBase.`label_ebook_detail`: LabelListView get() = findViewByIdCached(this, R.id.label_ebook_detail, LabelListView::class.java);
val Activity.`label_ebook_detail`: LabelListView get() = (this as AndroidExtensionsBase).label_ebook_detail;
val Fragment.`label_ebook_detail`: LabelListView get() = (this as AndroidExtensionsBase).label_ebook_detail;

/**
 * Resolves to a LinearLayout rather than a TextView, so callers see the container, not its text.
 */
private val AndroidExtensionsBase.`lly_ebook_detail_price_detail`: LinearLayout get() = findViewByIdCached(this, R.id.lly_ebook_detail_price_detail, LinearLayout::class.java);
val Activity.`lly_ebook_detail_price_detail`: LinearLayout get() = (this as AndroidExtensionsBase).lly_ebook_detail_price_detail;
val Fragment.`lly_ebook_detail_price_detail`: LinearLayout get() = (this as AndroidExtensionsBase).lly_ebook_detail_price_detail;

/**
 * Each property is a separate lookup; reading this and the container above does not share a
 * result.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_price`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_price, TextView::class.java);
val Activity.`tv_ebook_detail_price`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_price;
val Fragment.`tv_ebook_detail_price`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_price;

/**
 * A plain TextView lookup following the same delegation.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_had_learn`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_had_learn, TextView::class.java);
val Activity.`tv_ebook_detail_had_learn`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_had_learn;
val Fragment.`tv_ebook_detail_had_learn`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_had_learn;

/**
 * Typed as StudyProgressView; the class passed to findViewByIdCached is that type.
 */
private val AndroidExtensionsBase.`spb_ebook_detail`: StudyProgressView get() = findViewByIdCached(this, R.id.spb_ebook_detail, StudyProgressView::class.java);
val Activity.`spb_ebook_detail`: StudyProgressView get() = (this as AndroidExtensionsBase).spb_ebook_detail;
val Fragment.`spb_ebook_detail`: StudyProgressView get() = (this as AndroidExtensionsBase).spb_ebook_detail;

/**
 * Typed as FixWebView, so callers get FixWebView's members directly.
 */
private val AndroidExtensionsBase.`web_ebook_detail_intro`: FixWebView get() = findViewByIdCached(this, R.id.web_ebook_detail_intro, FixWebView::class.java);
val Activity.`web_ebook_detail_intro`: FixWebView get() = (this as AndroidExtensionsBase).web_ebook_detail_intro;
val Fragment.`web_ebook_detail_intro`: FixWebView get() = (this as AndroidExtensionsBase).web_ebook_detail_intro;

/**
 * An ImageView in the same group of ids as the web view above; each still has its own lookup.
 */
private val AndroidExtensionsBase.`iv_ebook_detail_intro_shadow`: ImageView get() = findViewByIdCached(this, R.id.iv_ebook_detail_intro_shadow, ImageView::class.java);
val Activity.`iv_ebook_detail_intro_shadow`: ImageView get() = (this as AndroidExtensionsBase).iv_ebook_detail_intro_shadow;
val Fragment.`iv_ebook_detail_intro_shadow`: ImageView get() = (this as AndroidExtensionsBase).iv_ebook_detail_intro_shadow;

/**
 * This LinearLayout and the TextView and ImageView below share the intro_more suffix but are three
 * distinct ids, each with its own three members.
 */
private val AndroidExtensionsBase.`ll_ebook_detail_intro_more`: LinearLayout get() = findViewByIdCached(this, R.id.ll_ebook_detail_intro_more, LinearLayout::class.java);
val Activity.`ll_ebook_detail_intro_more`: LinearLayout get() = (this as AndroidExtensionsBase).ll_ebook_detail_intro_more;
val Fragment.`ll_ebook_detail_intro_more`: LinearLayout get() = (this as AndroidExtensionsBase).ll_ebook_detail_intro_more;

/**
 * A TextView lookup with the same suffix as the container above.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_intro_more`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_intro_more, TextView::class.java);
val Activity.`tv_ebook_detail_intro_more`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_intro_more;
val Fragment.`tv_ebook_detail_intro_more`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_intro_more;

/**
 * An ImageView lookup with the same intro_more suffix; it is not derived from the container.
 */
private val AndroidExtensionsBase.`iv_ebook_detail_intro_more`: ImageView get() = findViewByIdCached(this, R.id.iv_ebook_detail_intro_more, ImageView::class.java);
val Activity.`iv_ebook_detail_intro_more`: ImageView get() = (this as AndroidExtensionsBase).iv_ebook_detail_intro_more;
val Fragment.`iv_ebook_detail_intro_more`: ImageView get() = (this as AndroidExtensionsBase).iv_ebook_detail_intro_more;

/**
 * Resolves to a RecyclerView; adapter and layout manager setup happen at the call site, not here.
 */
private val AndroidExtensionsBase.`rlv_ebook_detail_catalog`: RecyclerView get() = findViewByIdCached(this, R.id.rlv_ebook_detail_catalog, RecyclerView::class.java);
val Activity.`rlv_ebook_detail_catalog`: RecyclerView get() = (this as AndroidExtensionsBase).rlv_ebook_detail_catalog;
val Fragment.`rlv_ebook_detail_catalog`: RecyclerView get() = (this as AndroidExtensionsBase).rlv_ebook_detail_catalog;

/**
 * A TextView with its own id, separate from the RecyclerView above.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_more_catalog`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_more_catalog, TextView::class.java);
val Activity.`tv_ebook_detail_more_catalog`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_more_catalog;
val Fragment.`tv_ebook_detail_more_catalog`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_more_catalog;

/**
 * Typed as FrameLayout, so callers can add child views to it without a cast.
 */
private val AndroidExtensionsBase.`fl_ebook_detail_note`: FrameLayout get() = findViewByIdCached(this, R.id.fl_ebook_detail_note, FrameLayout::class.java);
val Activity.`fl_ebook_detail_note`: FrameLayout get() = (this as AndroidExtensionsBase).fl_ebook_detail_note;
val Fragment.`fl_ebook_detail_note`: FrameLayout get() = (this as AndroidExtensionsBase).fl_ebook_detail_note;

/**
 * Same pattern; the getter runs on every read, so a caller that needs the view repeatedly can hold
 * the returned reference.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_try`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_try, TextView::class.java);
val Activity.`tv_ebook_detail_try`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_try;
val Fragment.`tv_ebook_detail_try`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_try;

/**
 * The LinearLayout for this id; the price views below have separate ids.
 */
private val AndroidExtensionsBase.`ll_ebook_detail_buy_with_ticket`: LinearLayout get() = findViewByIdCached(this, R.id.ll_ebook_detail_buy_with_ticket, LinearLayout::class.java);
val Activity.`ll_ebook_detail_buy_with_ticket`: LinearLayout get() = (this as AndroidExtensionsBase).ll_ebook_detail_buy_with_ticket;
val Fragment.`ll_ebook_detail_buy_with_ticket`: LinearLayout get() = (this as AndroidExtensionsBase).ll_ebook_detail_buy_with_ticket;

/**
 * A TextView lookup with its own R.id constant.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_buy_with_ticket_price`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_buy_with_ticket_price, TextView::class.java);
val Activity.`tv_ebook_detail_buy_with_ticket_price`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_buy_with_ticket_price;
val Fragment.`tv_ebook_detail_buy_with_ticket_price`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_buy_with_ticket_price;

/**
 * Typed as ThruStrikeTextView, not TextView, so the class argument and property type name that
 * subclass.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_buy_with_ticket_original_price`: ThruStrikeTextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_buy_with_ticket_original_price, ThruStrikeTextView::class.java);
val Activity.`tv_ebook_detail_buy_with_ticket_original_price`: ThruStrikeTextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_buy_with_ticket_original_price;
val Fragment.`tv_ebook_detail_buy_with_ticket_original_price`: ThruStrikeTextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_buy_with_ticket_original_price;

/**
 * Same delegation as the other TextView properties.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_buy`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_buy, TextView::class.java);
val Activity.`tv_ebook_detail_buy`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_buy;
val Fragment.`tv_ebook_detail_buy`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_buy;

/**
 * Last view in the set, built the same way: private lookup, then Activity and Fragment casts.
 */
private val AndroidExtensionsBase.`tv_ebook_detail_learn`: TextView get() = findViewByIdCached(this, R.id.tv_ebook_detail_learn, TextView::class.java);
val Activity.`tv_ebook_detail_learn`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_learn;
val Fragment.`tv_ebook_detail_learn`: TextView get() = (this as AndroidExtensionsBase).tv_ebook_detail_learn;
