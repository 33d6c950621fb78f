/*
 * Exposes a TextView and two ImageViews of the dialog_share_study layout on an Activity or
 * Fragment. The two public getters per view cast their receiver to AndroidExtensionsBase and share
 * a private inline getter that looks the view up by R.id and Class.
 */
package kotlinx.android.synthetic.main.dialog_share_study

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_share_study_username: TextView
    get() = (this as AndroidExtensionsBase).tv_share_study_username
/**
 * Casts the fragment itself, so its host Activity is not used for the lookup.
 */
public val Fragment.tv_share_study_username: TextView
    get() = (this as AndroidExtensionsBase).tv_share_study_username
private inline val AndroidExtensionsBase.tv_share_study_username: TextView
    get() = findViewByIdCached(this, R.id.tv_share_study_username, TextView::class.java)

public val Activity.iv_share_study_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_study_userlogo
public val Fragment.iv_share_study_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_study_userlogo
/**
 * Private and inline, so both public getters above expand this lookup at their call sites.
 */
private inline val AndroidExtensionsBase.iv_share_study_userlogo: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_study_userlogo, ImageView::class.java)

public val Activity.iv_share_study_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_study_qrcode
public val Fragment.iv_share_study_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_study_qrcode
/**
 * The two ImageView lookups differ only in id, and both pass ImageView::class.java.
 */
private inline val AndroidExtensionsBase.iv_share_study_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_study_qrcode, ImageView::class.java)
