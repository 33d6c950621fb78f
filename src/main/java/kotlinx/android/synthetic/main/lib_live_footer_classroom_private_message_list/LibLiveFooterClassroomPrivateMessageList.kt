/*
 * Gives Activity and Fragment a TextView property for the private message list footer, looked up
 * by resource id through the receiver cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_footer_classroom_private_message_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_live_foot_private_message_list: TextView
	get() = findViewByIdCached(this, R.id.tv_live_foot_private_message_list, TextView::class.java)

public inline val Activity.tv_live_foot_private_message_list: TextView
	get() {
		// Unlike the View variant, this getter is declared non-null, and a host of the wrong type
		// fails at the cast rather than yielding null.
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.tv_live_foot_private_message_list, TextView::class.java)
	}

public inline val Fragment.tv_live_foot_private_message_list: TextView
	get() {
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.tv_live_foot_private_message_list, TextView::class.java)
	}
