/*
 * Gives Activity and Fragment receivers the content TextView of the second sift-tag layout. Each
 * receiver is cast to AndroidExtensionsBase and read through findViewByIdCached, and the cast
 * throws ClassCastException if the receiver does not implement that type.
 */
package kotlinx.android.synthetic.main.view_sift_tag2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`content`: TextView
    get() = this.findViewByIdCached(this, R.id.`content`, TextView::class.java)

val Activity.`content`: TextView
    get() = (this as AndroidExtensionsBase).`content`

val Fragment.`content`: TextView
    get() = (this as AndroidExtensionsBase).`content`
