/*
 * Lets an Activity or Fragment read the views of the VIP kingkong layout as properties: a
 * background container, an avatar, a name, a description, renew text, an inner frame, a content
 * RecyclerView and the expand controls. Each view has three properties. The public Activity and
 * Fragment getters cast the receiver to AndroidExtensionsBase. A private inline getter on that
 * type then calls findViewByIdCached with the R.id and the expected class. So whichever host reads
 * these properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_vip_kingkong

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.vip.VipReviewTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast does two jobs. It throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. It also makes the call resolve to the private getter below; without the
 * cast, this getter would call itself and recurse until the stack overflows.
 */
public val Activity.vip_kingkong_bg_csl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).vip_kingkong_bg_csl

/**
 * This is the same delegation for a Fragment. The cast is on this, so the Fragment itself must be
 * the AndroidExtensionsBase, not its host Activity.
 */
public val Fragment.vip_kingkong_bg_csl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).vip_kingkong_bg_csl

/**
 * The getter is private, so callers use only the Activity or Fragment forms. It is inline, so each
 * of those forms gets the findViewByIdCached call written in, and the class argument gives the
 * type the result is expected to have.
 */
private inline val AndroidExtensionsBase.vip_kingkong_bg_csl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.vip_kingkong_bg_csl, ConstraintLayout::class.java)

public val Activity.vip_kingkong_avatar_iv: ImageView
    get() = (this as AndroidExtensionsBase).vip_kingkong_avatar_iv

public val Fragment.vip_kingkong_avatar_iv: ImageView
    get() = (this as AndroidExtensionsBase).vip_kingkong_avatar_iv

private inline val AndroidExtensionsBase.vip_kingkong_avatar_iv: ImageView
    get() = findViewByIdCached(this, R.id.vip_kingkong_avatar_iv, ImageView::class.java)

public val Activity.vip_kingkong_name_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_kingkong_name_tv

public val Fragment.vip_kingkong_name_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_kingkong_name_tv

private inline val AndroidExtensionsBase.vip_kingkong_name_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_kingkong_name_tv, TextView::class.java)

public val Activity.vip_kingkong_des_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_kingkong_des_tv

public val Fragment.vip_kingkong_des_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_kingkong_des_tv

private inline val AndroidExtensionsBase.vip_kingkong_des_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_kingkong_des_tv, TextView::class.java)

public val Activity.vip_kingkong_renew_tv: VipReviewTextView
    get() = (this as AndroidExtensionsBase).vip_kingkong_renew_tv

public val Fragment.vip_kingkong_renew_tv: VipReviewTextView
    get() = (this as AndroidExtensionsBase).vip_kingkong_renew_tv

/**
 * This is typed to the app's VipReviewTextView, so the layout element with this id must be that
 * class.
 */
private inline val AndroidExtensionsBase.vip_kingkong_renew_tv: VipReviewTextView
    get() = findViewByIdCached(this, R.id.vip_kingkong_renew_tv, VipReviewTextView::class.java)

public val Activity.vip_kingkong_inner_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).vip_kingkong_inner_fl

public val Fragment.vip_kingkong_inner_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).vip_kingkong_inner_fl

private inline val AndroidExtensionsBase.vip_kingkong_inner_fl: FrameLayout
    get() = findViewByIdCached(this, R.id.vip_kingkong_inner_fl, FrameLayout::class.java)

public val Activity.vip_kingkong_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).vip_kingkong_content_rv

public val Fragment.vip_kingkong_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).vip_kingkong_content_rv

private inline val AndroidExtensionsBase.vip_kingkong_content_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.vip_kingkong_content_rv, RecyclerView::class.java)

public val Activity.vip_kingkong_expand_des_iv: ImageView
    get() = (this as AndroidExtensionsBase).vip_kingkong_expand_des_iv

public val Fragment.vip_kingkong_expand_des_iv: ImageView
    get() = (this as AndroidExtensionsBase).vip_kingkong_expand_des_iv

private inline val AndroidExtensionsBase.vip_kingkong_expand_des_iv: ImageView
    get() = findViewByIdCached(this, R.id.vip_kingkong_expand_des_iv, ImageView::class.java)

public val Activity.vip_kingkong_expand_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_kingkong_expand_tv

public val Fragment.vip_kingkong_expand_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_kingkong_expand_tv

private inline val AndroidExtensionsBase.vip_kingkong_expand_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_kingkong_expand_tv, TextView::class.java)

public val Activity.vip_kingkong_expand_iv: ImageView
    get() = (this as AndroidExtensionsBase).vip_kingkong_expand_iv

public val Fragment.vip_kingkong_expand_iv: ImageView
    get() = (this as AndroidExtensionsBase).vip_kingkong_expand_iv

/**
 * The expand views are three separate properties, each with its own id. Each is looked up on its
 * own, and none is derived from another.
 */
private inline val AndroidExtensionsBase.vip_kingkong_expand_iv: ImageView
    get() = findViewByIdCached(this, R.id.vip_kingkong_expand_iv, ImageView::class.java)
