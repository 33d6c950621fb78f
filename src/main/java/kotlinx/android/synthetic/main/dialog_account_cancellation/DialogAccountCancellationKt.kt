/*
 * Exposes five views of the account cancellation dialog layout as typed properties on Activity and
 * Fragment. For each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the id and its expected class, which is CardView, ImageView or TextView. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and reuse that
 * getter.
 */
package kotlinx.android.synthetic.main.dialog_account_cancellation

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * CardView::class.java sets the property type, and the widget under R.id.cardView is returned as
 * that class.
 */
private inline val AndroidExtensionsBase.cardView: CardView
    get() = findViewByIdCached(this, R.id.cardView, CardView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException. This applies to every Activity and Fragment getter in this file.
 */
public val Activity.cardView: CardView
    get() = (this as AndroidExtensionsBase).cardView

public val Fragment.cardView: CardView
    get() = (this as AndroidExtensionsBase).cardView

private inline val AndroidExtensionsBase.tips_iv: ImageView
    get() = findViewByIdCached(this, R.id.tips_iv, ImageView::class.java)

public val Activity.tips_iv: ImageView
    get() = (this as AndroidExtensionsBase).tips_iv

public val Fragment.tips_iv: ImageView
    get() = (this as AndroidExtensionsBase).tips_iv

private inline val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.sub_title_tv: TextView
    get() = findViewByIdCached(this, R.id.sub_title_tv, TextView::class.java)

public val Activity.sub_title_tv: TextView
    get() = (this as AndroidExtensionsBase).sub_title_tv

public val Fragment.sub_title_tv: TextView
    get() = (this as AndroidExtensionsBase).sub_title_tv

private inline val AndroidExtensionsBase.account_cancellation_contact_tv: TextView
    get() = findViewByIdCached(this, R.id.account_cancellation_contact_tv, TextView::class.java)

public val Activity.account_cancellation_contact_tv: TextView
    get() = (this as AndroidExtensionsBase).account_cancellation_contact_tv

public val Fragment.account_cancellation_contact_tv: TextView
    get() = (this as AndroidExtensionsBase).account_cancellation_contact_tv
