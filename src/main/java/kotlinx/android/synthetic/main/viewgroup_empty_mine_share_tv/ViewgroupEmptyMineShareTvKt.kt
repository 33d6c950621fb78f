/*
 * Defines tv_empty_msg for Activity and Fragment with the same id and cast as the empty layout's
 * package, so either import gives the same lookup, while importing both makes the name ambiguous.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_mine_share_tv

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_empty_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_msg, TextView::class.java)

public val Activity.tv_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_msg 

public val Fragment.tv_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_msg
