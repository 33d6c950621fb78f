/*
 * Gives Activities and Fragments typed properties for the exchange-code-failure dialog's views.
 * Each view has a private AndroidExtensionsBase getter that calls findViewByIdCached with the
 * receiver, the R.id and the class. Two public getters, one for Activity and one for Fragment,
 * cast their receiver to AndroidExtensionsBase and forward to that private getter. The compiler
 * does not check this cast, so reading a property on a host that does not implement the interface
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_exchange_code_fail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase for cached lookups
private val AndroidExtensionsBase.cardView: CardView
  get() = findViewByIdCached(this, R.id.cardView, CardView::class.java)

/**
 * Only the cast is done here, and the private getter above does the lookup, so both the Activity
 * and Fragment variants share one cached lookup path.
 */
public val Activity.cardView: CardView
  get() = (this as AndroidExtensionsBase).cardView

public val Fragment.cardView: CardView
  get() = (this as AndroidExtensionsBase).cardView

/**
 * The same private-lookup and public-forwarding trio as cardView, keyed on R.id.tips_iv.
 */
private val AndroidExtensionsBase.tips_iv: ImageView
  get() = findViewByIdCached(this, R.id.tips_iv, ImageView::class.java)

public val Activity.tips_iv: ImageView
  get() = (this as AndroidExtensionsBase).tips_iv

public val Fragment.tips_iv: ImageView
  get() = (this as AndroidExtensionsBase).tips_iv

private val AndroidExtensionsBase.title_tv: TextView
  get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

private val AndroidExtensionsBase.sub_title_tv: TextView
  get() = findViewByIdCached(this, R.id.sub_title_tv, TextView::class.java)

public val Activity.sub_title_tv: TextView
  get() = (this as AndroidExtensionsBase).sub_title_tv

public val Fragment.sub_title_tv: TextView
  get() = (this as AndroidExtensionsBase).sub_title_tv

private val AndroidExtensionsBase.contact_customer_service_tv: TextView
  get() = findViewByIdCached(this, R.id.contact_customer_service_tv, TextView::class.java)

public val Activity.contact_customer_service_tv: TextView
  get() = (this as AndroidExtensionsBase).contact_customer_service_tv

public val Fragment.contact_customer_service_tv: TextView
  get() = (this as AndroidExtensionsBase).contact_customer_service_tv

/**
 * The close button follows the same pattern, and its id is prefixed to tell it apart from the
 * close icon in the non-failure dialog.
 */
private val AndroidExtensionsBase.exchange_code_fail_close_iv: ImageView
  get() = findViewByIdCached(this, R.id.exchange_code_fail_close_iv, ImageView::class.java)

public val Activity.exchange_code_fail_close_iv: ImageView
  get() = (this as AndroidExtensionsBase).exchange_code_fail_close_iv

public val Fragment.exchange_code_fail_close_iv: ImageView
  get() = (this as AndroidExtensionsBase).exchange_code_fail_close_iv
