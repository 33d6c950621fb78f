/*
 * Declares the same four item_study_notify ids as View extensions. Each read calls
 * KaceViewUtils.findViewById directly, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_study_notify.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title,
            TextView::class.java)

public val View.v_item_unread: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_unread, View::class.java)

public val View.tv_item_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_date,
            TextView::class.java)

public val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content,
            TextView::class.java)
