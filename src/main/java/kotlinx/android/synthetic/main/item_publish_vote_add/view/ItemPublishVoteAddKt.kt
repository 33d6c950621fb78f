/*
 * Gives any View a typed accessor for the vote-add root, which is looked up by id on each read.
 */
package kotlinx.android.synthetic.main.item_publish_vote_add.view

import android.view.View
import android.widget.LinearLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item_publish_vote_add_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_publish_vote_add_root, LinearLayout::class.java)
