/*
 * Exposes two views, empty_purchased_logout as the app's EmptyView and ll_purchased_logout_root as
 * a LinearLayout, to Activities and Fragments that implement AndroidExtensionsBase. Each public
 * getter casts its receiver and forwards to a file-private inline getter. That getter calls
 * findViewByIdCached with the R.id constant and the class, and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.fragment_purchased

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.empty_purchased_logout: EmptyView
    get() = (this as AndroidExtensionsBase).empty_purchased_logout
public val Fragment.empty_purchased_logout: EmptyView
    get() = (this as AndroidExtensionsBase).empty_purchased_logout
private inline val AndroidExtensionsBase.empty_purchased_logout: EmptyView
    get() = findViewByIdCached(this, R.id.empty_purchased_logout, EmptyView::class.java)

public val Activity.ll_purchased_logout_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_purchased_logout_root
public val Fragment.ll_purchased_logout_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_purchased_logout_root
private inline val AndroidExtensionsBase.ll_purchased_logout_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_purchased_logout_root, LinearLayout::class.java)
