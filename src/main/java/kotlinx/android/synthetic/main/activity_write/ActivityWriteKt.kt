/*
 * Lets an Activity or Fragment reach views of the write screen by name, with one property per id
 * for each receiver kind plus a private one on AndroidExtensionsBase. Every public getter casts
 * its receiver to AndroidExtensionsBase and passes itself, the R.id and the expected widget class
 * to findViewByIdCached. The host class must therefore implement that interface, or the cast
 * throws ClassCastException on first access. The getters are inline, so the call is placed at each
 * use site. None of the properties has a backing field, so any reuse of a found view depends on
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_write

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private to this file and declared on AndroidExtensionsBase directly, so it
 * needs no cast. The public Activity and Fragment variants below repeat the same call rather than
 * going through it.
 */
private val AndroidExtensionsBase.cl_write_words: com.jz.jc.ui.work.view.CardLineLayout inline get() = findViewByIdCached(this, R.id.cl_write_words, com.jz.jc.ui.work.view.CardLineLayout::class.java)
/**
 * `this` is both the receiver of the cast and the first argument, so findViewByIdCached is called
 * on the Activity and also receives the Activity itself.
 */
inline val android.app.Activity.cl_write_words: com.jz.jc.ui.work.view.CardLineLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_write_words, com.jz.jc.ui.work.view.CardLineLayout::class.java)
/**
 * A Fragment receiver goes through the same cast. A Fragment that does not implement
 * AndroidExtensionsBase fails here even if its hosting Activity does implement it.
 */
inline val androidx.fragment.app.Fragment.cl_write_words: com.jz.jc.ui.work.view.CardLineLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_write_words, com.jz.jc.ui.work.view.CardLineLayout::class.java)
/**
 * Types in this file are written with fully qualified names, so only R and AndroidExtensionsBase
 * need to be imported.
 */
private val AndroidExtensionsBase.rlv_write_words: androidx.recyclerview.widget.RecyclerView inline get() = findViewByIdCached(this, R.id.rlv_write_words, androidx.recyclerview.widget.RecyclerView::class.java)
inline val android.app.Activity.rlv_write_words: androidx.recyclerview.widget.RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_write_words, androidx.recyclerview.widget.RecyclerView::class.java)
inline val androidx.fragment.app.Fragment.rlv_write_words: androidx.recyclerview.widget.RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_write_words, androidx.recyclerview.widget.RecyclerView::class.java)
private val AndroidExtensionsBase.tv_write_word_title: android.widget.TextView inline get() = findViewByIdCached(this, R.id.tv_write_word_title, android.widget.TextView::class.java)
inline val android.app.Activity.tv_write_word_title: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_word_title, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.tv_write_word_title: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_word_title, android.widget.TextView::class.java)
private val AndroidExtensionsBase.tv_write_word_des: android.widget.TextView inline get() = findViewByIdCached(this, R.id.tv_write_word_des, android.widget.TextView::class.java)
inline val android.app.Activity.tv_write_word_des: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_word_des, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.tv_write_word_des: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_word_des, android.widget.TextView::class.java)
private val AndroidExtensionsBase.iv_write_word_image: android.widget.ImageView inline get() = findViewByIdCached(this, R.id.iv_write_word_image, android.widget.ImageView::class.java)
inline val android.app.Activity.iv_write_word_image: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_word_image, android.widget.ImageView::class.java)
inline val androidx.fragment.app.Fragment.iv_write_word_image: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_word_image, android.widget.ImageView::class.java)
/**
 * rly_write_submit is a RelativeLayout and cly_write_submit is a CardLineLayout, and their ids
 * differ by one letter. The declared type and the class argument are written separately, so
 * changing the widget in the layout means updating both in all three lines.
 */
private val AndroidExtensionsBase.rly_write_submit: android.widget.RelativeLayout inline get() = findViewByIdCached(this, R.id.rly_write_submit, android.widget.RelativeLayout::class.java)
inline val android.app.Activity.rly_write_submit: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_write_submit, android.widget.RelativeLayout::class.java)
inline val androidx.fragment.app.Fragment.rly_write_submit: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_write_submit, android.widget.RelativeLayout::class.java)
private val AndroidExtensionsBase.cly_write_submit: com.jz.jc.ui.work.view.CardLineLayout inline get() = findViewByIdCached(this, R.id.cly_write_submit, com.jz.jc.ui.work.view.CardLineLayout::class.java)
inline val android.app.Activity.cly_write_submit: com.jz.jc.ui.work.view.CardLineLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cly_write_submit, com.jz.jc.ui.work.view.CardLineLayout::class.java)
inline val androidx.fragment.app.Fragment.cly_write_submit: com.jz.jc.ui.work.view.CardLineLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cly_write_submit, com.jz.jc.ui.work.view.CardLineLayout::class.java)
/**
 * Like every entry, this name appears three times, with the id and class repeated on each line.
 * Renaming the id or changing its widget type means editing all three lines together.
 */
private val AndroidExtensionsBase.tv_write_coin: android.widget.TextView inline get() = findViewByIdCached(this, R.id.tv_write_coin, android.widget.TextView::class.java)
inline val android.app.Activity.tv_write_coin: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_coin, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.tv_write_coin: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_coin, android.widget.TextView::class.java)
