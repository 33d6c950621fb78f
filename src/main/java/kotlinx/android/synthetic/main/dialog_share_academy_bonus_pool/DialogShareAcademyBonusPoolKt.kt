/*
 * Exposes the academy bonus pool share dialog's views as properties on Activity and Fragment. Each
 * view has one private inline property on AndroidExtensionsBase that calls findViewByIdCached with
 * the host, the resource id and the expected class. The Activity and Fragment properties cast
 * their receiver to AndroidExtensionsBase and read that private property. Because it is inline,
 * its lookup call is copied into each public getter. A host that does not implement
 * AndroidExtensionsBase fails with ClassCastException on its first access.
 */
package kotlinx.android.synthetic.main.dialog_share_academy_bonus_pool

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This shared lookup is private, so only the two getters below reach it. The class argument
 * View::class.java fixes the type that findViewByIdCached returns here.
 */
private inline val AndroidExtensionsBase.v_dialog_share_check_in_center_bg: View
        get() = findViewByIdCached(this, R.id.v_dialog_share_check_in_center_bg, View::class.java)

/**
 * The as cast is checked at run time: a plain Activity subclass that does not implement
 * AndroidExtensionsBase throws ClassCastException here instead of returning a view.
 */
public val Activity.v_dialog_share_check_in_center_bg: View
        @JvmName("getV_dialog_share_check_in_center_bg")
        get() = (this as AndroidExtensionsBase).v_dialog_share_check_in_center_bg

public val Fragment.v_dialog_share_check_in_center_bg: View
        @JvmName("getV_dialog_share_check_in_center_bg")
        get() = (this as AndroidExtensionsBase).v_dialog_share_check_in_center_bg

/**
 * The same pattern repeats for every view: a private lookup plus an Activity getter and a Fragment
 * getter. The id and the class argument passed to findViewByIdCached must agree with the element
 * in the layout resource.
 */
private inline val AndroidExtensionsBase.linearLayout2: LinearLayout
        get() = findViewByIdCached(this, R.id.linearLayout2, LinearLayout::class.java)

public val Activity.linearLayout2: LinearLayout
        @JvmName("getLinearLayout2")
        get() = (this as AndroidExtensionsBase).linearLayout2

public val Fragment.linearLayout2: LinearLayout
        @JvmName("getLinearLayout2")
        get() = (this as AndroidExtensionsBase).linearLayout2

private inline val AndroidExtensionsBase.iv_dialog_share_bonus_avatar: ImageView
        get() = findViewByIdCached(this, R.id.iv_dialog_share_bonus_avatar, ImageView::class.java)

public val Activity.iv_dialog_share_bonus_avatar: ImageView
        @JvmName("getIv_dialog_share_bonus_avatar")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_avatar

public val Fragment.iv_dialog_share_bonus_avatar: ImageView
        @JvmName("getIv_dialog_share_bonus_avatar")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_avatar

private inline val AndroidExtensionsBase.iv_dialog_share_bonus_name: TextView
        get() = findViewByIdCached(this, R.id.iv_dialog_share_bonus_name, TextView::class.java)

public val Activity.iv_dialog_share_bonus_name: TextView
        @JvmName("getIv_dialog_share_bonus_name")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_name

public val Fragment.iv_dialog_share_bonus_name: TextView
        @JvmName("getIv_dialog_share_bonus_name")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_name

private inline val AndroidExtensionsBase.iv_dialog_share_bonus_title: TextView
        get() = findViewByIdCached(this, R.id.iv_dialog_share_bonus_title, TextView::class.java)

public val Activity.iv_dialog_share_bonus_title: TextView
        @JvmName("getIv_dialog_share_bonus_title")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_title

public val Fragment.iv_dialog_share_bonus_title: TextView
        @JvmName("getIv_dialog_share_bonus_title")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_title

private inline val AndroidExtensionsBase.iv_dialog_share_bonus_rank: TextView
        get() = findViewByIdCached(this, R.id.iv_dialog_share_bonus_rank, TextView::class.java)

public val Activity.iv_dialog_share_bonus_rank: TextView
        @JvmName("getIv_dialog_share_bonus_rank")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_rank

public val Fragment.iv_dialog_share_bonus_rank: TextView
        @JvmName("getIv_dialog_share_bonus_rank")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_rank

private inline val AndroidExtensionsBase.iv_dialog_share_bonus_content: TextView
        get() = findViewByIdCached(this, R.id.iv_dialog_share_bonus_content, TextView::class.java)

public val Activity.iv_dialog_share_bonus_content: TextView
        @JvmName("getIv_dialog_share_bonus_content")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_content

public val Fragment.iv_dialog_share_bonus_content: TextView
        @JvmName("getIv_dialog_share_bonus_content")
        get() = (this as AndroidExtensionsBase).iv_dialog_share_bonus_content

/**
 * qrcode_iv uses the same R.id value as the View-based qrcode_iv in the view package. Both routes
 * therefore name the same element of this layout, one starting from the host and the other from a
 * View.
 */
private inline val AndroidExtensionsBase.qrcode_iv: ImageView
        get() = findViewByIdCached(this, R.id.qrcode_iv, ImageView::class.java)

public val Activity.qrcode_iv: ImageView
        @JvmName("getQrcode_iv")
        get() = (this as AndroidExtensionsBase).qrcode_iv

/**
 * Fragment access goes through the same cast, so a Fragment host must also implement
 * AndroidExtensionsBase.
 */
public val Fragment.qrcode_iv: ImageView
        @JvmName("getQrcode_iv")
        get() = (this as AndroidExtensionsBase).qrcode_iv
