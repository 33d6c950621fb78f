/*
 * Gives Activity and Fragment receivers the content_tv TextView of the review-VIP layout. Both
 * public getters cast the receiver to AndroidExtensionsBase and read through the private property
 * that calls findViewByIdCached. The cast throws ClassCastException when the receiver does not
 * implement that type.
 */
package kotlinx.android.synthetic.main.view_review_vip

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`content_tv`: TextView
    get() = this.findViewByIdCached(this, R.id.`content_tv`, TextView::class.java)

val Activity.`content_tv`: TextView
    get() = (this as AndroidExtensionsBase).`content_tv`

val Fragment.`content_tv`: TextView
    get() = (this as AndroidExtensionsBase).`content_tv`
