/*
 * Provides Activity and Fragment accessors for the delete ImageView and the EditText of the
 * vote-edit item. Each public getter casts its receiver to AndroidExtensionsBase and asks it for
 * the view by resource id and expected class.
 */
package kotlinx.android.synthetic.main.item_publish_vote_edit

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_publish_vote_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_publish_vote_del, ImageView::class.java)

public val Activity.iv_item_publish_vote_del: ImageView
    get() {
        // A receiver that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException, so these properties work only on hosts that implement it.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_item_publish_vote_del, ImageView::class.java)
    }

public val Fragment.iv_item_publish_vote_del: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_item_publish_vote_del, ImageView::class.java)
    }

private val AndroidExtensionsBase.edt_item_publish_vote: EditText
    get() = findViewByIdCached(this, R.id.edt_item_publish_vote, EditText::class.java)

public val Activity.edt_item_publish_vote: EditText
    get() {
        // The target is passed both as the call receiver and as the first argument, the same
        // pattern every getter in this file follows.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.edt_item_publish_vote, EditText::class.java)
    }

public val Fragment.edt_item_publish_vote: EditText
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.edt_item_publish_vote, EditText::class.java)
    }
