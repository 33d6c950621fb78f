/*
 * Exposes the bonus-pool dialog's widgets as properties on Activity and Fragment. For each widget,
 * a private inline getter on AndroidExtensionsBase does the lookup through findViewByIdCached. The
 * two internal variants only cast their receiver to AndroidExtensionsBase and delegate to that
 * getter, so both host types share one lookup path. The cast is checked at run time. Reading any
 * of these properties from an Activity or Fragment that does not implement AndroidExtensionsBase
 * therefore throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_academy_bonus_pool

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into the two wrappers below and cannot
 * be used outside this file.
 */
private inline val AndroidExtensionsBase.cardView: CardView
    get() = findViewByIdCached(this, R.id.cardView, CardView::class.java)

/**
 * The explicit cast is required because the private getter is declared on AndroidExtensionsBase,
 * not on Activity.
 */
internal val Activity.cardView: CardView
    get() = (this as AndroidExtensionsBase).cardView

internal val Fragment.cardView: CardView
    get() = (this as AndroidExtensionsBase).cardView

private inline val AndroidExtensionsBase.tips_iv: ImageView
    get() = findViewByIdCached(this, R.id.tips_iv, ImageView::class.java)

internal val Activity.tips_iv: ImageView
    get() = (this as AndroidExtensionsBase).tips_iv

internal val Fragment.tips_iv: ImageView
    get() = (this as AndroidExtensionsBase).tips_iv

private inline val AndroidExtensionsBase.iv_dialog_bonus_pool_cancel: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_bonus_pool_cancel, ImageView::class.java)

internal val Activity.iv_dialog_bonus_pool_cancel: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_bonus_pool_cancel

internal val Fragment.iv_dialog_bonus_pool_cancel: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_bonus_pool_cancel

private inline val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

internal val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

internal val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.academy_title_tv: TextView
    get() = findViewByIdCached(this, R.id.academy_title_tv, TextView::class.java)

internal val Activity.academy_title_tv: TextView
    get() = (this as AndroidExtensionsBase).academy_title_tv

internal val Fragment.academy_title_tv: TextView
    get() = (this as AndroidExtensionsBase).academy_title_tv

private inline val AndroidExtensionsBase.academy_bonus_btn: TextView
    get() = findViewByIdCached(this, R.id.academy_bonus_btn, TextView::class.java)

internal val Activity.academy_bonus_btn: TextView
    get() = (this as AndroidExtensionsBase).academy_bonus_btn

internal val Fragment.academy_bonus_btn: TextView
    get() = (this as AndroidExtensionsBase).academy_bonus_btn
