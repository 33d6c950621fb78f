/*
 * Gives any View typed, read-only properties for the children of the VIP accompany history item
 * layout, each resolving its R.id through KaceViewUtils.findViewById with the matching class. The
 * properties are inline and have no backing field, so every read repeats the lookup from the
 * receiver, and nothing is stored between reads. The receiver must be a view whose hierarchy holds
 * these ids.
 */
package kotlinx.android.synthetic.main.item_vip_accompany_history.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The type argument and the Class argument must both name the same type as the property; change
 * all three together if the layout's tag changes.
 */
inline val View.cl_vip_accompany_history_root: ConstraintLayout
    get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_vip_accompany_history_root, ConstraintLayout::class.java)

/**
 * Typed as plain View, so callers get only View members here.
 */
inline val View.line_item_vip_accompany_history: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.line_item_vip_accompany_history, View::class.java)

/**
 * Uses the app's own ShapeImageView, so the property type must match that widget class.
 */
inline val View.point_item_vip_accompany_history: ShapeImageView
    get() = KaceViewUtils.findViewById<ShapeImageView>(this, R.id.point_item_vip_accompany_history, ShapeImageView::class.java)

inline val View.tv_item_vip_accompany_history_date: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_vip_accompany_history_date, TextView::class.java)

inline val View.cl_item_vip_accompany_history: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.cl_item_vip_accompany_history, ShapeConstraintLayout::class.java)

/**
 * Each read repeats the lookup, so cache it in a local when binding several fields in one pass.
 */
inline val View.iv_item_vip_accompany_history_cover: BookImageView
    get() = KaceViewUtils.findViewById<BookImageView>(this, R.id.iv_item_vip_accompany_history_cover, BookImageView::class.java)

inline val View.tv_item_vip_accompany_history_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_vip_accompany_history_title, TextView::class.java)

inline val View.tv_item_vip_accompany_history_desc: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_vip_accompany_history_desc, TextView::class.java)
