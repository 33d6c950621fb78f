/*
 * Exposes the views of the divide-bonus QR-code layout as properties on Activity and Fragment.
 * Each view id gets three properties: a private inline one on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class, and public Activity and Fragment versions
 * that cast the receiver to AndroidExtensionsBase and read the private one. The cast is not
 * checked at compile time, so the host Activity or Fragment must implement AndroidExtensionsBase,
 * or any read throws ClassCastException. Some names repeat the View-receiver properties of the
 * dialog_divide_bonus.view package, but they live in a different package and take different
 * receivers.
 */
@file:JvmName("DialogDivideBonusQrcodeKt")

package kotlinx.android.synthetic.main.dialog_divide_bonus_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private and inline, so each public Activity or Fragment getter compiles straight to the
 * findViewByIdCached call, with the same base object passed as the first argument along with the
 * id and class.
 */
private inline val AndroidExtensionsBase.content_csl: androidx.constraintlayout.widget.ConstraintLayout
        get() = findViewByIdCached(this, R.id.content_csl, ConstraintLayout::class.java)
/**
 * The cast uses as, not as?, so a host that does not implement AndroidExtensionsBase fails on
 * first access instead of yielding null.
 */
public val Activity.content_csl: androidx.constraintlayout.widget.ConstraintLayout
        get() = (this as AndroidExtensionsBase).content_csl
public val Fragment.content_csl: androidx.constraintlayout.widget.ConstraintLayout
        get() = (this as AndroidExtensionsBase).content_csl
private inline val AndroidExtensionsBase.bonus_qrcode_title_tv: android.widget.TextView
        get() = findViewByIdCached(this, R.id.bonus_qrcode_title_tv, TextView::class.java)
public val Activity.bonus_qrcode_title_tv: android.widget.TextView
        get() = (this as AndroidExtensionsBase).bonus_qrcode_title_tv
public val Fragment.bonus_qrcode_title_tv: android.widget.TextView
        get() = (this as AndroidExtensionsBase).bonus_qrcode_title_tv
private inline val AndroidExtensionsBase.qrcode_rl: android.widget.RelativeLayout
        get() = findViewByIdCached(this, R.id.qrcode_rl, RelativeLayout::class.java)
public val Activity.qrcode_rl: android.widget.RelativeLayout
        get() = (this as AndroidExtensionsBase).qrcode_rl
public val Fragment.qrcode_rl: android.widget.RelativeLayout
        get() = (this as AndroidExtensionsBase).qrcode_rl
private inline val AndroidExtensionsBase.divide_bonus_qrcode_iv: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.divide_bonus_qrcode_iv, ImageView::class.java)
public val Activity.divide_bonus_qrcode_iv: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).divide_bonus_qrcode_iv
public val Fragment.divide_bonus_qrcode_iv: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).divide_bonus_qrcode_iv
private inline val AndroidExtensionsBase.tips_save_tv: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tips_save_tv, TextView::class.java)
public val Activity.tips_save_tv: android.widget.TextView
        get() = (this as AndroidExtensionsBase).tips_save_tv
public val Fragment.tips_save_tv: android.widget.TextView
        get() = (this as AndroidExtensionsBase).tips_save_tv
/**
 * The R.id reference must match the id spelled the same way in the layout, so changing the
 * spelling on only one side breaks the build.
 */
private inline val AndroidExtensionsBase.sava_qrcode_ll: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.sava_qrcode_ll, LinearLayout::class.java)
public val Activity.sava_qrcode_ll: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).sava_qrcode_ll
public val Fragment.sava_qrcode_ll: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).sava_qrcode_ll
/**
 * R.id.divide_bonus_bottom_tv is also used by the View-receiver properties, so which view comes
 * back depends only on the hierarchy behind the receiver, not on which layout declared the id.
 */
private inline val AndroidExtensionsBase.divide_bonus_bottom_tv: android.widget.TextView
        get() = findViewByIdCached(this, R.id.divide_bonus_bottom_tv, TextView::class.java)
public val Activity.divide_bonus_bottom_tv: android.widget.TextView
        get() = (this as AndroidExtensionsBase).divide_bonus_bottom_tv
public val Fragment.divide_bonus_bottom_tv: android.widget.TextView
        get() = (this as AndroidExtensionsBase).divide_bonus_bottom_tv
private inline val AndroidExtensionsBase.divide_bonus_qrcode_close_iv: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.divide_bonus_qrcode_close_iv, ImageView::class.java)
public val Activity.divide_bonus_qrcode_close_iv: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).divide_bonus_qrcode_close_iv
public val Fragment.divide_bonus_qrcode_close_iv: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).divide_bonus_qrcode_close_iv
