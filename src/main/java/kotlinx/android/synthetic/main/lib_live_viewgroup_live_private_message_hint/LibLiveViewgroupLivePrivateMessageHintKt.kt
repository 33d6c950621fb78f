/*
 * Exposes three views of a layout as properties on Activity and on Fragment, backed by
 * findViewByIdCached of AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with that same object as both receiver
 * and owner argument, together with the view id and the expected class. The receiver must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup happens.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_private_message_hint

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_live_im_private_message_name: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_private_message_name,
        TextView::class.java)

val Activity.tv_live_im_private_message_name: TextView
    get() {
    // This cast is unchecked. An Activity that does not implement AndroidExtensionsBase fails here
    // with ClassCastException on each access, not at compile time.
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.tv_live_im_private_message_name,
        TextView::class.java)
}

val Fragment.tv_live_im_private_message_name: TextView
    get() {
    // Same cast for Fragment. The Fragment itself, not its host Activity, is passed as the owner
    // of the lookup.
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.tv_live_im_private_message_name,
        TextView::class.java)
}

private val AndroidExtensionsBase.iv_live_im_private_message_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_private_message_close,
        ImageView::class.java)

val Activity.iv_live_im_private_message_close: ImageView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.iv_live_im_private_message_close,
        ImageView::class.java)
}

val Fragment.iv_live_im_private_message_close: ImageView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.iv_live_im_private_message_close,
        ImageView::class.java)
}

private val AndroidExtensionsBase.tv_live_im_private_message_content: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_private_message_content,
        TextView::class.java)

val Activity.tv_live_im_private_message_content: TextView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.tv_live_im_private_message_content,
        TextView::class.java)
}

val Fragment.tv_live_im_private_message_content: TextView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.tv_live_im_private_message_content,
        TextView::class.java)
}
