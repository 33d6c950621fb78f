/*
 * Gives Activity and Fragment receivers typed access to five views of the pay academy dialog
 * layout by their resource ids. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached, passing the receiver as the first argument along with the id and the
 * expected view class. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and reuse that getter. Any Activity or Fragment that reads one of these
 * properties must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_pay_academy

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.PayWayListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter is reached only through the two public properties below, and inline
 * copies the lookup into each of them.
 */
private val AndroidExtensionsBase.rly_dialog_pay_bg: RelativeLayout
    inline get() = this.findViewByIdCached(this, R.id.rly_dialog_pay_bg, android.widget.RelativeLayout::class.java)

/**
 * @see AndroidExtensionsBase.getRly_dialog_pay_bg
 */
public val Activity.rly_dialog_pay_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_dialog_pay_bg

/**
 * @see AndroidExtensionsBase.getRly_dialog_pay_bg
 */
public val Fragment.rly_dialog_pay_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_dialog_pay_bg

/**
 * The class argument matches the declared TextView type, so if the layout's view type changes,
 * both must change together.
 */
private val AndroidExtensionsBase.tv_dialog_pay_academy_title: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_dialog_pay_academy_title, android.widget.TextView::class.java)

/**
 * @see AndroidExtensionsBase.getTv_dialog_pay_academy_title
 */
public val Activity.tv_dialog_pay_academy_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_academy_title

/**
 * @see AndroidExtensionsBase.getTv_dialog_pay_academy_title
 */
public val Fragment.tv_dialog_pay_academy_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_academy_title

private val AndroidExtensionsBase.tv_dialog_pay_money: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_dialog_pay_money, android.widget.TextView::class.java)

/**
 * @see AndroidExtensionsBase.getTv_dialog_pay_money
 */
public val Activity.tv_dialog_pay_money: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_money

/**
 * @see AndroidExtensionsBase.getTv_dialog_pay_money
 */
public val Fragment.tv_dialog_pay_money: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_money

/**
 * PayWayListView is a project view, and passing its class means the result comes back already
 * typed, with no cast at the call site.
 */
private val AndroidExtensionsBase.rlv_dialog_pay_ways: PayWayListView
    inline get() = this.findViewByIdCached(this, R.id.rlv_dialog_pay_ways, com.jz.jc.widget.view.PayWayListView::class.java)

/**
 * @see AndroidExtensionsBase.getRlv_dialog_pay_ways
 */
public val Activity.rlv_dialog_pay_ways: PayWayListView
    get() = (this as AndroidExtensionsBase).rlv_dialog_pay_ways

/**
 * @see AndroidExtensionsBase.getRlv_dialog_pay_ways
 */
public val Fragment.rlv_dialog_pay_ways: PayWayListView
    get() = (this as AndroidExtensionsBase).rlv_dialog_pay_ways

/**
 * This is the last of the five lookups; its Activity and Fragment forms repeat the same cast, with
 * the same ClassCastException rule.
 */
private val AndroidExtensionsBase.bly_dialog_pay_submit: BottomView
    inline get() = this.findViewByIdCached(this, R.id.bly_dialog_pay_submit, com.jz.jc.widget.view.BottomView::class.java)

/**
 * @see AndroidExtensionsBase.getBly_dialog_pay_submit
 */
public val Activity.bly_dialog_pay_submit: BottomView
    get() = (this as AndroidExtensionsBase).bly_dialog_pay_submit

/**
 * @see AndroidExtensionsBase.getBly_dialog_pay_submit
 */
public val Fragment.bly_dialog_pay_submit: BottomView
    get() = (this as AndroidExtensionsBase).bly_dialog_pay_submit
