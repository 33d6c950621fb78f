/*
 * Gives Activity and Fragment receivers access to the avatar and content views of the radio play
 * comment layout. For each view, a private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, id and class. The public Activity and Fragment getters
 * cast the receiver to AndroidExtensionsBase and reuse that getter, so the host must be an
 * AndroidExtensionsBase or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_radio_play_comment

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_radio_play_comment_avatar: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_item_radio_play_comment_avatar, ImageView::class.java)
    }

public val Activity.iv_item_radio_play_comment_avatar: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_radio_play_comment_avatar
    }

public val Fragment.iv_item_radio_play_comment_avatar: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_radio_play_comment_avatar
    }

private val AndroidExtensionsBase.tv_item_radio_play_comment_content: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_radio_play_comment_content, TextView::class.java)
    }

public val Activity.tv_item_radio_play_comment_content: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_radio_play_comment_content
    }

public val Fragment.tv_item_radio_play_comment_content: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_radio_play_comment_content
    }
