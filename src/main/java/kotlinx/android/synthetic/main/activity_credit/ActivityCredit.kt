/*
 * Exposes the nine views with these ids as properties on Activity and Fragment: six TextViews, a
 * ProgressBar, a CommonTopTab and a CommonViewpager. Every view follows one pattern: a private
 * inline accessor on AndroidExtensionsBase passes the layout id and expected class to
 * findViewByIdCached. Two public getters then cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and read that accessor. None of the properties has a backing field, so
 * each read calls its getter again, and any reuse of an already found view is left to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_credit

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this accessor is reached only through the two public getters below. It
 * hands the receiver on as the lookup host, together with the id and TextView::class.java as the
 * class the result is expected to have.
 */
private inline val AndroidExtensionsBase.tv_credit_goto_rule: TextView
  get() = findViewByIdCached(this, R.id.tv_credit_goto_rule, TextView::class.java)

/**
 * The as cast is not checked in advance, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read instead of yielding null.
 */
public val Activity.tv_credit_goto_rule: TextView
  get() = (this as AndroidExtensionsBase).tv_credit_goto_rule

/**
 * The Fragment getter works the same way, so a Fragment that does not implement
 * AndroidExtensionsBase fails with the same ClassCastException.
 */
public val Fragment.tv_credit_goto_rule: TextView
  get() = (this as AndroidExtensionsBase).tv_credit_goto_rule

private inline val AndroidExtensionsBase.tv_deposit_count: TextView
  get() = findViewByIdCached(this, R.id.tv_deposit_count, TextView::class.java)

public val Activity.tv_deposit_count: TextView
  get() = (this as AndroidExtensionsBase).tv_deposit_count

public val Fragment.tv_deposit_count: TextView
  get() = (this as AndroidExtensionsBase).tv_deposit_count

private inline val AndroidExtensionsBase.tv_deposit_cur: TextView
  get() = findViewByIdCached(this, R.id.tv_deposit_cur, TextView::class.java)

public val Activity.tv_deposit_cur: TextView
  get() = (this as AndroidExtensionsBase).tv_deposit_cur

public val Fragment.tv_deposit_cur: TextView
  get() = (this as AndroidExtensionsBase).tv_deposit_cur

/**
 * This is the only deposit view that is not a TextView: the class passed to the lookup and the
 * declared property type are both ProgressBar.
 */
private inline val AndroidExtensionsBase.pb_deposit: ProgressBar
  get() = findViewByIdCached(this, R.id.pb_deposit, ProgressBar::class.java)

public val Activity.pb_deposit: ProgressBar
  get() = (this as AndroidExtensionsBase).pb_deposit

public val Fragment.pb_deposit: ProgressBar
  get() = (this as AndroidExtensionsBase).pb_deposit

private inline val AndroidExtensionsBase.tv_deposit_total: TextView
  get() = findViewByIdCached(this, R.id.tv_deposit_total, TextView::class.java)

public val Activity.tv_deposit_total: TextView
  get() = (this as AndroidExtensionsBase).tv_deposit_total

public val Fragment.tv_deposit_total: TextView
  get() = (this as AndroidExtensionsBase).tv_deposit_total

private inline val AndroidExtensionsBase.tv_credit_goto_exchange: TextView
  get() = findViewByIdCached(this, R.id.tv_credit_goto_exchange, TextView::class.java)

public val Activity.tv_credit_goto_exchange: TextView
  get() = (this as AndroidExtensionsBase).tv_credit_goto_exchange

public val Fragment.tv_credit_goto_exchange: TextView
  get() = (this as AndroidExtensionsBase).tv_credit_goto_exchange

private inline val AndroidExtensionsBase.tv_credit_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_credit_tips, TextView::class.java)

public val Activity.tv_credit_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_credit_tips

public val Fragment.tv_credit_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_credit_tips

/**
 * This getter and vp_credit below are typed with the project's own widget classes; the getter
 * shape is unchanged and only the class argument differs.
 */
private inline val AndroidExtensionsBase.tab_credit: CommonTopTab
  get() = findViewByIdCached(this, R.id.tab_credit, CommonTopTab::class.java)

public val Activity.tab_credit: CommonTopTab
  get() = (this as AndroidExtensionsBase).tab_credit

public val Fragment.tab_credit: CommonTopTab
  get() = (this as AndroidExtensionsBase).tab_credit

private inline val AndroidExtensionsBase.vp_credit: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_credit, CommonViewpager::class.java)

public val Activity.vp_credit: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_credit

public val Fragment.vp_credit: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_credit
