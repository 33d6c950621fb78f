/*
 * Maps three TextViews of the result layout to Activity and Fragment properties. Each read goes
 * through a file-private AndroidExtensionsBase getter that calls findViewByIdCached with the
 * view's R.id field and class.
 */
package kotlinx.android.synthetic.main.activity_result

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_result_des: TextView
    get() = (this as AndroidExtensionsBase).tv_result_des
/**
 * Chosen when the static receiver type is Fragment. The cast to AndroidExtensionsBase is what
 * steers the call to the private getter below.
 */
public val Fragment.tv_result_des: TextView
    get() = (this as AndroidExtensionsBase).tv_result_des
private inline val AndroidExtensionsBase.tv_result_des: TextView
    get() = findViewByIdCached(this, R.id.tv_result_des, TextView::class.java)

public val Activity.tv_result_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_result_msg
public val Fragment.tv_result_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_result_msg
private inline val AndroidExtensionsBase.tv_result_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_result_msg, TextView::class.java)

public val Activity.tv_result_close: TextView
    get() = (this as AndroidExtensionsBase).tv_result_close
public val Fragment.tv_result_close: TextView
    get() = (this as AndroidExtensionsBase).tv_result_close
/**
 * TextView appears both as the property type and as the Class argument, so change them together.
 */
private inline val AndroidExtensionsBase.tv_result_close: TextView
    get() = findViewByIdCached(this, R.id.tv_result_close, TextView::class.java)
