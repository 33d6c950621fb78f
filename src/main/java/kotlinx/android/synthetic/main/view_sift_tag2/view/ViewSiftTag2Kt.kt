/*
 * Finds the sift-tag content TextView inside any View through KaceViewUtils.findViewById. The
 * receiver's subtree must contain that ID.
 */
package kotlinx.android.synthetic.main.view_sift_tag2.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.`content`: TextView
    get() = KaceViewUtils.findViewById(this,R.id.`content`, TextView::class.java)
