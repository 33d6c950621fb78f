/*
 * Gives an Activity or Fragment the video tag text view. Both getters cast the receiver to
 * AndroidExtensionsBase, and the private getter resolves R.id.tv_item_video_tag through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_video_tag

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_video_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_item_video_tag, TextView::class.java)

val Activity.tv_item_video_tag: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_video_tag
    }

val Fragment.tv_item_video_tag: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_video_tag
    }
