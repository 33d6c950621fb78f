/*
 * Exposes three ImageViews of the dialog_share_academy_student_cert_bonus layout on an Activity or
 * Fragment. For each, the two public getters cast their receiver to AndroidExtensionsBase. They
 * then call one private inline getter that looks the view up by R.id as an ImageView.
 */
package kotlinx.android.synthetic.main.dialog_share_academy_student_cert_bonus

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_share_academy_stud_cert_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_stud_cert_userlogo
/**
 * The fragment itself is cast, and its host Activity plays no part in the lookup.
 */
public val Fragment.iv_share_academy_stud_cert_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_stud_cert_userlogo
/**
 * Private and inline, so this lookup is expanded in both public getters rather than called.
 */
private inline val AndroidExtensionsBase.iv_share_academy_stud_cert_userlogo: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_academy_stud_cert_userlogo, ImageView::class.java)

public val Activity.iv_share_academy_stud_cert_seal: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_stud_cert_seal
public val Fragment.iv_share_academy_stud_cert_seal: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_stud_cert_seal
private inline val AndroidExtensionsBase.iv_share_academy_stud_cert_seal: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_academy_stud_cert_seal, ImageView::class.java)

public val Activity.iv_share_academy_stud_cert_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_stud_cert_qrcode
public val Fragment.iv_share_academy_stud_cert_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_academy_stud_cert_qrcode
/**
 * All three views here share the ImageView type, so only the ids differ between the groups.
 */
private inline val AndroidExtensionsBase.iv_share_academy_stud_cert_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_academy_stud_cert_qrcode, ImageView::class.java)
