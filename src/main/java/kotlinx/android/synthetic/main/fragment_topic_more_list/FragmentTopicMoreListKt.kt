/*
 * Exposes the single FrameLayout container of the topic more list screen on Activity and Fragment,
 * resolved by id through findViewByIdCached after casting the receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_topic_more_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content_fl: FrameLayout
    get() = findViewByIdCached(this, R.id.content_fl, FrameLayout::class.java)

val Activity.content_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_fl, FrameLayout::class.java)

val Fragment.content_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_fl, FrameLayout::class.java)
