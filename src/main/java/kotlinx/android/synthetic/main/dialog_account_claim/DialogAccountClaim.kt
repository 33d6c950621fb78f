/*
 * Exposes the views of the dialog_account_claim layout as properties on Activity and Fragment.
 * Each view has one private AndroidExtensionsBase getter that looks it up by R.id and class
 * through findViewByIdCached and then casts the result. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate, so the host must implement that type.
 */
package kotlinx.android.synthetic.main.dialog_account_claim

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast to non-null CardView means that a lookup that yields null, or a view of another class,
 * throws here instead of returning null.
 */
private val AndroidExtensionsBase.cardView: CardView
  get() = findViewByIdCached(this, R.id.cardView, CardView::class.java)
        as CardView

public val Activity.`cardView`: CardView
  get() = (this as AndroidExtensionsBase).cardView

public val Fragment.`cardView`: CardView
  get() = (this as AndroidExtensionsBase).cardView

private val AndroidExtensionsBase.wechat_info_rv: RecyclerView
  get() = findViewByIdCached(this, R.id.wechat_info_rv, RecyclerView::class.java)
        as RecyclerView

public val Activity.`wechat_info_rv`: RecyclerView
  get() = (this as AndroidExtensionsBase).wechat_info_rv

public val Fragment.`wechat_info_rv`: RecyclerView
  get() = (this as AndroidExtensionsBase).wechat_info_rv

private val AndroidExtensionsBase.confirm_account_tv: TextView
  get() = findViewByIdCached(this, R.id.confirm_account_tv, TextView::class.java)
        as TextView

public val Activity.`confirm_account_tv`: TextView
  get() = (this as AndroidExtensionsBase).confirm_account_tv

public val Fragment.`confirm_account_tv`: TextView
  get() = (this as AndroidExtensionsBase).confirm_account_tv

/**
 * The id ends in tv but the property is typed ImageView, so the layout element must be an
 * ImageView or a subclass for the cast to pass.
 */
private val AndroidExtensionsBase.account_claim_close_tv: ImageView
  get() = findViewByIdCached(this, R.id.account_claim_close_tv, ImageView::class.java)
        as ImageView

public val Activity.`account_claim_close_tv`: ImageView
  get() = (this as AndroidExtensionsBase).account_claim_close_tv

public val Fragment.`account_claim_close_tv`: ImageView
  get() = (this as AndroidExtensionsBase).account_claim_close_tv
