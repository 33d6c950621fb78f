/*
 * Exposes the views behind these R.id constants as typed properties on Activity and Fragment. Each
 * view has a private getter on AndroidExtensionsBase that passes itself, the id and the expected
 * widget class to findViewByIdCached. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and forward to that private getter, so each id is looked up in one place
 * for both hosts. The host must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_academy_note_detail

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The receiver is passed twice, as the object the call runs on and as its first argument, along
 * with the id and ImageView::class.java, which matches the declared return type.
 */
private val AndroidExtensionsBase.iv_note_user_logo: ImageView get() {
        return this.findViewByIdCached(this, R.id.iv_note_user_logo,
                ImageView::class.java)
    }
/**
 * The Activity and Fragment getters hold no state of their own, so changing the id or widget type
 * in the private getter above changes both.
 */
public val Activity.iv_note_user_logo: ImageView
        get() =  (this as AndroidExtensionsBase).iv_note_user_logo
public val Fragment.iv_note_user_logo: ImageView
        get() =  (this as AndroidExtensionsBase).iv_note_user_logo

private val AndroidExtensionsBase.tv_note_user_name: TextView get() {
        return this.findViewByIdCached(this, R.id.tv_note_user_name,
                TextView::class.java)
    }
public val Activity.tv_note_user_name: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_user_name
public val Fragment.tv_note_user_name: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_user_name

private val AndroidExtensionsBase.tv_note_user_term: TextView get() {
        return this.findViewByIdCached(this, R.id.tv_note_user_term,
                TextView::class.java)
    }
public val Activity.tv_note_user_term: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_user_term
public val Fragment.tv_note_user_term: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_user_term

/**
 * The class argument and the declared type must stay in step with each other, here LinearLayout
 * for R.id.ll_academy_note_detail_mood.
 */
private val AndroidExtensionsBase.ll_academy_note_detail_mood: LinearLayout get() {
        return this.findViewByIdCached(this, R.id.ll_academy_note_detail_mood,
                LinearLayout::class.java)
    }
public val Activity.ll_academy_note_detail_mood: LinearLayout
        get() =  (this as AndroidExtensionsBase).ll_academy_note_detail_mood
public val Fragment.ll_academy_note_detail_mood: LinearLayout
        get() =  (this as AndroidExtensionsBase).ll_academy_note_detail_mood

private val AndroidExtensionsBase.iv_academy_note_detail_mood: ImageView get() {
        return this.findViewByIdCached(this, R.id.iv_academy_note_detail_mood,
                ImageView::class.java)
    }
public val Activity.iv_academy_note_detail_mood: ImageView
        get() =  (this as AndroidExtensionsBase).iv_academy_note_detail_mood
public val Fragment.iv_academy_note_detail_mood: ImageView
        get() =  (this as AndroidExtensionsBase).iv_academy_note_detail_mood

private val AndroidExtensionsBase.tv_note_content: TextView get() {
        return this.findViewByIdCached(this, R.id.tv_note_content,
                TextView::class.java)
    }
public val Activity.tv_note_content: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_content
public val Fragment.tv_note_content: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_content

/**
 * Uses the project's own NotePicListView as the type argument, so renaming or moving that class
 * means updating both the import and this getter.
 */
private val AndroidExtensionsBase.rlv_note_detail_pics: NotePicListView get() {
        return this.findViewByIdCached(this, R.id.rlv_note_detail_pics,
                NotePicListView::class.java)
    }
public val Activity.rlv_note_detail_pics: NotePicListView
        get() =  (this as AndroidExtensionsBase).rlv_note_detail_pics
public val Fragment.rlv_note_detail_pics: NotePicListView
        get() =  (this as AndroidExtensionsBase).rlv_note_detail_pics

private val AndroidExtensionsBase.tv_note_time: TextView get() {
        return this.findViewByIdCached(this, R.id.tv_note_time,
                TextView::class.java)
    }
public val Activity.tv_note_time: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_time
public val Fragment.tv_note_time: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_time

private val AndroidExtensionsBase.tv_note_del: TextView get() {
        return this.findViewByIdCached(this, R.id.tv_note_del,
                TextView::class.java)
    }
public val Activity.tv_note_del: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_del
public val Fragment.tv_note_del: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_del

private val AndroidExtensionsBase.tv_note_from: TextView get() {
        return this.findViewByIdCached(this, R.id.tv_note_from,
                TextView::class.java)
    }
public val Activity.tv_note_from: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_from
public val Fragment.tv_note_from: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_from

/**
 * Typed as MagicIndicator from the imported indicator library, so callers get that type directly
 * without a cast.
 */
private val AndroidExtensionsBase.tab_note_detail: MagicIndicator get() {
        return this.findViewByIdCached(this, R.id.tab_note_detail,
                MagicIndicator::class.java)
    }
public val Activity.tab_note_detail: MagicIndicator
        get() =  (this as AndroidExtensionsBase).tab_note_detail
public val Fragment.tab_note_detail: MagicIndicator
        get() =  (this as AndroidExtensionsBase).tab_note_detail

/**
 * Returns androidx.viewpager.widget.ViewPager as imported, and callers that use ViewPager APIs
 * depend on this declared type.
 */
private val AndroidExtensionsBase.vp_note_detail: ViewPager get() {
        return this.findViewByIdCached(this, R.id.vp_note_detail,
                ViewPager::class.java)
    }
public val Activity.vp_note_detail: ViewPager
        get() =  (this as AndroidExtensionsBase).vp_note_detail
public val Fragment.vp_note_detail: ViewPager
        get() =  (this as AndroidExtensionsBase).vp_note_detail

/**
 * Declared as androidx.appcompat LinearLayoutCompat. This is a different class from the
 * android.widget LinearLayout used for the mood row above, so the two getters' results are not
 * interchangeable.
 */
private val AndroidExtensionsBase.lly_note_detail_bottom: LinearLayoutCompat get() {
        return this.findViewByIdCached(this, R.id.lly_note_detail_bottom,
                LinearLayoutCompat::class.java)
    }
public val Activity.lly_note_detail_bottom: LinearLayoutCompat
        get() =  (this as AndroidExtensionsBase).lly_note_detail_bottom
public val Fragment.lly_note_detail_bottom: LinearLayoutCompat
        get() =  (this as AndroidExtensionsBase).lly_note_detail_bottom

/**
 * Returned as CheckBox, so callers can read or set its checked state directly. The getter only
 * looks the view up and does not touch that state.
 */
private val AndroidExtensionsBase.cb_note_islike: CheckBox get() {
        return this.findViewByIdCached(this, R.id.cb_note_islike,
                CheckBox::class.java)
    }
public val Activity.cb_note_islike: CheckBox
        get() =  (this as AndroidExtensionsBase).cb_note_islike
public val Fragment.cb_note_islike: CheckBox
        get() =  (this as AndroidExtensionsBase).cb_note_islike

private val AndroidExtensionsBase.tv_note_comment: TextView get() {
        return this.findViewByIdCached(this, R.id.tv_note_comment,
                TextView::class.java)
    }
public val Activity.tv_note_comment: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_comment
public val Fragment.tv_note_comment: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_comment

/**
 * Like every private getter in this file, it can be reached only through the Activity and Fragment
 * extensions that follow it.
 */
private val AndroidExtensionsBase.tv_note_share: TextView get() {
        return this.findViewByIdCached(this, R.id.tv_note_share,
                TextView::class.java)
    }
public val Activity.tv_note_share: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_share
public val Fragment.tv_note_share: TextView
        get() =  (this as AndroidExtensionsBase).tv_note_share
