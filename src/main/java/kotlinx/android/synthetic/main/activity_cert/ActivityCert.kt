/*
 * Binds eleven views of a single layout to Activity and Fragment receivers through one pattern
 * repeated per id. A private getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and the expected class. Two public getters then cast their receiver to AndroidExtensionsBase and
 * read that private getter. The receiver cast is the only precondition the code adds: a class that
 * does not implement AndroidExtensionsBase throws ClassCastException when any of these properties
 * is read. Nothing is stored in this file, and each read goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_cert

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument and the declared type both say ImageView and are kept in step for every id in
 * this file. A layout change that swaps the widget type needs both edited.
 */
private val AndroidExtensionsBase.iv_cert_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_cert_bg, ImageView::class.java)

val Activity.iv_cert_bg: ImageView
    get() {
        // The cast result is held in a local of the interface type so that base.iv_cert_bg binds
        // to the private getter above instead of calling this Activity getter again.
        val base = this as AndroidExtensionsBase
        return base.iv_cert_bg
    }

/**
 * The Fragment variant repeats the Activity body, and both resolve the same private getter.
 * Because the id appears only in the AndroidExtensionsBase property, changing it needs an edit
 * there alone.
 */
val Fragment.iv_cert_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_cert_bg
    }

private val AndroidExtensionsBase.tv_cert_camp_name: TextView
    get() = findViewByIdCached(this, R.id.tv_cert_camp_name, TextView::class.java)

val Activity.tv_cert_camp_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_camp_name
    }

val Fragment.tv_cert_camp_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_camp_name
    }

private val AndroidExtensionsBase.iv_cert_userlogo: ImageView
    get() = findViewByIdCached(this, R.id.iv_cert_userlogo, ImageView::class.java)

val Activity.iv_cert_userlogo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_cert_userlogo
    }

val Fragment.iv_cert_userlogo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_cert_userlogo
    }

private val AndroidExtensionsBase.tv_cert_username: TextView
    get() = findViewByIdCached(this, R.id.tv_cert_username, TextView::class.java)

val Activity.tv_cert_username: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_username
    }

val Fragment.tv_cert_username: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_username
    }

private val AndroidExtensionsBase.tv_cert_des: TextView
    get() = findViewByIdCached(this, R.id.tv_cert_des, TextView::class.java)

val Activity.tv_cert_des: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_des
    }

val Fragment.tv_cert_des: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_des
    }

/**
 * iv_cert_qrcode and tv_cert_qrcode are distinct ids of different widget types. Picking the wrong
 * prefix yields a TextView where an ImageView was expected, or the reverse, and this shows up at
 * compile time.
 */
private val AndroidExtensionsBase.iv_cert_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_cert_qrcode, ImageView::class.java)

val Activity.iv_cert_qrcode: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_cert_qrcode
    }

val Fragment.iv_cert_qrcode: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_cert_qrcode
    }

private val AndroidExtensionsBase.tv_cert_qrcode: TextView
    get() = findViewByIdCached(this, R.id.tv_cert_qrcode, TextView::class.java)

val Activity.tv_cert_qrcode: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_qrcode
    }

val Fragment.tv_cert_qrcode: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_qrcode
    }

private val AndroidExtensionsBase.iv_cert_school_sign: ImageView
    get() = findViewByIdCached(this, R.id.iv_cert_school_sign, ImageView::class.java)

val Activity.iv_cert_school_sign: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_cert_school_sign
    }

val Fragment.iv_cert_school_sign: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_cert_school_sign
    }

private val AndroidExtensionsBase.tv_cert_sign_date: TextView
    get() = findViewByIdCached(this, R.id.tv_cert_sign_date, TextView::class.java)

val Activity.tv_cert_sign_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_sign_date
    }

val Fragment.tv_cert_sign_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_sign_date
    }

private val AndroidExtensionsBase.tv_cert_back: TextView
    get() = findViewByIdCached(this, R.id.tv_cert_back, TextView::class.java)

val Activity.tv_cert_back: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_back
    }

val Fragment.tv_cert_back: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_back
    }

/**
 * This is the last of the repeated triples. A new id should follow the same three-property shape,
 * with the Activity and Fragment getters each casting to AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv_cert_share: TextView
    get() = findViewByIdCached(this, R.id.tv_cert_share, TextView::class.java)

val Activity.tv_cert_share: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_share
    }

val Fragment.tv_cert_share: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_cert_share
    }
