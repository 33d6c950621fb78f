/*
 * Gives any View typed accessors for the vote-edit item's delete ImageView and EditText. Each one
 * is resolved by KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_publish_vote_edit.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_publish_vote_del: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_publish_vote_del, ImageView::class.java)

public val View.edt_item_publish_vote: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_item_publish_vote, EditText::class.java)
