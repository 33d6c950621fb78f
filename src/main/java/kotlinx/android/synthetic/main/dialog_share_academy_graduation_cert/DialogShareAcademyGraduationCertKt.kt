/*
 * Exposes eight views of the dialog_share_academy_graduation_cert layout on an Activity or
 * Fragment: five TextViews and three ImageViews. Each view has two public getters, one per
 * receiver type, that cast to AndroidExtensionsBase and hand off to a private inline getter. That
 * getter passes the receiver, the view's R.id and its Class to findViewByIdCached. The groups
 * differ only in id and type, so adding a view to the layout means adding all three getters in the
 * same shape.
 */
package kotlinx.android.synthetic.main.dialog_share_academy_graduation_cert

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
public val Activity.tv_share_academy_graduation_cert_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_detail
/**
 * The Fragment form casts the fragment, not its Activity, so the Fragment class itself has to
 * implement AndroidExtensionsBase.
 */
public val Fragment.tv_share_academy_graduation_cert_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_detail
/**
 * Inline and private, so the body is expanded into the two public getters and is not visible
 * outside this file.
 */
private inline val AndroidExtensionsBase.tv_share_academy_graduation_cert_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_share_academy_graduation_cert_detail, TextView::class.java)

public val Activity.tv_share_academy_graduation_cert_des: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_des
public val Fragment.tv_share_academy_graduation_cert_des: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_des
/**
 * TextView is both the declared type and the Class argument, and the two must change together.
 */
private inline val AndroidExtensionsBase.tv_share_academy_graduation_cert_des: TextView
    get() = findViewByIdCached(this, R.id.tv_share_academy_graduation_cert_des, TextView::class.java)

public val Activity.tv_share_academy_graduation_cert_dean_name: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_dean_name
public val Fragment.tv_share_academy_graduation_cert_dean_name: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_dean_name
private inline val AndroidExtensionsBase.tv_share_academy_graduation_cert_dean_name: TextView
    get() = findViewByIdCached(this, R.id.tv_share_academy_graduation_cert_dean_name, TextView::class.java)

public val Activity.tv_share_academy_graduation_cert_date: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_date
public val Fragment.tv_share_academy_graduation_cert_date: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_date
/**
 * Reached from an Activity or a Fragment alike, both paths end in this same lookup by id.
 */
private inline val AndroidExtensionsBase.tv_share_academy_graduation_cert_date: TextView
    get() = findViewByIdCached(this, R.id.tv_share_academy_graduation_cert_date, TextView::class.java)

public val Activity.tv_share_academy_graduation_cert_username: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_username
public val Fragment.tv_share_academy_graduation_cert_username: TextView
    get() = (this as AndroidExtensionsBase).tv_share_academy_graduation_cert_username
/**
 * The Activity and Fragment getters above do no work of their own beyond the cast.
 */
private inline val AndroidExtensionsBase.tv_share_academy_graduation_cert_username: TextView
    get() = findViewByIdCached(this, R.id.tv_share_academy_graduation_cert_username, TextView::class.java)

public val Activity.iv_share_academy_graduation_cert_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_graduation_cert_userlogo
public val Fragment.iv_share_academy_graduation_cert_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_graduation_cert_userlogo
/**
 * This is the first of three ImageView lookups, and the Class argument switches to
 * ImageView::class.java to match.
 */
private inline val AndroidExtensionsBase.iv_share_academy_graduation_cert_userlogo: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_academy_graduation_cert_userlogo, ImageView::class.java)

public val Activity.iv_share_academy_graduation_cert_seal: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_graduation_cert_seal
public val Fragment.iv_share_academy_graduation_cert_seal: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_graduation_cert_seal
private inline val AndroidExtensionsBase.iv_share_academy_graduation_cert_seal: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_academy_graduation_cert_seal, ImageView::class.java)

public val Activity.iv_share_academy_graduation_cert_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_graduation_cert_qrcode
public val Fragment.iv_share_academy_graduation_cert_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_graduation_cert_qrcode
/**
 * The last lookup in the file has the same shape as the rest; only the id and type vary.
 */
private inline val AndroidExtensionsBase.iv_share_academy_graduation_cert_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_academy_graduation_cert_qrcode, ImageView::class.java)
