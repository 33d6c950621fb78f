/*
 * Gives Activity and Fragment code typed access to the views of the viewgroup_vip layout. Each id
 * has three properties: a private one on AndroidExtensionsBase that calls findViewByIdCached
 * directly, and public Activity and Fragment ones that first cast the receiver to
 * AndroidExtensionsBase. After the cast they make the same call with the receiver, the R.id value
 * and the expected class. Because of the cast, any Activity or Fragment that reads these
 * properties must implement AndroidExtensionsBase, or the read throws ClassCastException. The
 * three forms of one id share a JvmName, which works because their receiver types differ in the
 * Java signatures.
 */
package kotlinx.android.synthetic.main.viewgroup_vip

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * No cast is needed because the receiver is already AndroidExtensionsBase; being private, it can
 * be reached only from inside this file.
 */
@get:JvmName(name = "getTv_vip_title")
private val AndroidExtensionsBase.tv_vip_title: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_title, TextView::class.java)

/**
 * The receiver is used twice, as the object whose findViewByIdCached is called and as that
 * method's first argument.
 */
@get:JvmName(name = "getTv_vip_title")
public val Activity.tv_vip_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_title, TextView::class.java)

/**
 * The Fragment form casts the same way as the Activity form, so the Fragment must implement
 * AndroidExtensionsBase.
 */
@get:JvmName(name = "getTv_vip_title")
public val Fragment.tv_vip_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_title, TextView::class.java)

@get:JvmName(name = "getTv_vip_msg")
private val AndroidExtensionsBase.tv_vip_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_msg, TextView::class.java)

@get:JvmName(name = "getTv_vip_msg")
public val Activity.tv_vip_msg: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_msg, TextView::class.java)

@get:JvmName(name = "getTv_vip_msg")
public val Fragment.tv_vip_msg: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_msg, TextView::class.java)

@get:JvmName(name = "getRly_vip_goto_buy")
private val AndroidExtensionsBase.rly_vip_goto_buy: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_vip_goto_buy, RelativeLayout::class.java)

/**
 * The call is wrapped over two lines but takes the same arguments in the same order as the other
 * forms.
 */
@get:JvmName(name = "getRly_vip_goto_buy")
public val Activity.rly_vip_goto_buy: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_vip_goto_buy,
            RelativeLayout::class.java)

@get:JvmName(name = "getRly_vip_goto_buy")
public val Fragment.rly_vip_goto_buy: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_vip_goto_buy,
            RelativeLayout::class.java)

/**
 * tv_vip_goto_buy and rly_vip_goto_buy are separate ids with separate lookups, so finding one says
 * nothing about the other.
 */
@get:JvmName(name = "getTv_vip_goto_buy")
private val AndroidExtensionsBase.tv_vip_goto_buy: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_goto_buy, TextView::class.java)

@get:JvmName(name = "getTv_vip_goto_buy")
public val Activity.tv_vip_goto_buy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_goto_buy, TextView::class.java)

@get:JvmName(name = "getTv_vip_goto_buy")
public val Fragment.tv_vip_goto_buy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_goto_buy, TextView::class.java)
