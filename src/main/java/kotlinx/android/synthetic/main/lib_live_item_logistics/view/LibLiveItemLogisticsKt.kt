/*
 * Gives any View typed getters for the cover, content, time and detail views of the logistics
 * item. Each read resolves its R.id under the receiver through KaceViewUtils.findViewById, and
 * nothing in this file keeps the result.
 */
package kotlinx.android.synthetic.main.lib_live_item_logistics.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.coverIv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.coverIv,ImageView::class.java)

public val View.contentTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.contentTv,TextView::class.java)

public val View.timeTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.timeTv,TextView::class.java)

public val View.detailTv: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.detailTv,ShapeTextView::class.java)
