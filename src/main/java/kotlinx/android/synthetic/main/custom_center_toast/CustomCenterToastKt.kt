/*
 * Exposes the tv_message TextView to Activity and Fragment receivers through a private
 * AndroidExtensionsBase getter that calls findViewByIdCached. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.custom_center_toast

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_message: TextView
            get() = findViewByIdCached(this, R.id.tv_message, TextView::class.java)

public val Activity.tv_message: TextView
            get() = (this as AndroidExtensionsBase).tv_message

public val Fragment.tv_message: TextView
            get() = (this as AndroidExtensionsBase).tv_message
