/*
 * Exposes each view of the hot column list row layout as a read-only extension property on any
 * View, so code holding the row's root can reach the cover, the label pill, the title, teacher and
 * description texts, and the action button by name. Every getter runs a fresh KaceViewUtils lookup
 * with a fixed R.id and the declared type and keeps no state, so repeated access repeats the
 * search and no call order is needed. Results depend on the receiver being the row view or an
 * ancestor that contains these ids.
 */
package kotlinx.android.synthetic.main.child_live_hot_column_list.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.MusicPlayAnimView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_child_live_hot_column_list_cover: BookImageView
    get() {
        return KaceViewUtils.findViewById<BookImageView>(this, R.id.iv_child_live_hot_column_list_cover)
    }

/**
 * The label pill is a container that holds the music animation and label text below, so hiding it
 * hides both children.
 */
public val View.sll_child_live_hot_column_list_label: ShapeLinearLayout
    get() {
        return KaceViewUtils.findViewById<ShapeLinearLayout>(this, R.id.sll_child_live_hot_column_list_label)
    }

/**
 * The play animation sits inside the label pill; its type must match the layout's view class, or
 * the typed lookup fails at runtime.
 */
public val View.anim_child_live_hot_column_list_label: MusicPlayAnimView
    get() {
        return KaceViewUtils.findViewById<MusicPlayAnimView>(this, R.id.anim_child_live_hot_column_list_label)
    }

public val View.tv_child_live_hot_column_list_label: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_live_hot_column_list_label)
    }

public val View.tv_child_live_hot_column_list_title: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_live_hot_column_list_title)
    }

public val View.tv_child_live_hot_column_list_teacher: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_live_hot_column_list_teacher)
    }

public val View.tv_child_live_hot_column_list_desc: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_live_hot_column_list_desc)
    }

/**
 * The action button is a ShapeTextView, so styling set in code goes through that widget rather
 * than a plain TextView.
 */
public val View.btn_child_live_hot_column_list: ShapeTextView
    get() {
        return KaceViewUtils.findViewById<ShapeTextView>(this, R.id.btn_child_live_hot_column_list)
    }
