/*
 * Exposes the reply-content EllipsizeTextView of the item_qa_comments layout to an Activity or
 * Fragment. Both public getters cast the receiver to AndroidExtensionsBase and hand off to one
 * private getter that calls findViewByIdCached. A host that does not implement that interface
 * fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_qa_comments

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.main.community.interlocution.ui.EllipsizeTextView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE"
)
private val AndroidExtensionsBase.tv_item_reply_content: EllipsizeTextView
  get() = findViewByIdCached(this, R.id.tv_item_reply_content, EllipsizeTextView::class.java)

public val Activity.tv_item_reply_content: EllipsizeTextView
  get() = (this as AndroidExtensionsBase).tv_item_reply_content

public val Fragment.tv_item_reply_content: EllipsizeTextView
  get() = (this as AndroidExtensionsBase).tv_item_reply_content
