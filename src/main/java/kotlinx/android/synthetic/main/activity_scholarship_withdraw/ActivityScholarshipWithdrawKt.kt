/*
 * Gives Activity and Fragment typed properties for four views of the scholarship withdraw layout:
 * a RecyclerView, two TextViews and a LinearLayout. Each public getter casts to
 * AndroidExtensionsBase so that the call lands on a private extension of the same name. That
 * extension passes the R.id field and view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_scholarship_withdraw

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rlv_scholarship_withdraw_recommond: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_scholarship_withdraw_recommond
/**
 * Returning RecyclerView lets callers set an adapter or layout manager directly. A Fragment that
 * does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
public val Fragment.rlv_scholarship_withdraw_recommond: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_scholarship_withdraw_recommond
/**
 * The R.id name must match the layout exactly as written here, and it differs from the
 * lly_scholarship_withdraw_recommend ID later in this file.
 */
private inline val AndroidExtensionsBase.rlv_scholarship_withdraw_recommond: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_scholarship_withdraw_recommond, RecyclerView::class.java)

public val Activity.tv_scholarship_withdraw_goto_withdraw: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_withdraw_goto_withdraw
public val Fragment.tv_scholarship_withdraw_goto_withdraw: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_withdraw_goto_withdraw
private inline val AndroidExtensionsBase.tv_scholarship_withdraw_goto_withdraw: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_withdraw_goto_withdraw, TextView::class.java)

/**
 * The same pattern applies: the cast comes first, then the private getter does the lookup.
 */
public val Activity.tv_scholarship_withdraw_goto_exchange_zd: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_withdraw_goto_exchange_zd
public val Fragment.tv_scholarship_withdraw_goto_exchange_zd: TextView
    get() = (this as AndroidExtensionsBase).tv_scholarship_withdraw_goto_exchange_zd
private inline val AndroidExtensionsBase.tv_scholarship_withdraw_goto_exchange_zd: TextView
    get() = findViewByIdCached(this, R.id.tv_scholarship_withdraw_goto_exchange_zd, TextView::class.java)

public val Activity.lly_scholarship_withdraw_recommend: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_scholarship_withdraw_recommend
public val Fragment.lly_scholarship_withdraw_recommend: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_scholarship_withdraw_recommend
/**
 * LinearLayout::class.java here and the LinearLayout property type must stay in step.
 */
private inline val AndroidExtensionsBase.lly_scholarship_withdraw_recommend: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_scholarship_withdraw_recommend, LinearLayout::class.java)
